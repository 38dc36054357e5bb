package unnamed

/** A signal a coroutine waits on (ResumeSignal): awaitSignal returns once it is given. */
interface Signal {
    suspend fun awaitSignal()
}
