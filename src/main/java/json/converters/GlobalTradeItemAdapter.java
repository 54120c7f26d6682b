/*
 * Converts one ticker item between JSON and GlobalTrade.Item. read looks at the first token: null
 * yields null, an array is read by position, and any other token is opened as an object. Both
 * forms feed the same set method through indices 0 to 5, with indexOf mapping names onto those
 * indices. write always emits the array form, so written items read back positionally.
 */
package json.converters;

import com.galmelix.rank.model.entity.GlobalTrade;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Reads a ticker push's payload (GlobalTrade.data). The stream sends it by position,
 * [change, volume, turnover, price, btcPrice, time], in the order of GlobalTrade.Item's fields;
 * an object with those names is read as well. Missing trailing values stay zero. Written back by
 * position.
 */
public class GlobalTradeItemAdapter extends TypeAdapter<GlobalTrade.Item> {

    @Override
    public void write(JsonWriter out, GlobalTrade.Item item) throws IOException {
        // A null item becomes JSON null, which read turns back into null.
        if (item == null) {
            out.nullValue();
            return;
        }
        out.beginArray();
        out.value(item.getChange());
        out.value(item.getVolume());
        out.value(item.getTurnover());
        out.value(item.getPrice());
        out.value(item.getBtcPrice());
        out.value(item.getTime());
        out.endArray();
    }

    @Override
    public GlobalTrade.Item read(JsonReader in) throws IOException {
        JsonToken token = in.peek();
        if (token == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        GlobalTrade.Item item = new GlobalTrade.Item();
        if (token == JsonToken.BEGIN_ARRAY) {
            in.beginArray();
            // The index counts elements, so [2.5, 100] sets change to 2.5 and volume to 100; a
            // seventh element gets index 6 and is skipped by set.
            for (int i = 0; in.hasNext(); i++) {
                set(item, i, in);
            }
            in.endArray();
        } else {
            // A token that is neither an array nor an object, such as a bare number, makes
            // beginObject throw IllegalStateException.
            in.beginObject();
            while (in.hasNext()) {
                String name = in.nextName();
                int index = indexOf(name);
                // Unknown names are skipped, so extra fields in the object do not break parsing.
                if (index < 0) {
                    in.skipValue();
                } else {
                    set(item, index, in);
                }
            }
            in.endObject();
        }
        return item;
    }

    private static int indexOf(String name) {
        switch (name) {
            case "change":
                return 0;
            case "volume":
                return 1;
            case "turnover":
                return 2;
            case "price":
                return 3;
            case "btcPrice":
                return 4;
            case "time":
                return 5;
            default:
                return -1;
        }
    }

    private static void set(GlobalTrade.Item item, int index, JsonReader in) throws IOException {
        // A null value is consumed and skipped, which leaves that field at its default rather than
        // failing.
        if (in.peek() == JsonToken.NULL || index > 5) {
            in.skipValue();
            return;
        }
        // Numbers may come as JSON strings; nextDouble and nextLong accept both.
        switch (index) {
            case 0:
                item.setChange((float) in.nextDouble());
                break;
            case 1:
                item.setVolume(in.nextDouble());
                break;
            case 2:
                item.setTurnover((float) in.nextDouble());
                break;
            case 3:
                item.setPrice(in.nextDouble());
                break;
            case 4:
                item.setBtcPrice(in.nextDouble());
                break;
            default:
                // Reading time through nextDouble accepts decimal or exponent forms, and the cast
                // truncates, so 123.9 becomes 123.
                item.setTime((long) in.nextDouble());
                break;
        }
    }
}
