package com.melrafen.play.domain.model;

import unnamed.EnumEntryList;
import unnamed.MathUtil;

public enum MediaType {
    LIVE,
    MOVIE,
    SERIES_EPISODE,
    CATCH_UP;
    /**
     * Cached once because values() returns a new array copy on every call.
     */
    private static final EnumEntryList entries = MathUtil.enumEntries(MediaType.values());
    public static EnumEntryList getEntries() {
        return entries;
    }
}
