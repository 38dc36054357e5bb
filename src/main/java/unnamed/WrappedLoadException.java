/*
 * DataSourceException subtype whose constructors pass a cause, optional message and integer reason
 * straight to the superclass.
 */
package unnamed;

import androidx.media3.datasource.DataSourceException;

public final class WrappedLoadException extends DataSourceException {
    public WrappedLoadException(Exception exc, int i) {
        super(exc, i);
    }

    public WrappedLoadException(String str, Exception exc, int i) {
        super(str, exc, i);
    }
}
