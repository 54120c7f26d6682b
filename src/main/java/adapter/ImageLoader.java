/*
 * Accepts two shapes for each element. Array rows are read by position, and a missing or null
 * column becomes 0. Object elements go back to Gson's context for field mapping. Elements of any
 * other kind are skipped, so the list can be shorter than the input.
 */
package adapter;

import com.galmelix.coindetail.model.entity.HotsearchIndexBean;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Gson deserializer of the search-index line (HotsearchIndexBean.kline): each point is either a
 * row [time, baidu, google] or an object with those names.
 */
public class ImageLoader implements JsonDeserializer<List<HotsearchIndexBean.ChartItem>> {

    @Override
    public List<HotsearchIndexBean.ChartItem> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        List<HotsearchIndexBean.ChartItem> items = new ArrayList<>();
        // A null or non-array value gives an empty list instead of throwing.
        if (json == null || !json.isJsonArray()) return items;
        for (JsonElement element : json.getAsJsonArray()) {
            if (element.isJsonArray()) {
                JsonArray row = element.getAsJsonArray();
                HotsearchIndexBean.ChartItem item = new HotsearchIndexBean.ChartItem();
                // Example: the row [5, null] yields time 5, baidu 0 (null column) and google 0
                // (missing column).
                item.setTime(row.size() > 0 && !row.get(0).isJsonNull() ? row.get(0).getAsLong() : 0L);
                item.setBaidu(row.size() > 1 && !row.get(1).isJsonNull() ? row.get(1).getAsLong() : 0L);
                item.setGoogle(row.size() > 2 && !row.get(2).isJsonNull() ? row.get(2).getAsLong() : 0L);
                items.add(item);
            } else if (element.isJsonObject()) {
                // The context maps the object's keys onto ChartItem fields by Gson's usual rules.
                items.add(context.deserialize(element, HotsearchIndexBean.ChartItem.class));
            }
        }
        return items;
    }
}
