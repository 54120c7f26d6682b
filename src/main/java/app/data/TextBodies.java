package app.data;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Plain-text request bodies for the text parts of multipart uploads.
 */
public class TextBodies {

    public static RequestBody create(String text) {
        return RequestBody.create(MediaType.parse("text/plain; charset=utf-8"), text == null ? "" : text);
    }
}
