/*
 * Shows a single-choice list dialog. The constructor stores title, items, preselected index and
 * listener through init. onCreate then inflates the layout and builds a SelectAdapter that checks
 * the radio button of the preselected row. onStart attaches a click handler that reports the
 * tapped position and dismisses the dialog. The adapter's checked row is never updated on click,
 * so the caller learns the choice only from the position. onCreate reads the stored fields, so
 * init must have run first.
 */
package app.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.galmelix.R;

import java.util.List;

public class ListSelectDialog extends Dialog {
    public Context context;
    public List<String> items = null;
    /**
     * Positions start at 0, so -1 means no radio button is checked.
     */
    public int selectedIndex = -1;
    public String title;
    public TextView titleView;
    public ListView listView;
    public SelectAdapter adapter;
    public OnItemSelectedListener listener;

    public interface OnItemSelectedListener {
        void onItemSelected(int position);
    }

    public ListSelectDialog(@NonNull Context context, String title, List<String> items, int selectedIndex, OnItemSelectedListener listener ) {
        super(context, R.style.MyAlertDialogStyle);
        init(context, title, items, selectedIndex, listener);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dlg_list_select);
        titleView = (TextView) findViewById(R.id.tv_title);
        listView = (ListView) findViewById(R.id.listview);
        titleView.setText(title);
        // The adapter copies the index when built, so changing the dialog's selectedIndex or title
        // fields afterwards does not alter views already built.
        adapter = new SelectAdapter(LayoutInflater.from(getContext()), items, selectedIndex);
        listView.setAdapter(adapter);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The listener is set on each start, replacing the earlier one. listView already exists
        // because onCreate runs before onStart.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A null listener is allowed; the dialog then just closes.
                if (listener != null) {
                    listener.onItemSelected(position);
                }
                ListSelectDialog.this.dismiss();
            }
        });
    }

    public void init(Context context, String title, List<String> items, int selectedIndex, OnItemSelectedListener listener) {
        this.context = context;
        this.title = title;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.listener = listener;
    }

    public static class ItemViewHolder {
        public TextView text;
        public RadioButton radio;
        public View divider;
    }

    public static class SelectAdapter extends BaseAdapter {
        public LayoutInflater inflater;
        public List<String> items;
        public int selectedIndex;

        public SelectAdapter(LayoutInflater inflater, List<String> items, int selectedIndex) {
            this.inflater = inflater;
            this.items = items;
            this.selectedIndex = selectedIndex;
        }

        @Override
        public int getCount() {
            return items == null ? 0 : items.size();
        }

        @Override
        public Object getItem(int position) {
            // Always returns null, so callers must read the text from the items list by position.
            return null;
        }

        @Override
        public long getItemId(int position) {
            // The row id is simply its position.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ItemViewHolder holder = null;
            // New rows are inflated and their child views cached in a tag. Recycled rows reuse
            // that cached holder instead of calling findViewById again.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_dlg_select, parent, false);
                holder = new ItemViewHolder();
                holder.text = (TextView) convertView.findViewById(R.id.text);
                holder.radio = (RadioButton) convertView.findViewById(R.id.radio);
                holder.divider = convertView.findViewById(R.id.divider);
                convertView.setTag(holder);
            } else {
                holder = (ItemViewHolder)convertView.getTag();
            }
            holder.text.setText(items.get(position));
            holder.radio.setChecked(position == selectedIndex);
            // With three items, rows 0 and 1 show a divider and row 2 hides it. The else branch is
            // needed because a recycled view may still have the hidden state.
            if (position == getCount() - 1) {
                holder.divider.setVisibility(View.GONE);
            } else {
                holder.divider.setVisibility(View.VISIBLE);
            }
            return convertView;
        }
    }

}
