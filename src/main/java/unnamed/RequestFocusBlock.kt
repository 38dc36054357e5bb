package unnamed

import kotlin.coroutines.Continuation

/** The method dialog's focus request under another name (see FocusRequestEffect). */
class RequestFocusBlock(requester: FocusRequester, continuation: Continuation<*>?, kind: Byte) :
    FocusRequestEffect(requester, continuation, kind)
