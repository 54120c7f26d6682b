/*
 * Gson deserializer that turns a JSON array of point arrays into chart Entry objects for
 * OpenInterestKlineBean. Each point's first number is kept as a Long in the entry's data and its
 * second becomes y. The x value is the point's position in the outer array, so spacing along the
 * axis is even however far apart the first numbers are.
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

public class ContractKlineJsonAdapter implements JsonDeserializer<List<Entry>> {
    @Override
    public List<Entry> deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) throws JsonParseException {
        List arrayList = new ArrayList();
        // Gson's getAsJsonArray throws IllegalStateException if the element is not an array, and
        // the same holds for each point below.
        JsonArray asJsonArray = jsonElement.getAsJsonArray();
        int size = asJsonArray.size();
        for (int i = 0; i < size; i++) {
            JsonArray point = asJsonArray.get(i).getAsJsonArray();
            int pointSize = point.size();
            Entry entry = new Entry();
            // Elements after index 1 are ignored. A point with one element keeps y at 0, and an
            // empty point still adds an entry whose x and y are 0 and whose data is unset. For
            // example, [[1000, 12.5], [2000, 13]] yields x 0 and 1 with y 12.5 and 13.
            for (int j = 0; j < pointSize; j++) {
                JsonElement value = point.get(j);
                // index 0: timestamp kept as data, x is the position; index 1: y value
                if (j == 0) {
                    entry.setX((float) i);
                    entry.setData(Long.valueOf(value.getAsLong()));
                } else if (j == 1) {
                    entry.setY(value.getAsFloat());
                }
            }
            arrayList.add(entry);
        }
        return arrayList;
    }
}
