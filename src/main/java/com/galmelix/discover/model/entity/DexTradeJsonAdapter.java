/*
 * Gson deserializer that turns a JSON array of arrays into a new list of DexInfo.IndexVolume,
 * reading each inner array by position.
 */
package com.galmelix.discover.model.entity;

import com.galmelix.dex.model.entity.DexInfo;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class DexTradeJsonAdapter implements JsonDeserializer<List<DexInfo.IndexVolume>> {
    @Override
    public List<DexInfo.IndexVolume> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        List<DexInfo.IndexVolume> result = new ArrayList<>();
        // getAsJsonArray throws if the element is not an array. A JSON object or primitive, at the
        // top or as a row, fails the whole parse rather than being skipped.
        JsonArray array = json.getAsJsonArray();
        for (int i = 0, size = array.size(); i < size; i++) {
            // each row: [time, volume, count]
            JsonArray row = array.get(i).getAsJsonArray();
            DexInfo.IndexVolume entity = new DexInfo.IndexVolume();
            // Short rows leave the later setters uncalled, and columns past index 2 are ignored.
            // For example, the row [100, 2.5, 7] gives time 100, volume 2.5 and count 7.0.
            for (int j = 0, s = row.size(); j < s; j++) {
                JsonElement element = row.get(j);
                switch (j) {
                    case 0:
                        entity.setTime(element.getAsLong());
                        break;
                    case 1:
                        entity.setVolume(element.getAsDouble());
                        break;
                    case 2:
                        entity.setCount(element.getAsDouble());
                        break;
                }
            }
            result.add(entity);
        }
        return result;
    }
}
