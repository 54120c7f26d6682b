/*
 * Maps a JSON array of rows [time, arg1..arg5] onto a list of CoinStable.UsdtTrendParams, one
 * object per row in input order. Cells are dispatched by column index to the matching setter, so a
 * value's position, not any key, decides its field.
 */
package app.chart.deserializer;

import com.galmelix.market.model.entity.CoinStable;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * [[time, arg1, arg2, arg3, arg4, arg5],
 * [time, arg1, arg2, arg3, arg4, arg5],
 * ...
 * ]
 */

public class UsdtTrendParamsListDeserializer implements JsonDeserializer<List<CoinStable.UsdtTrendParams>> {
    /**
     * Returns an empty list for an empty array; a row that is not an array, or a cell that is not
     * numeric, makes Gson throw.
     */
    @Override
    public List<CoinStable.UsdtTrendParams> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        List<CoinStable.UsdtTrendParams> result = new ArrayList<>();
        JsonArray jsonObject = json.getAsJsonArray();
        int jsonCount = jsonObject.size();
        for (int i = 0; i < jsonCount; i++) {
            JsonArray array = jsonObject.get(i).getAsJsonArray();
            int count = array.size();
            CoinStable.UsdtTrendParams entry = new CoinStable.UsdtTrendParams();
            for (int dataIndex = 0; dataIndex < count; dataIndex++) {
                JsonElement element = array.get(dataIndex);
                // Short rows call only the setters for the cells present, so [1700, 0.5] sets time
                // and arg1 only, and cells beyond index 5 match no case and are skipped.
                switch (dataIndex) {
                    case 0:
                        // The time column is parsed as a long, while every other column is read as
                        // a double.
                        long time = element.getAsLong();
                        entry.setTime(time);
                        break;
                    case 1:
                       double arg1 = element.getAsDouble();
                       entry.setArg1(arg1);
                        break;
                    case 2:
                        double arg2 = element.getAsDouble();
                        entry.setArg2(arg2);
                        break;
                    case 3:
                        double arg3 = element.getAsDouble();
                        entry.setArg3(arg3);
                        break;
                    case 4:
                        double arg4 = element.getAsDouble();
                        entry.setArg4(arg4);
                        break;
                    case 5:
                        double arg5 = element.getAsDouble();
                        entry.setArg5(arg5);
                        break;
                }
            }
            // Rows are appended even when empty, which yields an object on which no setter was
            // called.
            result.add(entry);
        }
        return result;
    }
}
