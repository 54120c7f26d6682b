/*
 * Gson deserializer that maps a single JSON string to a list of strings.
 */
package json.converters;

import android.text.TextUtils;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Reads a comma-separated string into a list; an empty string gives an empty list.
 */
public class StringListDeserializer implements JsonDeserializer<List<String>> {
    @Override
    public List<String> deserialize(final JsonElement json, final Type typeOfT, final JsonDeserializationContext context)
            throws JsonParseException {
        final String jsonAsString = json.getAsString();
        if (TextUtils.isEmpty(jsonAsString)) {
            // Returns a mutable empty list; TextUtils.isEmpty treats null as empty too.
            return new ArrayList<>();
        } else {
            // Arrays.asList returns a fixed-size list, so add or remove throws. split keeps spaces
            // and drops trailing empties: "a, b,," gives ["a", " b"], while "a,,b" gives ["a", "",
            // "b"].
            return Arrays.asList(jsonAsString.split(","));
        }
    }
}
