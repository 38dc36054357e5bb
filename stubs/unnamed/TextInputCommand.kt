// Stand in for Compose UI's text-input EditCommand (TextInputCommand) and the EditingBuffer it applies
// to (TextEditState), with the composition range FinishComposingTextCommand clears.
package unnamed

interface TextInputCommand {
    fun apply(textEditState: TextEditState)
}

class TextEditState {
    @JvmField
    var compositionStart = -1

    @JvmField
    var compositionEnd = -1
}
