/*
 * Unchecked exception that carries an integer code, set at construction, alongside its message.
 */
package app.file.share;

public class ErrorCodeException extends RuntimeException {
    public final int code;

    public final int getCode() {
        return this.code;
    }

    public ErrorCodeException(int code, String message) {
        super(message);
        this.code = code;
    }
}
