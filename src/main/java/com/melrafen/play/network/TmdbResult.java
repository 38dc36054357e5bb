/*
 * Mutable holder for one item of a TMDB search result. Field names keep TMDB's snake_case keys, so
 * each field lines up with a response key by name. Movies fill title and release_date, while TV
 * items fill name and first_air_date, and media_type tells the two apart. Each getter and setter
 * reads or writes its field directly, with no checks.
 */
package com.melrafen.play.network;

public final class TmdbResult {
    private String backdrop_path;
    private String first_air_date;
    /**
     * A primitive int, so an item without an id reads as 0 rather than null.
     */
    private int id;
    private String media_type;
    private String name;
    private String poster_path;
    private String release_date;
    private String title;
    /**
     * Boxed, unlike id, so a missing rating stays null and must be checked before unboxing.
     */
    private Double vote_average;

    public final String getBackdrop_path() {
        return this.backdrop_path;
    }

    public final String getFirst_air_date() {
        return this.first_air_date;
    }

    public final int getId() {
        return this.id;
    }

    public final String getMedia_type() {
        return this.media_type;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPoster_path() {
        return this.poster_path;
    }

    public final String getRelease_date() {
        return this.release_date;
    }

    public final String getTitle() {
        return this.title;
    }

    public final Double getVote_average() {
        return this.vote_average;
    }

    public final void setBackdrop_path(String str) {
        this.backdrop_path = str;
    }

    public final void setFirst_air_date(String str) {
        this.first_air_date = str;
    }

    public final void setId(int i) {
        this.id = i;
    }

    public final void setMedia_type(String str) {
        this.media_type = str;
    }

    public final void setName(String str) {
        this.name = str;
    }

    public final void setPoster_path(String str) {
        this.poster_path = str;
    }

    public final void setRelease_date(String str) {
        this.release_date = str;
    }

    public final void setTitle(String str) {
        this.title = str;
    }

    public final void setVote_average(Double d) {
        this.vote_average = d;
    }
}
