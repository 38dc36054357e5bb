/*
 * Text input command that ends any composition by setting both composition bounds of the edit
 * state to -1.
 */
package unnamed;

public final class FinishComposingTextCommand implements TextInputCommand {
    @Override
    public final void apply(TextEditState textEditState) {
        textEditState.compositionStart = -1;
        textEditState.compositionEnd = -1;
    }

    @Override
    public final boolean equals(Object obj) {
        // All instances are equal, which matches the class-based hashCode below.
        return obj instanceof FinishComposingTextCommand;
    }

    @Override
    public final int hashCode() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FinishComposingTextCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "FinishComposingTextCommand()";
    }
}
