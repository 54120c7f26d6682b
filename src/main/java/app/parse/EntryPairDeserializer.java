/*
 * Lets Gson turn a JSON array of pairs into chart Entry points. x is the row index, y is parsed
 * from element 1, and data is element 0 read as a long.
 */
package app.parse;

import com.github.mikephil.charting.data.Entry;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class EntryPairDeserializer implements JsonDeserializer<List<Entry>> {

    @Override
    public List<Entry> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {

        List<Entry> entries = new ArrayList<>();
        JsonArray jsonEntry = json.getAsJsonArray();
        int count = jsonEntry.size();
        for (int i = 0; i < count; i++) {
            JsonArray jsonArray = jsonEntry.get(i).getAsJsonArray();
            // Rows of any other length are skipped, but x keeps the original index:
            // [[1,"2"],[3],[5,"6"]] yields entries at x=0 and x=2.
            if (jsonArray == null || jsonArray.size() != 2) {
                continue;
            }
            entries.add(new Entry(
                    i,
                    Float.parseFloat(jsonArray.get(1).getAsString()),
                    jsonArray.get(0).getAsLong()
            ));
        }
        return entries;
    }
}
