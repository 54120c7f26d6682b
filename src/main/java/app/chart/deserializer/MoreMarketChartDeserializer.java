/*
 * Converts a JSON array of rows into MoreMarketInfo.ChartItem objects, one per row and in input
 * order. Each row is read by position: 0 is a long time, and 1 to 5 are doubles for usdt, usd,
 * premium, doller and btc.
 */
package app.chart.deserializer;

import com.galmelix.discover.model.entity.MoreMarketInfo;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class MoreMarketChartDeserializer implements JsonDeserializer<List<MoreMarketInfo.ChartItem>> {
    @Override
    public List<MoreMarketInfo.ChartItem> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        List<MoreMarketInfo.ChartItem> charts = new ArrayList<>();
        // getAsJsonArray throws IllegalStateException when the element is not an array, while an
        // empty array gives an empty list.
        JsonArray jsonArray4 = json.getAsJsonArray();
        int size4 = jsonArray4.size();
        for (int i = 0; i < size4; i++) {
            JsonArray lineArray = jsonArray4.get(i).getAsJsonArray();
            int size5 = lineArray.size();
            MoreMarketInfo.ChartItem four = new MoreMarketInfo.ChartItem();
            for (int j = 0; j < size5; j++) {
                JsonElement element = lineArray.get(j);
                // A short row such as [t, 7.0, 6.9] sets only time, usdt and usd and leaves the
                // rest uncalled; positions beyond 5 are ignored.
                switch (j) {
                    case 0:
                        four.setTime(element.getAsLong());
                        break;
                    case 1:
                        four.setUsdt(element.getAsDouble());
                        break;
                    case 2:
                        four.setUsd(element.getAsDouble());
                        break;
                    case 3:
                        four.setPremium(element.getAsDouble());
                        break;
                    case 4:
                        four.setDoller(element.getAsDouble());
                        break;
                    case 5:
                        four.setBtc(element.getAsDouble());
                        break;
                }
            }
            // Every row produces an item, even an empty row for which no setter is called.
            charts.add(four);
        }
        return charts;

    }
}
