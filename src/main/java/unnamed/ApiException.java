package unnamed;

/**
 * Adds no state; message, cause and numeric code all go to CodedException.
 */
public final class ApiException extends CodedException {
    public ApiException(String message, Exception cause, int code) {
        super(message, cause, code);
    }
}
