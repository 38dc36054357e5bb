package unnamed

/** Stands in for androidx.navigation's Navigator under the name EntryNavigator: popping an entry pops its state's back stack to it. */
class EntryNavigator(val state: EntryStackState) {
    fun pop(entry: ListItem, saveState: Boolean) {
        ActionRunnable(state, entry, saveState).invoke()
    }
}
