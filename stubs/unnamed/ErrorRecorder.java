package unnamed;

import java.io.IOException;

/**
 * Stands in for Retrofit's ExceptionCatchingResponseBody (not served here): it keeps the I/O
 * failure that its source met while reading, for the call to throw later.
 */
public class ErrorRecorder {
    public IOException lastException;
}
