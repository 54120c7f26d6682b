package chart;

import com.github.fujianlian.klinechart.entity.ICandle;

/**
 * One K-line bar: time (ms), open/high/low/close prices, volume and turnover, plus the indicator
 * values that IndicatorCalculator fills in (MA, volume MA, MACD, BOLL, KDJ, RSI, WR).
 */
public class KLineEntity implements ICandle {
    public long date;
    public float open, high, low, close, volume, totalAmount;
    public float ma5, ma10, ma20, ma30, ma60, volMa5, volMa10;
    public float dif, dea, macd, bollUp, bollMid, bollDn, k, d, j, rsi, wr;

    public KLineEntity(long date, float open, float high, float low, float close, float volume, float totalAmount) {
        this.date = date;
        this.open = open;
        this.high = high;
        this.low = low;
        this.close = close;
        this.volume = volume;
        this.totalAmount = totalAmount;
    }

    public long getDate() { return date; }
    public float getOpenPrice() { return open; }
    public float getHighPrice() { return high; }
    public float getLowPrice() { return low; }
    public float getClosePrice() { return close; }
    public float getVolume() { return volume; }
    public float getMA20Price() { return ma20; }

    /** A bar with no trade: all prices 0. */
    public boolean isEmpty() { return open == 0 && high == 0 && low == 0 && close == 0; }
}
