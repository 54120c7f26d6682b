/*
 * Gson deserializer that turns a JSON array of rows shaped [time, a, b] into chart data with two
 * lines sharing x values. The first line plots a in the secondary text colour, and the second
 * plots b in the primary colour. Every entry carries its row's time as data. Apart from line
 * colour, both sets get identical styling, including a dashed vertical-only highlight.
 */
package app.chart;

import app.core.AppGlobals;
import app.util3.AppUtils;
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

/**
 * Name:LineDataDeserializer
 * Overview:折线图数据反序列化类（包含两条曲线）
 */

public class LineDataDeserializer implements JsonDeserializer<LineData> {
    @Override
    public LineData deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

        List<Entry> entryList1 = new ArrayList<>();
        List<Entry> entryList2 = new ArrayList<>();

        JsonArray jsonArray = json.getAsJsonArray();

        for (int i = 0, size = jsonArray.size(); i < size; i++) {
            JsonArray jsonArrayItem = jsonArray.get(i).getAsJsonArray();
            // Index 0 is boxed into a Long and stored as entry data. For example, row [1000, 3.2,
            // 4.1] at index 5 yields points (5, 3.2) and (5, 4.1), both tagged with 1000. Rows
            // shorter than three elements throw.
            Entry entry1 = new Entry(i, jsonArrayItem.get(1).getAsFloat(),
                    jsonArrayItem.get(0).getAsLong());
            Entry entry2 = new Entry(i, jsonArrayItem.get(2).getAsFloat(),
                    jsonArrayItem.get(0).getAsLong());
            entryList1.add(entry1);
            entryList2.add(entry2);
        }

        LineDataSet lineDataSet1, lineDataSet2;
        // A null label means the dataset has no legend text.
        lineDataSet1 = new LineDataSet(entryList1, null);
        lineDataSet2 = new LineDataSet(entryList2, null);

        lineDataSet1.setCubicIntensity(1.0f);
        lineDataSet1.setLineWidth(1);
        lineDataSet1.setDrawFilled(false);
        lineDataSet1.setHighlightEnabled(true);
        lineDataSet1.setDrawCircles(false);
        lineDataSet1.setColor(AppGlobals.getContext().getResources().
                getColor(R.color.second_text_color));
        lineDataSet1.setHighLightColor(AppGlobals.getContext().getResources().
                getColor(R.color.second_text_color));
        lineDataSet1.setHighlightLineWidth(AppUtils.dpToPx(AppGlobals.getContext(), 0.5f));
        lineDataSet1.setDrawHorizontalHighlightIndicator(false);
        lineDataSet1.enableDashedHighlightLine(10f, 5f, 0);

        // This set mirrors the first except for line colour. Both use second_text_color for the
        // highlight.
        lineDataSet2.setCubicIntensity(1.0f);
        lineDataSet2.setLineWidth(1);
        lineDataSet2.setDrawFilled(false);
        lineDataSet2.setHighlightEnabled(true);
        lineDataSet2.setDrawCircles(false);
        lineDataSet2.setColor(AppGlobals.getContext().getResources().
                getColor(R.color.colorPrimary));
        lineDataSet2.setHighLightColor(AppGlobals.getContext().getResources().
                getColor(R.color.second_text_color));
        lineDataSet2.setHighlightLineWidth(AppUtils.dpToPx(AppGlobals.getContext(), 0.5f));
        lineDataSet2.setDrawHorizontalHighlightIndicator(false);
        lineDataSet2.enableDashedHighlightLine(10f, 5f, 0);

        ArrayList<ILineDataSet> iLineDataSets = new ArrayList<>();
        // Insertion order fixes the dataset indexes: the a-line is 0 and the b-line is 1. Any code
        // that looks up a dataset by index relies on this order.
        iLineDataSets.add(lineDataSet1);
        iLineDataSets.add(lineDataSet2);

        LineData lineData = new LineData(iLineDataSets);
        // Setting this on the LineData turns value labels off for both datasets at once.
        lineData.setDrawValues(false);
        return lineData;
    }
}
