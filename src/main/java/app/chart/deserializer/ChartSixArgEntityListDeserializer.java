/*
 * Converts a JSON array of rows [time, arg1..arg5] into a list of ChartSixArgEntity, one entity
 * per row in input order. Each row is walked by column index and the matching setter is called, so
 * a value's column position alone decides which field it lands in.
 */
package app.chart.deserializer;

import com.galmelix.discover.model.entity.ChartSixArgEntity;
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

public class ChartSixArgEntityListDeserializer implements JsonDeserializer<List<ChartSixArgEntity>> {
    /**
     * An empty outer array returns an empty list; a row that is not an array, or a cell that is
     * not numeric, makes Gson throw.
     */
    @Override
    public List<ChartSixArgEntity> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        List<ChartSixArgEntity> result = new ArrayList<>();
        JsonArray jsonObject = json.getAsJsonArray();
        int jsonCount = jsonObject.size();
        for (int i = 0; i < jsonCount; i++) {
            JsonArray array = jsonObject.get(i).getAsJsonArray();
            int count = array.size();
            ChartSixArgEntity entry = new ChartSixArgEntity();
            // Only the cells present are read: a row [1700, 1.0, 2.0] calls setTime, setArg1 and
            // setArg2 and leaves the other setters uncalled, and cells past index 5 match no case
            // and go unread.
            for (int dataIndex = 0; dataIndex < count; dataIndex++) {
                JsonElement element = array.get(dataIndex);
                switch (dataIndex) {
                    case 0:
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
            // Each entity is added even when its row is empty, in which case no setter ran on it.
            result.add(entry);
        }
        return result;
    }
}
