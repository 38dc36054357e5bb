/*
 * Playback engine choices shown to the user, each with a display label and a one-line description;
 * entries lists all six in declaration order.
 */
package com.melrafen.play.domain.model;

import kotlin.enums.EnumEntries;
import unnamed.MathUtil;

public enum PlaybackMethod {
    AUTO("Auto (Recommended)", "Hardware acceleration with automatic software fallback on decoding errors"),
    HARDWARE("Hardware Decoder", "Hardware-accelerated decoding using the device processor"),
    SOFTWARE("Software Decoder", "CPU software decoding to resolve codec incompatibility issues"),
    NATIVE("Native / Built-in Player", "Standard built-in ExoPlayer media pipeline"),
    VLC("Built-in VLC Player", "Integrated VLC playback engine if available, or installed VLC"),
    EXTERNAL("External Player", "Launch external video player app installed on this device");
    /**
     * Built once from values(), so callers iterate a shared list instead of a fresh array on each
     * call.
     */
    private static final EnumEntries entries = MathUtil.enumEntries(PlaybackMethod.values());
    private final String description;
    private final String label;
    /**
     * Arguments come label first, then description; swapping them in a new constant would show the
     * long text as the title.
     */
    PlaybackMethod(String label, String description) {
        this.label = label;
        this.description = description;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getLabel() {
        return this.label;
    }
    public static EnumEntries getEntries() {
        return entries;
    }
}
