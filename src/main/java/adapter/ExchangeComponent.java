package adapter;

import com.galmelix.Futures.model.entity.KLineIndex;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Gson adapter of the pivot-point groups (the name is the one the index entity gives it):
 * {"group": {"name": figure, ...}, ...} keeps the groups and their figures in the given order.
 */
public class ExchangeComponent implements JsonDeserializer<LinkedHashMap<String, List<KLineIndex.PivotItem>>> {
    @Override
    public LinkedHashMap<String, List<KLineIndex.PivotItem>> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        LinkedHashMap<String, List<KLineIndex.PivotItem>> groups = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> group : json.getAsJsonObject().entrySet()) {
            List<KLineIndex.PivotItem> items = new ArrayList<>();
            JsonObject figures = group.getValue().getAsJsonObject();
            for (Map.Entry<String, JsonElement> figure : figures.entrySet()) {
                items.add(new KLineIndex.PivotItem(figure.getKey(), figure.getValue().getAsDouble()));
            }
            groups.put(group.getKey(), items);
        }
        return groups;
    }
}
