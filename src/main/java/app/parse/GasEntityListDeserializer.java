/*
 * Lets Gson turn a JSON array of rows into GasEntity objects, one per row, kept in input order.
 * Each row is read by position: 0 is time as a long, then 1 price, 2 high and 3 low as doubles. An
 * empty row still adds an entity with default fields.
 */
package app.parse;

import com.galmelix.dex.model.entity.GasEntity;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class GasEntityListDeserializer implements JsonDeserializer<List<GasEntity>> {
    @Override
    public List<GasEntity> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        List<GasEntity> loanEntityList = new ArrayList<>();
        JsonArray jsonArray = json.getAsJsonArray();
        int jsoncount = jsonArray.size();
        for (int i = 0; i < jsoncount; i++) {
            // A row that is not a JSON array makes getAsJsonArray throw IllegalStateException.
            JsonArray gasArray = jsonArray.get(i).getAsJsonArray();
            int gascount = gasArray.size();
            GasEntity gasEntity = new GasEntity();
            // Missing trailing positions leave defaults, and positions past 3 are ignored. For
            // example, [[1700,5.2,6.0]] sets time 1700, price 5.2 and high 6.0, and leaves low
            // unset.
            for (int j = 0; j < gascount; j++) {
                JsonElement jsonElement = gasArray.get(j);
                switch (j) {
                    case 0:
                        gasEntity.setTime(jsonElement.getAsLong());
                        break;
                    case 1:
                        gasEntity.setPrice(jsonElement.getAsDouble());
                        break;
                    case 2:
                        gasEntity.setHigh(jsonElement.getAsDouble());
                        break;
                    case 3:
                        gasEntity.setLow(jsonElement.getAsDouble());
                        break;
                }
            }
            loanEntityList.add(gasEntity);
        }
        return loanEntityList;
    }
}
