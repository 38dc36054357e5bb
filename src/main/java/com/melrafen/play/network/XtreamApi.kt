package com.melrafen.play.network

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * The Xtream panel's player_api.php calls that answer one JSON value: the login, the category
 * lists and a series' episodes. The long lists are streamed by PlaylistImporter itself.
 */
class XtreamApi(private val baseUrl: String, private val client: OkHttpClient) {
    private val gson = Gson()

    suspend fun authenticate(username: String, password: String): XtreamAuthDto =
        call(username, password, null, emptyMap(), XtreamAuthDto::class.java)

    suspend fun liveCategories(username: String, password: String): List<XtreamCategoryDto> =
        call(username, password, "get_live_categories", emptyMap(), CATEGORIES)

    suspend fun vodCategories(username: String, password: String): List<XtreamCategoryDto> =
        call(username, password, "get_vod_categories", emptyMap(), CATEGORIES)

    suspend fun seriesCategories(username: String, password: String): List<XtreamCategoryDto> =
        call(username, password, "get_series_categories", emptyMap(), CATEGORIES)

    suspend fun seriesInfo(username: String, password: String, seriesId: Int): XtreamSeriesInfoDto =
        call(username, password, "get_series_info", mapOf("series_id" to seriesId.toString()), XtreamSeriesInfoDto::class.java)

    private suspend fun <T> call(username: String, password: String, action: String?, extra: Map<String, String>, type: Type): T =
        withContext(Dispatchers.IO) {
            val url = "$baseUrl/player_api.php".toHttpUrl().newBuilder()
                .addQueryParameter("username", username)
                .addQueryParameter("password", password)
                .apply { if (action != null) addQueryParameter("action", action) }
                .apply { extra.forEach { (key, value) -> addQueryParameter(key, value) } }
                .build()
            client.newCall(Request.Builder().url(url).get().build()).execute().use { response ->
                if (!response.isSuccessful) throw IllegalStateException("HTTP ${response.code}")
                gson.fromJson<T>(response.body!!.charStream(), type) ?: throw IllegalStateException("Empty answer")
            }
        }

    private companion object {
        val CATEGORIES: Type = object : TypeToken<List<XtreamCategoryDto>>() {}.type
    }
}
