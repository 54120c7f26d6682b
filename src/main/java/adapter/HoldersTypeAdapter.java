package adapter;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson adapter for number fields held as double (holder counts, changes): a JSON number or numeric
 * text (thousands separators allowed) is read as double, null, empty or other text as 0.
 */
public class HoldersTypeAdapter extends TypeAdapter<Double> {

    @Override
    public void write(JsonWriter out, Double value) throws IOException {
        out.value(value == null ? 0d : value);
    }

    @Override
    public Double read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return 0d;
        }
        String text = in.nextString().replace(",", "").trim();
        try {
            return text.isEmpty() ? 0d : Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0d;
        }
    }
}
