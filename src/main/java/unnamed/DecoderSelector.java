/*
 * Filters media3's default decoder list. The default selector is always queried, and only when
 * softwareOnly is set are its results narrowed to the entries flagged softwareOnly, in their
 * original order.
 */
package unnamed;

import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;

import java.util.ArrayList;
import java.util.List;

/** The player's codec choice: every decoder media3 finds, or only the software ones when asked. */
public final class DecoderSelector implements MediaCodecSelector {
    public final boolean softwareOnly;

    public DecoderSelector(boolean softwareOnly) {
        this.softwareOnly = softwareOnly;
    }

    @Override
    public List<MediaCodecInfo> getDecoderInfos(String mimeType, boolean requiresSecureDecoder,
            boolean requiresTunnelingDecoder) throws MediaCodecUtil.DecoderQueryException {
        List<MediaCodecInfo> infos = MediaCodecSelector.DEFAULT.getDecoderInfos(mimeType, requiresSecureDecoder,
                requiresTunnelingDecoder);
        // With the flag off, the default list is returned unchanged.
        if (!softwareOnly) {
            return infos;
        }
        // This list can come back empty when the default selector reports no software decoder for
        // the MIME type.
        List<MediaCodecInfo> software = new ArrayList<>();
        for (MediaCodecInfo info : infos) {
            if (info.softwareOnly) {
                software.add(info);
            }
        }
        return software;
    }
}
