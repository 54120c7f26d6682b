/*
 * Keeps an in-memory list of KLineEntity items behind a DataAdapter, exposing the count, each item
 * and a formatted date per position.
 */
package chart;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class KLineAdapter extends DataAdapter {

    public List<KLineEntity> data;
    public SimpleDateFormat dateFormat;

    public KLineAdapter() {
        data = new ArrayList<>();
        dateFormat = new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault());
    }

    public void set(int index, KLineEntity item) {
        data.set(index, item);
        notifyDataChanged();
    }

    public void clear() {
        data.clear();
        notifyDataChanged();
    }

    /**
     * set and clear call notifyDataChanged. Both addAll methods replace the whole list without
     * notifying, and they ignore null or empty input.
     */
    public void addAllToHead(List<KLineEntity> item) {
        if (item == null || item.isEmpty()) return;
        data.clear();
        data.addAll(0, item);
    }

    public void addAllToTail(List<KLineEntity> item) {
        if (item == null || item.isEmpty()) return;
        data.clear();
        data.addAll(item);
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public String getDate(int position) {
        // date is treated as seconds; multiplying by 1000L gives milliseconds as a long.
        return dateFormat.format(new Date(data.get(position).date * 1000L));
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    public List<KLineEntity> getData() {
        return data;
    }

}
