package adapter;

import com.galmelix.Futures.model.entity.FutureTradeInfo;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Gson adapter of a trade list (the name is the one the trade entity gives it): each row
 * [time, price, way, volume, amount] becomes one Trade, in the given order.
 */
public class CommentDialog implements JsonDeserializer<List<FutureTradeInfo.Trade>> {
    @Override
    public List<FutureTradeInfo.Trade> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        List<FutureTradeInfo.Trade> trades = new ArrayList<>();
        for (JsonElement row : json.getAsJsonArray()) {
            trades.add(new FutureTradeInfo.Trade(row));
        }
        return trades;
    }
}
