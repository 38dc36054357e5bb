/*
 * Four kinds of playable media, with entries holding the constants in declaration order.
 */
package com.melrafen.play.domain.model;

import kotlin.enums.EnumEntries;
import unnamed.MathUtil;

public enum MediaType {
    LIVE,
    MOVIE,
    SERIES_EPISODE,
    CATCH_UP;
    private static final EnumEntries entries = MathUtil.enumEntries(MediaType.values());
    public static EnumEntries getEntries() {
        return entries;
    }
}
