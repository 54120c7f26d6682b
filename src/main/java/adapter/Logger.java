package adapter;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import chart.KLineEntity;

/**
 * Gson adapter of a K-line list (the name is the one the K-line entity gives it): each row
 * [time (s), open, high, low, close, volume, turnover] becomes one KLineEntity, in the given order.
 */
public class Logger implements JsonDeserializer<List<KLineEntity>> {
    @Override
    public List<KLineEntity> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        List<KLineEntity> bars = new ArrayList<>();
        for (JsonElement rowElement : json.getAsJsonArray()) {
            JsonArray row = rowElement.getAsJsonArray();
            bars.add(new KLineEntity(row.get(0).getAsLong(), row.get(1).getAsFloat(), row.get(2).getAsFloat(),
                    row.get(3).getAsFloat(), row.get(4).getAsFloat(), row.get(5).getAsFloat(),
                    row.size() > 6 ? row.get(6).getAsFloat() : 0f));
        }
        return bars;
    }
}
