/*
 * Unchecked exception for this package, with message, message-and-cause and cause-only
 * constructors.
 */
package app.svg;

public class SvgException extends RuntimeException {
    public SvgException (String message) {
        super(message);
    }

    public SvgException (String message, Throwable cause) {
        super(message, cause);
    }

    public SvgException (Throwable cause) {
        super(cause);
    }
}
