/*
 * Builds a DragSectionAdapter over two sections of rows, binds it to a RecyclerView inside a
 * Robolectric activity, and adds one header view above the data. It then measures and lays out the
 * list by hand so that every view holder exists. The test checks the item count, the header view
 * type, the text bound into each position and the position a row click reports. Adapter positions
 * count the added header view. Data indices and the positions passed to the click listener do not.
 */
package com.galmelix.discover.ui;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.SectionEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A sectioned list bound through the adapter helper: section headers and rows get their own
 * layouts, an added header view shifts the rows by one, and a row click reports the data index.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DragSectionAdapterTest {

    /**
     * The first constructor makes a section header that carries only its header text. The second
     * makes a data row whose value is held in t.
     */
    static class Row extends SectionEntity<String> {
        Row(boolean isHeader, String header) {
            super(isHeader, header);
        }

        Row(String t) {
            super(t);
        }
    }

    @Test
    public void bindsSectionsAndRowsAndReportsClicksByDataIndex() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView recyclerView = new RecyclerView(activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        activity.setContentView(recyclerView);

        // Data indices 0 to 4 hold two sections: a header with two rows, then a header with one
        // row. The added header view later moves them to adapter positions 1 to 5.
        List<Row> data = new ArrayList<>(Arrays.asList(new Row(true, "BTC"), new Row("Binance"), new Row("OKX"),
                new Row(true, "ETH"), new Row("Coinbase")));
        int layout = android.R.layout.simple_list_item_1;
        // Both view types use the same platform layout with text1. convertHead prefixes "# " so
        // that the assertions can tell section headers from data rows.
        DragSectionAdapter<Row, BaseViewHolder> adapter = new DragSectionAdapter<Row, BaseViewHolder>(layout, layout, data) {
            @Override
            public void convertHead(BaseViewHolder helper, Row item) {
                helper.setText(android.R.id.text1, "# " + item.header);
            }

            @Override
            protected void convert(BaseViewHolder helper, Row item) {
                helper.setText(android.R.id.text1, item.t);
            }
        };
        // The adapter is bound first and the header view is added afterwards. The header is still
        // counted, which puts it at adapter position 0.
        adapter.bindToRecyclerView(recyclerView);
        TextView top = new TextView(activity);
        top.setText("exchanges");
        adapter.addHeaderView(top);
        List<Integer> clicked = new ArrayList<>();
        // The listener records the position it is handed, so the test can compare it with the
        // adapter position that was clicked.
        adapter.setOnItemClickListener((a, view, position) -> clicked.add(position));

        // Measuring and laying out with exact specs builds the rows at once, without waiting for a
        // frame. The 2000-pixel height holds all six children, as the child-count assertion below
        // expects.
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 480, 2000);

        // The count is 6: one header view plus five data entries.
        assertEquals(6, adapter.getItemCount());
        // Adapter position 1 is data index 0, the first section header.
        assertEquals(DragSectionAdapter.HEADER_TYPE, adapter.getItemViewType(1));
        assertEquals(6, recyclerView.getChildCount());
        assertEquals("# BTC", text(recyclerView, 1));
        assertEquals("Binance", text(recyclerView, 2));
        assertEquals("OKX", text(recyclerView, 3));
        assertEquals("# ETH", text(recyclerView, 4));
        assertEquals("Coinbase", text(recyclerView, 5));

        // Clicking adapter position 5 should report 4, because the one header view is subtracted.
        recyclerView.findViewHolderForAdapterPosition(5).itemView.performClick();
        assertEquals(Arrays.asList(4), clicked);
        // getItem takes a data index, so the reported position leads back to the clicked row's
        // value.
        assertEquals("Coinbase", adapter.getItem(clicked.get(0)).t);
    }

    /**
     * Takes an adapter position, so index 0 is the header view. findViewHolderForAdapterPosition
     * returns null for a position that is not laid out, and the dereference would then fail.
     */
    private static String text(RecyclerView recyclerView, int adapterPosition) {
        View row = recyclerView.findViewHolderForAdapterPosition(adapterPosition).itemView;
        return ((TextView) row.findViewById(android.R.id.text1)).getText().toString();
    }
}
