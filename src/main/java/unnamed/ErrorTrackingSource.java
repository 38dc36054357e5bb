/*
 * Forwards reads to a wrapped source while recording failures. Variant 0 keeps the last exception
 * of any kind in state, and variant 1 writes only IOExceptions into the ErrorRecorder held in
 * state. Every failure is rethrown after recording, so callers still see it.
 */
package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Source;

public final class ErrorTrackingSource extends ForwardingSource {
    // 0: keeps the last read failure in state; 1: hands I/O failures to the ErrorRecorder in state
    public final byte variant;
    public Object state;

    public ErrorTrackingSource(ErrorRecorder recorder, BufferedSource input) {
        super(input);

        this.variant = (byte) 1;
        this.state = recorder;
    }

    @Override
    public final long read(Buffer sink, long byteCount) throws IOException {
        switch (variant) {
            case 0:
                try {
                    return super.read(sink, byteCount);
                } catch (Exception e) {
                    // Overwrites any earlier failure, so state holds the most recent one.
                    this.state = e;
                    throw e;
                }
            default:
                try {
                    return super.read(sink, byteCount);
                } catch (Exception e2) {
                    // Only I/O failures are recorded; everything is rethrown unchanged
                    if (e2 instanceof IOException) {
                        ((ErrorRecorder) this.state).lastException = (IOException) e2;
                    }
                    throw e2;
                }
        }
    }

    /**
     * State stays null in this variant until a read fails.
     */
    public ErrorTrackingSource(Source source) {
        super(source);

        this.variant = (byte) 0;
    }
}
