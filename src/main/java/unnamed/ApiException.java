/*
 * Passes a message, a cause and an integer code unchanged to media3's DataSourceException
 * constructor.
 */
package unnamed;

import androidx.media3.datasource.DataSourceException;

public final class ApiException extends DataSourceException {
    public ApiException(String message, Exception cause, int code) {
        super(message, cause, code);
    }
}
