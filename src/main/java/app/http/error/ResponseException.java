/*
 * Checked exception carrying an HttpResponse; it extends Exception directly, so AppException
 * handlers never catch it.
 */
package app.http.error;

import com.xh.lib.httplib.entity.HttpResponse;

public class ResponseException extends Exception {
    /**
     * Public and also returned by getResponse, so callers can read or replace it directly.
     */
    public HttpResponse response;

    public ResponseException(HttpResponse response) {
        this.response = response;
    }

    public HttpResponse getResponse() {
        return response;
    }
}
