/*
 * Reads a JSON array of objects with "mrate", "erate" and "time" fields into LineData with two
 * aligned series, one for mrate and one for erate. Both series use the object's array position as
 * x and share its time as entry data, so each x has one point in each line. The two sets are
 * styled the same way apart from the ColorUtils color argument (1 versus -1), and value labels are
 * hidden.
 */
package app.chart.deserializer;

import com.galmelix.R;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import color.ColorUtils;
import app.core.AppGlobals;
import app.util3.AppUtils;

/**
 * [{
 * "mrate": ...,
 * "erate": ...,
 * "time": ...
 * }
 * ...
 * ]
 */
public class MrateErateLineDataDeserializer implements JsonDeserializer<LineData> {
    /**
     * Every object must carry all three keys with numeric values; a missing key makes get return
     * null, and the getAs call then throws. An empty array yields two empty sets.
     */
    @Override
    public LineData deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

        List<Entry> mrates = new ArrayList<>();
        List<Entry> erates = new ArrayList<>();

        JsonArray jsonObject = json.getAsJsonArray();
        int jsonCount = jsonObject.size();
        for (int i = 0; i < jsonCount; i++) {
            JsonObject object = jsonObject.get(i).getAsJsonObject();
            // Object 2 = {"mrate": 0.4, "erate": 0.7, "time": 1700} becomes Entry(2, 0.4, 1700L)
            // here and Entry(2, 0.7, 1700L) on the next line; "time" is read once for each series.
            Entry mrate = new Entry(i, object.get("mrate").getAsFloat(), object.get("time").getAsLong());
            Entry erate = new Entry(i, object.get("erate").getAsFloat(), object.get("time").getAsLong());
            mrates.add(mrate);
            erates.add(erate);
        }


        LineDataSet mrateSet = new LineDataSet(mrates,null);
        LineDataSet erateSet = new LineDataSet(erates,null);

        mrateSet.setCubicIntensity(1.0f);
        mrateSet.setLineWidth(1.0f);
        mrateSet.setDrawFilled(false);
        mrateSet.setHighlightEnabled(true);
        mrateSet.setDrawCircles(false);
        mrateSet.setColor(ColorUtils.getInstance().getColorWithAlpha(1d));
        mrateSet.setHighLightColor(AppGlobals.getContext().getResources().getColor(R.color.second_text_color));
        mrateSet.setHighlightLineWidth(AppUtils.dpToPx(AppGlobals.getContext(), 0.5f));
        mrateSet.setDrawHorizontalHighlightIndicator(false);
        mrateSet.enableDashedHighlightLine(10f, 5f, 0f);

        erateSet.setCubicIntensity(1.0f);
        erateSet.setLineWidth(1.0f);
        erateSet.setDrawFilled(false);
        erateSet.setHighlightEnabled(true);
        erateSet.setDrawCircles(false);
        erateSet.setColor(ColorUtils.getInstance().getColorWithAlpha(-1d));
        erateSet.setHighLightColor(AppGlobals.getContext().getResources().getColor(R.color.second_text_color));
        erateSet.setHighlightLineWidth(AppUtils.dpToPx(AppGlobals.getContext(), 0.5f));
        erateSet.setDrawHorizontalHighlightIndicator(false);
        erateSet.enableDashedHighlightLine(10f, 5f, 0f);

        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        // The mrate set is added first, which makes it data set 0 and the erate set data set 1.
        dataSets.add(mrateSet);
        dataSets.add(erateSet);

        LineData lineData = new LineData(dataSets);
        lineData.setDrawValues(false);

        return lineData;
    }
}
