/*
 * Wraps the list of results in a TMDB search response; results starts as an empty list rather than
 * null.
 */
package com.melrafen.play.network;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TmdbSearchResponse {
    private List<TmdbResult> results = CollectionsKt.emptyList();

    public final List<TmdbResult> getResults() {
        return this.results;
    }

    /**
     * Stores the given reference unchanged, so passing null makes getResults return null.
     */
    public final void setResults(List<TmdbResult> list) {
        this.results = list;
    }
}
