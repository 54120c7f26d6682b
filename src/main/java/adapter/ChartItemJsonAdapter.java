/*
 * Turns a JSON array of rows into ChartItem objects, reading each field by its position in the
 * row.
 */
package adapter;

import com.galmelix.Futures.model.entity.BtcTradeBean;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads a fund-flow series of rows [time, contractIn, cashIn] into ChartItems, in the given order.
 * A short row keeps 0 for what it lacks.
 */
public class ChartItemJsonAdapter implements JsonDeserializer<List<BtcTradeBean.ChartItem>> {
    @Override
    public List<BtcTradeBean.ChartItem> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        List<BtcTradeBean.ChartItem> items = new ArrayList<>();
        // Input that is not an array, or a row that is not one, throws IllegalStateException from
        // getAsJsonArray.
        for (JsonElement rowElement : json.getAsJsonArray()) {
            JsonArray row = rowElement.getAsJsonArray();
            BtcTradeBean.ChartItem item = new BtcTradeBean.ChartItem();
            // The size checks let short rows through: for example, [100, 2.5] sets time 100 and
            // contractIn 2.5 and never touches cashIn.
            if (row.size() > 0) item.setTime(row.get(0).getAsLong());
            if (row.size() > 1) item.setContractIn(row.get(1).getAsDouble());
            if (row.size() > 2) item.setCashIn(row.get(2).getAsDouble());
            items.add(item);
        }
        return items;
    }
}
