/*
 * One-argument function whose kind picks one of four behaviours over a shared EditorState. These
 * are: applying input with the edited and input flags set, adding the current text layout to a
 * list, applying input without touching the flags, and inserting text into the field. The
 * constructor taking a RowCollector always selects kind 3, the insert behaviour, while the other
 * constructor takes the kind directly.
 */
package unnamed;

import java.util.List;

public final class TextCopyAction extends ArityFunction implements UnaryFunction {

    public final byte kind;

    public final EditorState state;

    public TextCopyAction(EditorState state, RowCollector rowCollector) {
        super(1);
        this.kind = (byte)3;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1) {
        byte kind = this.kind;
        boolean added = false;
        EditorState state = this.state;
        switch (kind) {
            case 0: {
                TextInput input = (TextInput)p1;
                // Both flags are set to TRUE before the input is applied.
                MutableValue editedFlag = state.screen.editedFlag;
                Boolean b = Boolean.TRUE;
                editedFlag.setValue(b);
                state.screen.inputFlag.setValue(b);
                EditorState.applyInput(state.screen, input.text, state.editable);
                return b;
            }
            case 1: {
                List list = (List)p1;
                // The list gains the layout only when layoutRef() returns one, and the result
                // reports whether it was added.
                if (state.screen.layoutRef() != null) {
                    TextLayoutRef layout = state.screen.layoutRef();
                    layout.getClass();
                    list.add(layout.layout);
                    added = true;
                }
                return Boolean.valueOf(added);
            }
            case 2: {
                TextInput input = (TextInput)p1;
                EditorState.applyInput(state.screen, input.text, state.editable);
                return Boolean.TRUE;
            }
            default: {
                TextInput input = (TextInput)p1;
                // A non-editable field refuses the insert and returns FALSE with no change.
                if (!state.editable) {
                    return Boolean.FALSE;
                }
                else {
                    InputSession session = state.screen.session;
                    UnitValue result = null;
                    // With an input session, the insert runs through the command processor as a
                    // FinishComposingCommand followed by a TextCommand of the input and 1. The
                    // resulting value then goes to the session first and to onValueChange after.
                    if (session != null) {
                        List list = CollectionHelpers.listOf(new EditCommand[]{new FinishComposingCommand(), new TextCommand(input, 1)});
                        ScreenState screen = state.screen;
                        CommandProcessor processor = screen.processor;
                        ValueCallback callback = screen.onValueChange;
                        ListState value = processor.apply(list);
                        session.update(null, value);
                        callback.invoke(value);
                        result = UnitValue.INSTANCE;
                    }
                    // Without a session, the text is spliced directly. The selection is packed in
                    // a long, with start in the high 32 bits and end in the low 32 bits.
                    if (result == null) {
                        ListState current = state.selection;
                        long range = current.range;
                        String text = current.annotated.text;
                        int defaultRange = TextRangeDefaults.DEFAULT;
                        int start = (int)(range >> 32);
                        int end = (int)(range & 0xFFFFFFFFL);
                        text.getClass();
                        input.getClass();
                        // A reversed selection goes to Checks.indexError, and null is returned
                        // instead of a Boolean.
                        if (end < start) {
                            Checks.indexError("End index (", end, start, ") is less than start index (");
                            return null;
                        }
                        String s = new StringBuilder().append(text, 0, start).append(input).append(text, end, text.length()).toString();
                        int selectionStart = (int)(state.selection.range >> 32);
                        // The cursor collapses to just after the inserted text. Example: a
                        // selection starting at 1 and input text of length 2 give a collapsed
                        // range at 3.
                        int length = input.text.length() + selectionStart;
                        long packed = TextRangeUtils.packRange(length, length);
                        state.screen.onValueChange.invoke(new ListState(4, s, packed));
                    }
                    return Boolean.TRUE;
                }
            }
        }
    }

    public TextCopyAction(EditorState state, byte kind) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

}
