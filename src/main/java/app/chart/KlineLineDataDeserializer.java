/*
 * Gson deserializer that builds single-line chart data from a JSON array of rows shaped [time, v1,
 * v2, v3]. Each row becomes a KlineItem and an Entry with x set to the row index and y set to v1.
 * The KlineItem is attached as the entry's data, so highlight or marker code can read the whole
 * row. Colours and the highlight width are read from app resources through the global context.
 */
package app.chart;

import app.core.AppGlobals;
import app.util3.AppUtils;
import com.galmelix.R;
import com.galmelix.market.model.entity.StakingEntity;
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

public class KlineLineDataDeserializer implements JsonDeserializer<LineData> {
    @Override
    public LineData deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        List<Entry> entryList1 = new ArrayList<>();

        JsonArray jsonArray = json.getAsJsonArray();

        for (int i = 0, size = jsonArray.size(); i < size; i++) {
            JsonArray jsonArrayItem = jsonArray.get(i).getAsJsonArray();
            // All four indexes are read without a length check, so a row shorter than four
            // elements throws. The fourth value is read as a float, not a double.
            StakingEntity.KlineItem item = new StakingEntity.KlineItem(jsonArrayItem.get(0).getAsLong(),
                    jsonArrayItem.get(1).getAsDouble(), jsonArrayItem.get(2).getAsDouble(),
                    jsonArrayItem.get(3).getAsFloat());
            Entry entry1 = new Entry(i, jsonArrayItem.get(1).getAsFloat(), item);
            Entry entry2 = new Entry(i, jsonArrayItem.get(2).getAsFloat(), item);
            entryList1.add(entry1);
        }

        LineDataSet lineDataSet1;
        lineDataSet1 = new LineDataSet(entryList1, null);

        lineDataSet1.setCubicIntensity(1.0f);
        lineDataSet1.setLineWidth(1);
        lineDataSet1.setDrawFilled(false);
        lineDataSet1.setHighlightEnabled(true);
        lineDataSet1.setDrawCircles(false);
        lineDataSet1.setColor(AppGlobals.getContext().getResources().
                getColor(R.color.colorPrimary));
        lineDataSet1.setHighLightColor(AppGlobals.getContext().getResources().
                getColor(R.color.main_text_color));
        // The highlight line width is 0.5 dp, converted by AppUtils.dpToPx.
        lineDataSet1.setHighlightLineWidth(AppUtils.dpToPx(AppGlobals.getContext(), 0.5f));
        // With the horizontal indicator off, only the vertical highlight line shows. It is dashed
        // with 10-unit dashes, 5-unit gaps and phase 0.
        lineDataSet1.setDrawHorizontalHighlightIndicator(false);
        lineDataSet1.enableDashedHighlightLine(10f, 5f, 0);

        ArrayList<ILineDataSet> iLineDataSets = new ArrayList<>();
        iLineDataSets.add(lineDataSet1);

        LineData lineData = new LineData(iLineDataSets);
        // Point values are not drawn as text on the line.
        lineData.setDrawValues(false);
        return lineData;
    }
}
