package com.melrafen.play.network

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import unnamed.DeviceConstants

/** The app's HTTP clients and API endpoints. */
object NetworkModule {
    /** The backend's address, shown in Settings when no backend URL preference is set. */
    val melrafenPlayServerUrl = "https://api.melrafen.example"

    /** The backend API's base, used when the axadleplay_backend_url preference is absent. */
    val melrafenPlayApiUrl = "$melrafenPlayServerUrl/"

    /** The web page where a phone completes the pairing. */
    val melrafenPlayActivateUrl = "https://melrafen.example/activate"

    /** Every backend request carries the app headers MelrafenStreamApp worked out at start. */
    private val backendClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .addInterceptor { chain ->
                val request = chain.request().newBuilder()
                DeviceConstants.requestHeaders.forEach { (name, value) -> request.header(name, value) }
                chain.proceed(request.build())
            }
            .build()
    }

    fun melrafenPlayApi(baseUrl: String): MelrafenPlayApi =
        Retrofit.Builder()
            .baseUrl(if (baseUrl.endsWith("/")) baseUrl else "$baseUrl/")
            .client(backendClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(MelrafenPlayApi::class.java)

    /** TMDB v3's base. */
    var tmdbApiUrl = "https://api.themoviedb.org/3/"

    /** Playlists, guides and Xtream lists can be large and slow: long timeouts, and no app headers. */
    private val importHttpClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(120, TimeUnit.SECONDS)
            .build()
    }

    fun importClient(): OkHttpClient = importHttpClient

    fun xtreamApi(baseUrl: String): XtreamApi = retrofit(baseUrl, importHttpClient).create(XtreamApi::class.java)

    fun tmdbApi(): TmdbApi = retrofit(tmdbApiUrl, importHttpClient).create(TmdbApi::class.java)

    private fun retrofit(baseUrl: String, client: OkHttpClient) =
        Retrofit.Builder()
            .baseUrl(if (baseUrl.endsWith("/")) baseUrl else "$baseUrl/")
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()

    /** True when the backend refused the device token (HTTP 401). */
    fun isUnauthorized(error: Throwable): Boolean = error is HttpException && error.code() == 401

    /** TMDB's image host and the API key the artwork search sends (settings, as the API base above). */
    var tmdbImageUrl = "https://image.tmdb.org/t/p/"

    var tmdbApiKey = ""
}
