/*
 * Gson deserializer that turns a JSON array of point arrays into chart Entry objects. Each point's
 * first number becomes x directly and its second becomes y. Unlike ContractKlineJsonAdapter, it
 * keeps no data payload and does not use the array position.
 */
package com.galmelix.contract.model.entity;

import com.github.mikephil.charting.data.Entry;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class KLineJsonAdapter implements JsonDeserializer<List<Entry>> {
    @Override
    public List<Entry> deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) throws JsonParseException {
        List arrayList = new ArrayList();
        JsonArray asJsonArray = jsonElement.getAsJsonArray();
        int size = asJsonArray.size();
        for (int i = 0; i < size; i++) {
            JsonArray point = asJsonArray.get(i).getAsJsonArray();
            int pointSize = point.size();
            Entry entry = new Entry();
            // Only indexes 0 and 1 are read; a one-element point leaves y at 0.
            for (int j = 0; j < pointSize; j++) {
                JsonElement value = point.get(j);
                if (j == 0) {
                    // Casting long to float keeps only 24 bits of mantissa, so integers above
                    // 16,777,216 are rounded; for example, 16777217 becomes 16777216.0.
                    entry.setX((float) value.getAsLong());
                } else if (j == 1) {
                    entry.setY(value.getAsFloat());
                }
            }
            arrayList.add(entry);
        }
        return arrayList;
    }
}
