package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Stands in for androidx.navigation's NavigatorState under the name EntryStackState: a navigator's back stack, written under its lock. */
class EntryStackState {
    val lock = Any()
    val entries = MutableStateFlow<List<ListItem>>(emptyList())
}
