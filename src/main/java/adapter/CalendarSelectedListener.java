package adapter;

import com.galmelix.Futures.model.entity.DepthKLins;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Gson adapter for the buy and sell sides of a depth push (DepthKLins.sells/buys): each level comes
 * by position as [price, count]; addUpCount is the running total of the counts in array order, as
 * Depth10Info reads the same rows. Written back as [price, count].
 */
public class CalendarSelectedListener extends TypeAdapter<List<DepthKLins.KlineItem>> {

    @Override
    public void write(JsonWriter out, List<DepthKLins.KlineItem> items) throws IOException {
        if (items == null) {
            out.nullValue();
            return;
        }
        out.beginArray();
        for (DepthKLins.KlineItem item : items) {
            out.beginArray();
            out.value(item.getPrice());
            out.value(item.getCount());
            out.endArray();
        }
        out.endArray();
    }

    @Override
    public List<DepthKLins.KlineItem> read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        List<DepthKLins.KlineItem> items = new ArrayList<>();
        float total = 0;
        in.beginArray();
        while (in.hasNext()) {
            in.beginArray();
            DepthKLins.KlineItem item = new DepthKLins.KlineItem();
            item.setPrice(in.nextDouble());
            item.setCount((float) in.nextDouble());
            while (in.hasNext()) {
                in.skipValue();
            }
            in.endArray();
            total += item.getCount();
            item.setAddUpCount(total);
            items.add(item);
        }
        in.endArray();
        return items;
    }
}
