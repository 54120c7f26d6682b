/*
 * Loads the bundled K-line JSON asset once, runs the indicator calculation over it and keeps the
 * result in a static cache that later calls share. loadAll fills the cache on first use, loadRange
 * slices windows out of it counted back from the newest entry, and readAssetText supplies the raw
 * text, returning an empty string if reading fails.
 */
package com.galmelix.test;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import chart.IndicatorCalculator;
import chart.KLineEntity;

public class AssetKLineLoader {

    /**
     * Holds the parsed and indicator-processed list after the first loadAll call; while it is
     * non-null, the asset is not read again.
     */
    public static List<KLineEntity> cache;

    /**
     * 从 assets 读取并缓存全量 K 线，仅解析一次。
     */
    public static List<KLineEntity> loadAll(Context context) {
        if (cache == null) {
            String json = readAssetText(context, "ibm.json");
            List<KLineEntity> list = new Gson().fromJson(json,
                    new TypeToken<List<KLineEntity>>() { }.getType());
            IndicatorCalculator.calculate(list);
            // The cache is assigned only after the indicators are calculated, so later callers get
            // the already processed list.
            cache = list;
        }
        return cache;
    }

    /**
     * 从全量中取出一个子区间：从最新一侧跳过 skip 根，
     * 返回下标 [size-1-skip-take, size-1-skip] 内的 K 线（按全量中的顺序）。
     */
    public static List<KLineEntity> loadRange(Context context, int skip, int take) {
        List<KLineEntity> all = loadAll(context);
        // Example: with 100 entries, skip 10 and take 20, end is 89 and start is 69, so indices 69
        // through 89 (21 entries) are returned; if skip is at least the size, end is negative and
        // the result is empty.
        int end = all.size() - 1 - skip;           // 该区间内最新一根的下标（全量数组下标）
        int start = Math.max(0, end - take);       // 区间起点下标
        List<KLineEntity> out = new ArrayList<>();
        for (int i = start; i <= end && i < all.size(); i++) {
            out.add(all.get(i));
        }
        return out;
    }

    public static String readAssetText(Context context, String fileName) {
        try (InputStream is = context.getResources().getAssets().open(fileName)) {
            // The buffer is sized from available() and filled by a single read() call.
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            return new String(buffer, 0, size, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
            // An empty string is returned on any exception after the stack trace is printed.
            return "";
        }
    }
}
