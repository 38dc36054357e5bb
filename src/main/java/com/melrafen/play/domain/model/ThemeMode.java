package com.melrafen.play.domain.model;

import unnamed.EnumEntryList;
import unnamed.MathUtil;

public enum ThemeMode {
    DARK,
    LIGHT,
    SYSTEM;
    /**
     * Built once from values() so callers share one list in declaration order.
     */
    private static final EnumEntryList entries = MathUtil.enumEntries(ThemeMode.values());
    public static EnumEntryList getEntries() {
        return entries;
    }
}
