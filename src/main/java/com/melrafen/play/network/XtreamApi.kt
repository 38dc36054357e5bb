package com.melrafen.play.network

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The Xtream panel's player_api.php calls that answer one JSON value: the login, the category
 * lists and a series' episodes. The long lists are streamed by PlaylistImporter itself.
 */
interface XtreamApi {
    @GET("player_api.php")
    suspend fun authenticate(@Query("username") username: String, @Query("password") password: String): XtreamAuthDto

    @GET("player_api.php?action=get_live_categories")
    suspend fun liveCategories(@Query("username") username: String, @Query("password") password: String): List<XtreamCategoryDto>

    @GET("player_api.php?action=get_vod_categories")
    suspend fun vodCategories(@Query("username") username: String, @Query("password") password: String): List<XtreamCategoryDto>

    @GET("player_api.php?action=get_series_categories")
    suspend fun seriesCategories(@Query("username") username: String, @Query("password") password: String): List<XtreamCategoryDto>

    @GET("player_api.php?action=get_series_info")
    suspend fun seriesInfo(
        @Query("username") username: String,
        @Query("password") password: String,
        @Query("series_id") seriesId: Int,
    ): XtreamSeriesInfoDto
}

/** TMDB v3, where artwork is looked up; the artwork matching adds its calls. */
interface TmdbApi {
    /** Movies and series whose titles match the query. */
    @GET("search/multi")
    suspend fun searchMulti(@Query("api_key") apiKey: String, @Query("query") query: String): TmdbSearchResponse
}
