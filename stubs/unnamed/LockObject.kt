package unnamed

/**
 * Stands in for lifecycle's VIEW_MODEL_SCOPE_LOCK: a plain object that view-model scope creation
 * synchronizes on.
 */
class LockObject(val kind: Int)
