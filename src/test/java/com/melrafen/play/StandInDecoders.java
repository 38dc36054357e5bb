package com.melrafen.play;

import android.media.MediaCodecInfo;
import android.media.MediaFormat;

import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaCodecList;

/**
 * The host's part (tests and the start command, never the app): stands in for the device's H.264 decoder, which
 * Robolectric lacks, so that ExoPlayer plays the panel stand-in's clip. Each input buffer comes out as one frame.
 */
public final class StandInDecoders {
    private StandInDecoders() {
    }

    public static void install() {
        MediaFormat format = new MediaFormat();
        format.setString(MediaFormat.KEY_MIME, "video/avc");
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("standin.avc.decoder").setIsEncoder(false)
                .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(format).setIsEncoder(false)
                        .setColorFormats(new int[]{MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible}).build())
                .build());
        ShadowMediaCodec.addDecoder("standin.avc.decoder", new ShadowMediaCodec.CodecConfig(200_000, 200_000, (in, out) -> out.put(in)));
    }
}
