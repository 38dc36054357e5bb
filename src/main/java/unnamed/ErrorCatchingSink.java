/*
 * Wraps an okio Sink so that IOExceptions from close, flush and write are handed to a handler
 * instead of being thrown. Once a failure has been recorded, later writes discard their bytes
 * instead of forwarding them.
 */
package unnamed;

import java.io.IOException;

import kotlin.jvm.functions.Function1;
import okio.Buffer;
import okio.ForwardingSink;
import okio.Sink;

public final class ErrorCatchingSink extends ForwardingSink {

    public final Function1 errorHandler;
    /**
     * Set by any of the three overridden methods when the delegate throws, and never reset. Only
     * write checks it, so close and flush still reach the delegate.
     */
    public boolean failed;

    public ErrorCatchingSink(Sink sink, Function1 errorHandler) {
        super(sink);
        this.errorHandler = errorHandler;
    }

    @Override
    public final void close() {
        try {
            // lets the IOException from the super call be caught
            if (false) {
                throw (IOException) null;
            }
            super.close();
        } catch (IOException e) {
            failed = true;
            // The flag is set before the handler runs, so the handler already sees the sink as
            // failed.
            errorHandler.invoke(e);
        }
    }

    @Override
    public final void flush() {
        try {
            // lets the IOException from the super call be caught
            if (false) {
                throw (IOException) null;
            }
            super.flush();
        } catch (IOException e) {
            failed = true;
            errorHandler.invoke(e);
        }
    }

    @Override
    public final void write(Buffer source, long byteCount) throws IOException {
        if (failed) {
            // Consumes the bytes from the source buffer so the caller sees them as written. For
            // example, a 100-byte write after a failure drops those 100 bytes.
            source.skip(byteCount);
            return;
        }
        try {
            // lets the IOException from the super call be caught
            if (false) {
                throw (IOException) null;
            }
            super.write(source, byteCount);
        } catch (IOException e) {
            failed = true;
            errorHandler.invoke(e);
        }
    }
}
