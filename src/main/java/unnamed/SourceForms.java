/*
 * Builds one of two source forms in a column with 12-unit spacing. The Xtream branch is chosen
 * when the title equals the localised xtream_codes string, and the M3U branch for any other title.
 * Every field keeps its text in a remembered MutableState. Each button gets an ActionDispatchThunk
 * that holds the form's shared submitted flag and the states it reads, with unused slots filled by
 * one blank state. The file button first loads the file into the pasted-text and name states
 * through FileImport, then runs the same M3U text action.
 */
package unnamed;

import com.melrafen.play.R;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import kotlin.jvm.functions.Function0;

/**
 * The source form: an M3U playlist by URL, pasted or from a file, or an Xtream Codes server with
 * its login. Each button runs ActionDispatchThunk (the form's action) with the fields' states.
 */
public final class SourceForms {
    private SourceForms() {
    }

    /**
     * Returns the state in the composer's next remembered slot, creating it with the initial value
     * only when the slot is empty. Later compositions get the same state back, so callers must
     * make their calls in the same order each time or the slots would swap.
     */
    private static MutableState remembered(Composer composer, Object initial) {
        Object value = composer.rememberedValue();
        if (value == Composers.EMPTY) {
            value = StateUtils.mutableStateOf(initial);
            composer.updateRememberedValue(value);
        }
        return (MutableState) value;
    }

    /**
     * Binds an outlined text field to the state, so each edit writes the new text straight into
     * it. The password flag is true only for the Xtream password field.
     */
    private static void field(String label, String placeholder, MutableState state, boolean password, Composer composer) {
        TextFields.outlinedTextField((String) state.getValue(), value -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, androidx.compose.foundation.layout.d.e(EmptyModifier.INSTANCE, 1.0F), label, placeholder, password, composer);
    }

    /**
     * Adds a spacer of the given height, on top of the 12-unit spacing the column already puts
     * between children.
     */
    private static void gap(Composer composer, float height) {
        Spacers.spacer(composer, androidx.compose.foundation.layout.d.g(EmptyModifier.INSTANCE, height));
    }

    public static void sourceForm(String title, ImportViewModel viewModel, FormHandler handler, Composer composer, int changed) {
        boolean xtream = title.equals(ComposeSupport.stringResource(R.string.xtream_codes, composer));
        // One action per form: the thunk sets this flag and runs no second time.
        MutableState submitted = remembered(composer, Boolean.FALSE);
        // One blank state fills every argument slot a button does not use, for example the server,
        // user and password slots on the M3U buttons.
        MutableState none = remembered(composer, "");
        Nodes.begin(composer, androidx.compose.foundation.layout.d.e(EmptyModifier.INSTANCE, 1.0F),
                Columns.measurePolicy(new SpacedArrangement(12.0F), Alignments.start, composer, 0));
        // Keys the group by branch so the Xtream and M3U forms keep separate remembered slots if
        // the title switches between them.
        composer.startReplaceGroup(xtream ? 1 : 0);
        if (xtream) {
            MutableState server = remembered(composer, "");
            MutableState user = remembered(composer, "");
            MutableState pass = remembered(composer, "");
            field(ComposeSupport.stringResource(R.string.server_url, composer), "http://example.com:8080", server, false, composer);
            field(ComposeSupport.stringResource(R.string.username, composer), null, user, false, composer);
            field(ComposeSupport.stringResource(R.string.password, composer), null, pass, true, composer);
            gap(composer, 8.0F);
            CloseableUtils.primaryButton(ComposeSupport.stringResource(R.string.connect, composer),
                    new ActionDispatchThunk(true, ActionKind.Xtream, viewModel, handler, submitted, none, none, "", none, server, user, pass), null, null,
                    composer, 0, 0);
        } else {
            MutableState url = remembered(composer, "");
            MutableState name = remembered(composer, "");
            MutableState text = remembered(composer, "");
            MutableState path = remembered(composer, "");
            field(ComposeSupport.stringResource(R.string.playlist_url, composer), "http://example.com/playlist.m3u", url, false, composer);
            CloseableUtils.primaryButton(ComposeSupport.stringResource(R.string.add_playlist, composer),
                    new ActionDispatchThunk(true, ActionKind.M3uUrl, viewModel, handler, submitted, url, none, "", none, none, none, none), null, null,
                    composer, 0, 0);
            gap(composer, 16.0F);
            field(ComposeSupport.stringResource(R.string.playlist_name, composer), null, name, false, composer);
            field(ComposeSupport.stringResource(R.string.paste_m3u, composer), "#EXTM3U", text, false, composer);
            // The two text imports pass the localised m3u_playlist string as the thunk's fallback
            // argument. The URL and Xtream buttons pass an empty string.
            String fallback = ComposeSupport.stringResource(R.string.m3u_playlist, composer);
            CloseableUtils.primaryButton(ComposeSupport.stringResource(R.string.import_text, composer),
                    new ActionDispatchThunk(true, ActionKind.M3uText, viewModel, handler, submitted, none, name, fallback, text, none, none, none), null, null,
                    composer, 0, 0);
            gap(composer, 16.0F);
            field(ComposeSupport.stringResource(R.string.file_path, composer), "/sdcard/Download/playlist.m3u", path, false, composer);
            // The file button wraps its own thunk, built exactly like the paste button's, so the
            // action reads the name and text states that FileImport fills just before it.
            CloseableUtils.primaryButton(ComposeSupport.stringResource(R.string.import_file, composer), new FileImport(path, name, text,
                    new ActionDispatchThunk(true, ActionKind.M3uText, viewModel, handler, submitted, none, name, fallback, text, none, none, none), viewModel),
                    null, null, composer, 0, 0);
        }
        // Closes the keyed group first and then the column opened by Nodes.begin, the reverse of
        // the order in which they were opened.
        composer.end(false);
        composer.end(true);
    }

    /** A file's button: its text becomes the pasted text and its name the playlist's name, then the form's action runs. */
    private static final class FileImport implements Function0<Object> {
        private final MutableState path;
        private final MutableState name;
        private final MutableState text;
        private final Function0 action;
        private final ImportViewModel viewModel;

        FileImport(MutableState path, MutableState name, MutableState text, Function0 action, ImportViewModel viewModel) {
            this.path = path;
            this.name = name;
            this.text = text;
            this.action = action;
            this.viewModel = viewModel;
        }

        @Override
        public Object invoke() {
            // The path is trimmed, so " /sdcard/a.m3u " opens /sdcard/a.m3u. The whole file is
            // read and decoded as UTF-8 into the pasted-text state.
            File file = new File(((String) this.path.getValue()).trim());
            try {
                this.text.setValue(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            } catch (Exception e) {
                this.viewModel.getErrorMessage().setValue("Import failed: " + e.getMessage());
                return kotlin.Unit.INSTANCE;
            }
            // A name the user typed is kept; only a blank one is replaced. For example,
            // /sdcard/Download/playlist.m3u gives the name playlist.m3u.
            if (StringUtils.isBlank((String) this.name.getValue())) {
                this.name.setValue(file.getName());
            }
            return this.action.invoke();
        }
    }
}
