/*
 * Three theme choices (dark, light, or follow the system), with entries caching them in
 * declaration order.
 */
package com.melrafen.play.domain.model;

import kotlin.enums.EnumEntries;
import unnamed.MathUtil;

public enum ThemeMode {
    DARK,
    LIGHT,
    SYSTEM;
    private static final EnumEntries entries = MathUtil.enumEntries(ThemeMode.values());
    public static EnumEntries getEntries() {
        return entries;
    }
}
