/*
 * Parses a JSON array of rows into LiquidationEntity.BlowItem objects, one per row in order.
 * Positions 0 to 3 map to the time (long), then the total, long and short blow amounts (doubles).
 */
package app.chart.deserializer;

import com.galmelix.discover.model.entity.LiquidationEntity;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class LiquidationBlowDeserializer implements JsonDeserializer<List<LiquidationEntity.BlowItem>> {
    @Override
    public List<LiquidationEntity.BlowItem> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        List<LiquidationEntity.BlowItem> charts = new ArrayList<>();
        // A non-array input throws IllegalStateException from getAsJsonArray, and each row must
        // itself be an array; an empty array returns an empty list.
        JsonArray jsonArray4 = json.getAsJsonArray();
        int size4 = jsonArray4.size();
        for (int i = 0; i < size4; i++) {
            JsonArray lineArray = jsonArray4.get(i).getAsJsonArray();
            int size5 = lineArray.size();
            LiquidationEntity.BlowItem four = new LiquidationEntity.BlowItem();
            for (int j = 0; j < size5; j++) {
                JsonElement element = lineArray.get(j);
                // Missing trailing positions leave their setters uncalled, and positions from 4 on
                // are ignored; a non-numeric value makes getAsLong or getAsDouble throw.
                switch (j) {
                    case 0:
                        four.setTime(element.getAsLong());
                        break;
                    case 1:
                        four.setTotalBlow(element.getAsDouble());
                        break;
                    case 2:
                        four.setLongBlow(element.getAsDouble());
                        break;
                    case 3:
                        four.setShortBlow(element.getAsDouble());
                        break;
                }
            }
            charts.add(four);
        }
        return charts;

    }
}
