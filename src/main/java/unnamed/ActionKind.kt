package unnamed

/** The source form's actions, in the order ActionDispatchThunk picks them: an M3U URL, M3U text, an Xtream login. */
enum class ActionKind {
    M3uUrl,
    M3uText,
    Xtream,
}

/** The form's field states, as ActionDispatchThunk names them. */
typealias StateCell = MutableState
