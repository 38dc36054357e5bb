/*
 * Builds one of two composable bodies, chosen by kind. The first constructor fills it for the
 * status dialog with the page and the controller; the second fills it for the Now/Next restart
 * with a label and a program. invoke checks kind 5 for the restart; for any other kind it lays out
 * a column and switches on the page. The track rows write ExoPlayer's track selection parameters,
 * and the stream-info rows read the player's current formats and the controller's speed and method
 * state.
 */
package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.Tracks;
import androidx.media3.exoplayer.ExoPlayer;

import com.melrafen.play.domain.model.PlaybackMethod;
import com.melrafen.play.domain.model.Program;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Two of the player's composable blocks. Kind 5 restarts a Now/Next line. Kind 6 is the status
 * dialog's body, on its page: Audio & Subtitles lists the stream's audio and text tracks (a tap
 * selects one; subtitles can be Off), Stream info shows the address, video size, codecs, speed
 * and the playback method.
 */
public final class ComposableBlock implements Function2 {
    /**
     * Holds a PlaybackStatus or a String depending on the constructor, so the casts in invoke hold
     * only when kind matches the constructor that was used.
     */
    private final Object first;
    private final Object second;
    /**
     * Used only by the kind 5 path; the status constructor stores 0.
     */
    private final int changed;
    private final byte kind;

    public ComposableBlock(PlaybackStatus status, PlaybackController controller, byte kind) {
        this.first = status;
        this.second = controller;
        this.changed = 0;
        this.kind = kind;
    }

    /**
     * The boolean parameter is never read.
     */
    public ComposableBlock(String label, Program program, int changed, byte kind, boolean unused) {
        this.first = label;
        this.second = program;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Only kind 5 takes this path; every other kind value, not only 6, falls through to the
        // status body.
        if (kind == 5) {
            PlayerScreenKt.ProgramInfo((String) first, (Program) second, composer, changed | 1);
            return Unit.INSTANCE;
        }
        PlaybackStatus status = (PlaybackStatus) first;
        PlaybackController controller = (PlaybackController) second;
        ExoPlayer player = controller.player;
        Modifier panel = androidx.compose.foundation.layout.a.i(ImageCard.panelBackground(
                androidx.compose.foundation.layout.d.p(ModifierCompanion.INSTANCE, 420.0F), Shapes.Large, true), 24.0F);
        Nodes.begin(composer, panel, ColumnLayout.measurePolicy(Arrangements.Top, Alignments.Start, composer, 0));
        // The key is -1120 minus the page's ordinal, so each page gets its own group; it must be
        // paired with the endReplaceableGroup after the switch.
        composer.startReplaceableGroup(-1120 - status.ordinal());
        // Any status other than Tracks shows the stream info.
        switch (status) {
            case Tracks:
                PlayerScreenKt.SectionTitle("Audio", composer, 6);
                tracks(player, C.TRACK_TYPE_AUDIO, composer);
                PlayerScreenKt.SectionTitle("Subtitles", composer, 6);
                // The Off option shows as selected while the text track type is disabled in the
                // current parameters.
                boolean off = player.getTrackSelectionParameters().disabledTrackTypes.contains(C.TRACK_TYPE_TEXT);
                // Off only disables the text type and leaves any override in place; picking a
                // subtitle track in tracks() enables the type again.
                PlayerScreenKt.SelectableOption("Off", off, () -> {
                    player.setTrackSelectionParameters(player.getTrackSelectionParameters().buildUpon()
                            .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, true).build());
                    return Unit.INSTANCE;
                }, composer, 0);
                tracks(player, C.TRACK_TYPE_TEXT, composer);
                break;
            default: {
                PlayerScreenKt.SectionTitle("Stream info", composer, 6);
                Format video = player.getVideoFormat();
                Format audio = player.getAudioFormat();
                // Shows "-" when there is no current media item or it has no local configuration.
                line("URL: " + (player.getCurrentMediaItem() != null && player.getCurrentMediaItem().localConfiguration != null
                        ? player.getCurrentMediaItem().localConfiguration.uri : "-"), composer);
                // A format with width 0 also shows "-"; for example, 1920 and 1080 give
                // "1920x1080".
                line("Resolution: " + (video != null && video.width > 0 ? video.width + "x" + video.height : "-"), composer);
                // Prefers the codecs string, then the sample MIME type, and shows "-" when there
                // is no video format.
                line("Video: " + (video != null && video.codecs != null ? video.codecs : video != null ? video.sampleMimeType : "-"), composer);
                line("Audio: " + (audio != null && audio.codecs != null ? audio.codecs : audio != null ? audio.sampleMimeType : "-"), composer);
                // Prints the controller's float as is, so normal speed reads "1.0x".
                line("Speed: " + controller.speed.getFloatValue() + "x", composer);
                Object method = controller.currentMethod.getValue();
                // Reads "Auto" when the state holds null or anything other than a PlaybackMethod.
                line("Method: " + (method instanceof PlaybackMethod ? ((PlaybackMethod) method).getLabel() : "Auto"), composer);
                break;
            }
        }
        composer.endReplaceableGroup();
        composer.o(true);
        return Unit.INSTANCE;
    }

    /** One option per track of the type; a tap selects it (and turns that type on again). */
    private static void tracks(ExoPlayer player, int type, Composer composer) {
        // The key is -1130 minus the track type, so audio (type 1) gets -1131 and text (type 3)
        // gets -1133, and the two lists stay apart.
        composer.startReplaceableGroup(-1130 - type);
        // Groups of the other type are skipped, and a group with no tracks adds no options.
        for (Tracks.Group group : player.getCurrentTracks().getGroups()) {
            if (group.getType() != type) {
                continue;
            }
            for (int i = 0; i < group.length; i++) {
                Format format = group.getTrackFormat(i);
                // Falls back from the label to the language and then to a 1-based number; for
                // example, the third track with neither shows "Track 3".
                String label = format.label != null ? format.label : format.language != null ? format.language : "Track " + (i + 1);
                // A copy of i, because the lambda can only capture an effectively final variable.
                int index = i;
                Function0 select = () -> {
                    // Enables the type and replaces any override for that type with this single
                    // track of the group.
                    player.setTrackSelectionParameters(player.getTrackSelectionParameters().buildUpon().setTrackTypeDisabled(type, false)
                            .setOverrideForType(new TrackSelectionOverride(group.getMediaTrackGroup(), index)).build());
                    return Unit.INSTANCE;
                };
                // The option shows as selected when the player reports this track as selected in
                // the group.
                PlayerScreenKt.SelectableOption(label, group.isTrackSelected(i), select, composer, 0);
            }
        }
        composer.endReplaceableGroup();
    }

    /**
     * Draws one white info line in the theme's bodyMedium style.
     */
    private static void line(String text, Composer composer) {
        TextPrinter.Text(text, null, Color.White, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                ((Typography) composer.consume(TypographyLocals.LocalTypography)).bodyMedium, composer, 0, 0, 0);
    }
}
