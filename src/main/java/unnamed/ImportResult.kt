package unnamed

/** How an import ended. Callers read a failure as `failure` or `error`. */
sealed class ImportResult {
    class Success : ImportResult()

    class Failure(val failure: ImportError) : ImportResult() {
        val error: ImportError get() = failure
    }
}

/** The message an import failure shows, with the exception behind it. */
class ImportError(val message: String, val cause: Throwable? = null)
