package unnamed;

/**
 * A row's focus (CloseableUtils.rememberFocus): the modifier that follows it, whether the row has
 * it (kept in a state too, so a change composes the row again) and the row's interaction source.
 */
public final class FocusHandle {
    public final MutableState focused = StateUtils.mutableStateOf(Boolean.FALSE);
    public final InteractionSourceRef interactionSource = new InteractionSourceRef();
    public final Modifier modifier;
    public boolean isFocused;

    public FocusHandle() {
        this.modifier = androidx.compose.ui.focus.a.c(EmptyModifier.INSTANCE, state -> {
            this.isFocused = ((androidx.compose.ui.focus.FocusState) state).isFocused();
            this.focused.setValue(this.isFocused);
            return kotlin.Unit.INSTANCE;
        });
    }
}
