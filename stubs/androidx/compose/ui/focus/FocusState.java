package androidx.compose.ui.focus;

/** Stands in for Compose UI's FocusState (the UI stand-in): what onFocusChanged receives. */
public interface FocusState {
    boolean isFocused();

    boolean getHasFocus();
}
