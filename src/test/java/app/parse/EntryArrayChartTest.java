/*
 * Parses [time, value] JSON rows with EntryArrayDeserializer, draws them in an MPAndroidChart
 * LineChart onto a bitmap with native graphics, and checks both the pixels and tap selection. The
 * assertions show how entries are laid out: x is the row's position from 0, y its value, and the
 * time is kept as the entry's data. The chart is measured and laid out before drawing, and
 * getPixelForValues converts each entry to bitmap coordinates for isRedAround to test.
 */
package app.parse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.MPPointD;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

/** [time, value] rows from the server become a line chart's entries: the chart draws them and a tap selects one. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EntryArrayChartTest {

    @Test
    public void lineChartDrawsRowsAndTapSelectsTheNearestOne() {
        // The type and context arguments are passed as null; only the JSON element is needed here.
        List<Entry> entries = new EntryArrayDeserializer()
                .deserialize(JsonParser.parseString("[[1000,1],[2000,3],[3000,2]]"), null, null);
        LineDataSet set = new LineDataSet(entries, "price");
        // A thick red line with no circles or value labels makes red pixels come only from the
        // line itself.
        set.setColor(Color.RED);
        set.setLineWidth(3f);
        set.setDrawCircles(false);
        set.setDrawValues(false);
        LineChart chart = new LineChart(RuntimeEnvironment.getApplication());
        chart.getDescription().setEnabled(false);
        chart.getLegend().setEnabled(false);
        chart.setData(new LineData(set));
        // Measure and layout at 300 by 200 set the chart's viewport, which getPixelForValues needs
        // before it can map values to pixels.
        chart.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        chart.layout(0, 0, 300, 200);
        Bitmap bitmap = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        chart.draw(new Canvas(bitmap));

        for (Entry e : entries) {
            MPPointD p = chart.getPixelForValues(e.getX(), e.getY(), YAxis.AxisDependency.LEFT);
            assertTrue("line drawn through " + e, isRedAround(bitmap, (int) p.x, (int) p.y));
        }
        // between the points the line runs; above the highest value there is none
        MPPointD top = chart.getPixelForValues(1f, 3f, YAxis.AxisDependency.LEFT);
        assertTrue(!isRedAround(bitmap, (int) top.x, (int) top.y - 20));

        List<Entry> selected = new ArrayList<>();
        chart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                selected.add(e);
            }

            @Override
            public void onNothingSelected() {
            }
        });
        // The tap lands 4 pixels to the right of the second point, so the closest entry is the one
        // at x 1.
        MPPointD second = chart.getPixelForValues(1f, 3f, YAxis.AxisDependency.LEFT);
        long now = SystemClock.uptimeMillis();
        chart.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, (float) second.x + 4, (float) second.y, 0));
        chart.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, (float) second.x + 4, (float) second.y, 0));

        assertEquals(1, selected.size());
        // The time from the row, 2000, was kept as the selected entry's data.
        assertEquals(2000L, selected.get(0).getData());
        assertNotNull(chart.getHighlighted());
        assertEquals(1f, chart.getHighlighted()[0].getX(), 0f);
    }

    /**
     * Scans a 5 by 5 patch clamped to the bitmap's edges; thresholds of red above 200 with green
     * and blue below 80 accept antialiased edge pixels.
     */
    private static boolean isRedAround(Bitmap bitmap, int x, int y) {
        for (int dx = -2; dx <= 2; dx++) {
            for (int dy = -2; dy <= 2; dy++) {
                int px = Math.max(0, Math.min(bitmap.getWidth() - 1, x + dx));
                int py = Math.max(0, Math.min(bitmap.getHeight() - 1, y + dy));
                int c = bitmap.getPixel(px, py);
                if (Color.red(c) > 200 && Color.green(c) < 80 && Color.blue(c) < 80) return true;
            }
        }
        return false;
    }
}
