package com.melrafen.play.network

import com.google.gson.Gson
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException

/**
 * TMDB's v3 search, as the artwork matching calls it: baseUrl is the API's (ending in "/3/"),
 * imageBaseUrl the image host's (ending in "/t/p/"), apiKey the v3 key sent as api_key.
 */
class TmdbApi(
    private val baseUrl: String,
    private val apiKey: String,
    val imageBaseUrl: String,
    private val client: OkHttpClient,
) {
    /** search/multi: movies and series whose titles match the query. */
    fun searchMulti(query: String): TmdbSearchResponse {
        val url = (baseUrl + "search/multi").toHttpUrl().newBuilder()
            .addQueryParameter("api_key", apiKey)
            .addQueryParameter("query", query)
            .build()
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("TMDB answered HTTP ${response.code}")
            return Gson().fromJson(response.body!!.charStream(), TmdbSearchResponse::class.java)
        }
    }

    /** The address of an image path at a size ("w500" a poster, "w1280" a backdrop). */
    fun imageUrl(size: String, path: String?): String? = path?.let { imageBaseUrl + size + it }
}
