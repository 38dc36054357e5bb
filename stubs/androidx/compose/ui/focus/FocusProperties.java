package androidx.compose.ui.focus;

import unnamed.FocusRequester;

/** Stands in for Compose UI's FocusProperties (the UI stand-in keeps focusProperties blocks inert): the neighbours focus moves to. */
public interface FocusProperties {
    void setLeft(FocusRequester requester);

    void setRight(FocusRequester requester);
}
