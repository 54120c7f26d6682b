/*
 * Lets Gson turn a JSON array of rows into WalletEntity objects, one per row, kept in input order.
 * Each row is read by position: 0 is time as a long, then coin_count, history_count and price as
 * doubles.
 */
package app.parse;

import com.galmelix.dex.model.entity.WalletEntity;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class WalletEntityListDeserializer implements JsonDeserializer<List<WalletEntity>> {

    @Override
    public List<WalletEntity> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        List<WalletEntity> walletEntityList = new ArrayList<>();
        JsonArray jsonArray = json.getAsJsonArray();
        int jsoncount = jsonArray.size();
        for (int i = 0; i < jsoncount; i++) {
            // A row that is not a JSON array makes getAsJsonArray throw IllegalStateException. An
            // empty outer array returns an empty list.
            JsonArray gasArray = jsonArray.get(i).getAsJsonArray();
            int gascount = gasArray.size();
            WalletEntity walletEntity = new WalletEntity();
            // Short rows leave later fields at their defaults, and extra positions are ignored.
            // For example, [[1700,3,2]] sets time 1700, coin_count 3 and history_count 2, and sets
            // no price.
            for (int j = 0; j < gascount; j++) {
                JsonElement jsonElement = gasArray.get(j);
                switch (j) {
                    case 0:
                        walletEntity.setTime(jsonElement.getAsLong());
                        break;
                    case 1:
                        walletEntity.setCoin_count(jsonElement.getAsDouble());
                        break;
                    case 2:
                        walletEntity.setHistory_count(jsonElement.getAsDouble());
                        break;
                    case 3:
                        walletEntity.setPrice(jsonElement.getAsDouble());
                        break;
                }
            }
            walletEntityList.add(walletEntity);
        }
        return walletEntityList;
    }
}
