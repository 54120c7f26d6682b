/*
 * Lets Gson turn a JSON array of small arrays into chart Entry points, one Entry per inner array,
 * kept in input order. In each inner array, position 0 becomes the Entry's data as a long,
 * position 1 becomes y as a float, and later positions are ignored.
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

public class EntryArrayDeserializer implements JsonDeserializer<List<Entry>> {
    @Override
    public List<Entry> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        List<Entry> entries = new ArrayList<>();
        JsonArray jsonEntry = json.getAsJsonArray();
        int count = jsonEntry.size();
        for (int i = 0; i < count; i++) {
            // If a row is not a JSON array, getAsJsonArray throws IllegalStateException. A short
            // row keeps the Entry defaults: [[1700,2.5],[42]] gives x=0, y=2.5, data=1700, then
            // x=1, data=42 with y unset.
            JsonArray jsonArray = jsonEntry.get(i).getAsJsonArray();
            int innercount = jsonArray.size();
            Entry entry = new Entry();
            for (int j = 0; j < innercount; j++) {
                JsonElement jsonArrayElement = jsonArray.get(j);
                switch (j) {
                    case 0:
                        entry.setData(jsonArrayElement.getAsLong());
                        // x is set only when position 0 exists, so an empty row leaves x at its
                        // default.
                        entry.setX(i);
                        break;
                    case 1:
                        entry.setY(jsonArrayElement.getAsFloat());
                        break;
                }
            }
            entries.add(entry);
        }
        return entries;
    }
}
