package json;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Gson adapter for time fields held as long: a JSON number or numeric text is taken as it is, a
 * "yyyy-MM-dd HH:mm:ss" / "yyyy-MM-dd" text becomes epoch milliseconds, null or empty text 0.
 */
public class TickerTimeAdapter extends TypeAdapter<Long> {

    @Override
    public void write(JsonWriter out, Long value) throws IOException {
        out.value(value == null ? 0L : value);
    }

    @Override
    public Long read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return 0L;
        }
        String text = in.nextString().trim();
        if (text.isEmpty()) return 0L;
        try {
            return (long) Double.parseDouble(text);
        } catch (NumberFormatException notNumber) {
            for (String pattern : new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"}) {
                try {
                    return new SimpleDateFormat(pattern, Locale.US).parse(text).getTime();
                } catch (ParseException ignored) {
                    // try the next pattern
                }
            }
            return 0L;
        }
    }
}
