package com.melrafen.play.network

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

    /** True when the backend refused the device token (HTTP 401). */
    fun isUnauthorized(error: Throwable): Boolean = error is HttpException && error.code() == 401

    /** TMDB's v3 API base, its image host and the API key: settings (the tests point them at the TMDB stand-in). */
    @JvmField
    var tmdbApiUrl = "https://api.themoviedb.org/3/"

    @JvmField
    var tmdbImageUrl = "https://image.tmdb.org/t/p/"

    @JvmField
    var tmdbApiKey = ""

    private val tmdbClient: OkHttpClient by lazy { OkHttpClient() }

    /** TMDB's search, for matching artwork to titles, with the settings as they are now. */
    fun tmdbApi(): TmdbApi = TmdbApi(tmdbApiUrl, tmdbApiKey, tmdbImageUrl, tmdbClient)
}
