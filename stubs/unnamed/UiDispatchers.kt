package unnamed

/** Stands in for Compose UI's AndroidUiDispatcher.Main (its lazy main-thread dispatcher) under the name UiDispatchers. */
object UiDispatchers {
    @JvmField
    val mainLazy: Lazy<b30> = lazy { b30() }
}
