package adapter;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Gson adapter of one line series (the name is the one the fund-flow entity gives it): rows
 * [time, value] become entries whose x is the row's index and whose data is the time.
 */
public class Disposable implements JsonDeserializer<LineDataSet> {
    @Override
    public LineDataSet deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        List<Entry> entries = new ArrayList<>();
        JsonArray rows = json.getAsJsonArray();
        for (int i = 0; i < rows.size(); i++) {
            JsonArray row = rows.get(i).getAsJsonArray();
            entries.add(new Entry(i, row.get(1).getAsFloat(), row.get(0).getAsLong()));
        }
        return new LineDataSet(entries, "");
    }
}
