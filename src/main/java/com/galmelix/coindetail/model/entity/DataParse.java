package com.galmelix.coindetail.model.entity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Turns a coin's price line (LineBean rows of [time ms, price, volume, market value, BTC price])
 * into the points the coin-detail charts draw, with the price and volume ranges for their axes.
 */
public class DataParse {

    private final ArrayList<MinutesBean> datas = new ArrayList<>();
    private final ArrayList<KLineBean> kLineDatas = new ArrayList<>();
    private float baseValue;
    private float max;
    private float min;
    private float volmax;
    private float volmin;

    /**
     * Parses the rows of line for the range units ("d" = one day, "y"/"all" = a year or more,
     * others days to months), which picks the time label pattern. The first price is the base
     * value. Rows without a time and a price are skipped.
     */
    public void parseMinutes(LineBean line, String units) {
        datas.clear();
        kLineDatas.clear();
        baseValue = max = min = volmax = volmin = 0;
        if (line == null || line.getList() == null) return;
        SimpleDateFormat format = new SimpleDateFormat(labelPattern(units), Locale.getDefault());
        max = -Float.MAX_VALUE;
        min = Float.MAX_VALUE;
        volmax = -Float.MAX_VALUE;
        volmin = Float.MAX_VALUE;
        for (List<Double> row : line.getList()) {
            if (row == null || row.size() < 2 || row.get(0) == null || row.get(1) == null) continue;
            MinutesBean bean = new MinutesBean();
            bean.time = row.get(0);
            bean.time_S = format.format(new Date((long) bean.time));
            bean.cjprice = row.get(1).floatValue();
            bean.cjnum = at(row, 2);
            bean.mark_vol = at(row, 3);
            bean.btc = at(row, 4);
            bean.total = bean.cjnum;
            if (datas.isEmpty()) baseValue = bean.cjprice;
            bean.cha = bean.cjprice - baseValue;
            bean.per = baseValue == 0 ? 0 : bean.cha / baseValue * 100;
            datas.add(bean);

            KLineBean kLine = new KLineBean();
            kLine.date = bean.time_S;
            kLine.open = kLine.close = kLine.high = kLine.low = bean.cjprice;
            kLine.vol = bean.cjnum;
            kLineDatas.add(kLine);

            max = Math.max(max, bean.cjprice);
            min = Math.min(min, bean.cjprice);
            volmax = Math.max(volmax, bean.cjnum);
            volmin = Math.min(volmin, bean.cjnum);
        }
        if (datas.isEmpty()) {
            max = min = volmax = volmin = 0;
        }
    }

    private static float at(List<Double> row, int index) {
        return row.size() > index && row.get(index) != null ? row.get(index).floatValue() : 0f;
    }

    private static String labelPattern(String units) {
        if ("d".equals(units)) return "HH:mm";
        if ("y".equals(units) || "all".equals(units)) return "yyyy-MM";
        return "MM-dd";
    }

    public ArrayList<MinutesBean> getDatas() {
        return datas;
    }

    public ArrayList<KLineBean> getKLineDatas() {
        return kLineDatas;
    }

    public float getBaseValue() {
        return baseValue;
    }

    public float getMax() {
        return max;
    }

    public float getMin() {
        return min;
    }

    public float getVolmax() {
        return volmax;
    }

    public float getVolmin() {
        return volmin;
    }
}
