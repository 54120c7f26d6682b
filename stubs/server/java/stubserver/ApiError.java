package stubserver;

/**
 * Replacement backend (stand-in for the app's REST API): a refused call. Code 401 and 404 go out as
 * that HTTP status (with the envelope as body); any other code as HTTP 200 with the envelope
 * {code, msg}, which the app shows.
 */
public final class ApiError extends RuntimeException {
    public final int code;

    public ApiError(int code, String msg) {
        super(msg);
        this.code = code;
    }
}
