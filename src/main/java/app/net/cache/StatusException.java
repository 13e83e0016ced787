/*
 * An IllegalStateException that carries an integer code alongside its message, read through
 * getCode.
 */
package app.net.cache;

public final class StatusException extends IllegalStateException {
    public final int code;

    public StatusException(String message, int code, String realRespStatus) {
        super(message);
        this.code = code;
    }

    public final int getCode() {
        return this.code;
    }
}
