/*
 * Parses a JSON array of rows shaped [time, value1, value2] into MPAndroidChart LineData that
 * holds two line series, one for each value column. Each row's position becomes the shared x
 * value, and its time is kept as the entry's data object instead of being plotted, so the two
 * series line up point for point. The two sets are styled identically except for the color taken
 * from ColorUtils.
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
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import color.ColorUtils;
import app.core.AppGlobals;
import app.util3.AppUtils;

/**
 * [[time, value1, value2], ...]
 */
public class ArrayRowsLineDataDeserializer implements JsonDeserializer<LineData> {
    /**
     * Each row must have at least three numeric elements, or get(2) or Gson's getAs calls throw;
     * an empty outer array yields two empty sets.
     */
    @Override
    public LineData deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

        List<Entry> mrates = new ArrayList<>();
        List<Entry> erates = new ArrayList<>();

        JsonArray jsonObject = json.getAsJsonArray();
        int jsonCount = jsonObject.size();
        for (int i = 0; i < jsonCount; i++) {
            JsonArray array = jsonObject.get(i).getAsJsonArray();
            // For row 0 = [1700, 2.5, 3.1], the first series gets Entry(0, 2.5, 1700L) and the
            // second gets Entry(0, 3.1, 1700L).
            Entry mrate = new Entry(i, array.get(1).getAsFloat(), array.get(0).getAsLong());
            Entry erate = new Entry(i, array.get(2).getAsFloat(), array.get(0).getAsLong());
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
        // The ColorUtils arguments 1 and -1 are the only difference between the styles of the two
        // sets.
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
        // mrateSet becomes data set 0 and erateSet data set 1, and any code that looks up sets by
        // index depends on this order.
        dataSets.add(mrateSet);
        dataSets.add(erateSet);

        LineData lineData = new LineData(dataSets);
        lineData.setDrawValues(false);

        return lineData;
    }
}
