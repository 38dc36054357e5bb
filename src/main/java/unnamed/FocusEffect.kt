package unnamed

import kotlin.coroutines.Continuation

/** The player root's focus request under another name (see FocusRequestEffect). */
class FocusEffect(kind: Byte, continuation: Continuation<*>?, requester: FocusRequester) :
    FocusRequestEffect(requester, continuation, kind)
