/*
 * Computes chart indicators over a list of KLineEntity items in place, writing each result into
 * fields of the matching entity. calculateAll runs each calculation once over the list. calcBOLL
 * reads the MA20 value, so calcMA must run before it, as calculateAll arranges. Each pass walks
 * the list from index 0 upward, carrying running sums or smoothed values across iterations.
 * Indices where the window is not yet full get zero or another fixed value.
 */
package chart;

import java.util.List;

public class IndicatorCalculator {

    public static void calculateAll(final List<KLineEntity> data) {
        calcMA(data);
        calcMACD(data);
        calcBOLL(data);
        calcRSI(data);
        calcKDJ(data);
        calcWR(data);
        calcVolumeMA(data);
    }

    public static void calcMA(final List<KLineEntity> data) {
        float ma5, ma10, ma20, ma30, ma60;
        ma5 = ma10 = ma20 = ma30 = ma60 = 0;
        float priceChangeSum5 = 0, priceChangeSum10 = 0, priceChangeSum20 = 0, priceChangeSum30 = 0, priceChangeSum60 = 0;
        for (int i = 0; i < data.size(); i++) {
            KLineEntity entity = data.get(i);

            final float closePrice = entity.getClosePrice();

            priceChangeSum5 += closePrice;
            priceChangeSum10 += closePrice;
            priceChangeSum20 += closePrice;
            priceChangeSum30 += closePrice;
            priceChangeSum60 += closePrice;

            // Running sum of the last five closes: at i == 4 it holds exactly indices 0..4, and
            // each later step drops index i-5. For example, closes 1..6 give ma5 3 at i=4 and
            // (21-1)/5 = 4 at i=5. The longer averages follow the same pattern.
            if (i == 4) {
                ma5 = priceChangeSum5 / 5f;
            } else if (i >= 5) {
                priceChangeSum5 -= data.get(i - 5).getClosePrice();
                ma5 = priceChangeSum5 / 5f;
            } else {
                ma5 = 0;
            }

            if (i == 9) {
                ma10 = priceChangeSum10 / 10f;
            } else if (i >= 10) {
                priceChangeSum10 -= data.get(i - 10).getClosePrice();
                ma10 = priceChangeSum10 / 10f;
            } else {
                ma10 = 0;
            }

            if (i == 19) {
                ma20 = priceChangeSum20 / 20f;
            } else if (i >= 20) {
                priceChangeSum20 -= data.get(i - 20).getClosePrice();
                ma20 = priceChangeSum20 / 20f;
            } else {
                ma20 = 0;
            }

            if (i == 29) {
                ma30 = priceChangeSum30 / 30f;
            } else if (i >= 30) {
                priceChangeSum30 -= data.get(i - 30).getClosePrice();
                ma30 = priceChangeSum30 / 30f;
            } else {
                ma30 = 0;
            }

            if (i == 59) {
                ma60 = priceChangeSum60 / 60f;
            } else if (i >= 60) {
                priceChangeSum60 -= data.get(i - 60).getClosePrice();
                ma60 = priceChangeSum60 / 60f;
            } else {
                ma60 = 0;
            }

            entity.ma5 = ma5;
            entity.ma10 = ma10;
            entity.ma20 = ma20;
            entity.ma30 = ma30;
            entity.ma60 = ma60;
        }
    }

    /**
     * Same sliding-sum scheme as calcMA, applied to volume, giving 5- and 10-entry averages that
     * stay 0 until each window fills.
     */
    public static void calcVolumeMA(final List<KLineEntity> data) {
        float volumeMa5 = 0;
        float volumeMa10 = 0;
        float volumeSum5 = 0,volumeSum10 = 0;

        for (int i = 0; i < data.size(); i++) {
            KLineEntity entity = data.get(i);

            volumeSum5 += entity.getVolume();
            volumeSum10 += entity.getVolume();

            if (i == 4) {
                volumeMa5 = volumeSum5 / 5f;
            } else if (i > 4) {
                volumeSum5 -= data.get(i - 5).getVolume();
                volumeMa5 = volumeSum5 / 5f;
            } else {
                volumeMa5 = 0;
            }

            if (i == 9) {
                volumeMa10 = volumeSum10 / 10f;
            } else if (i > 9) {
                volumeSum10 -= data.get(i - 10).getVolume();
                volumeMa10 = volumeSum10 / 10f;
            } else {
                volumeMa10 = 0;
            }
            entity.volMa5 = volumeMa5;
            entity.volMa10 = volumeMa10;
        }
    }


    public static void calcMACD(final List<KLineEntity> data) {
        // EMA（12） = 前一日EMA（12） X 11/13 ＋ 今日收盘价 X 2/13
        float ema12 = 0, ema26 = 0, dif = 0, lastDEA = 0, dea = 0, macd = 0;

        for (int i = 0; i < data.size(); i++) {
            KLineEntity entity = data.get(i);

            final float closePrice = entity.getClosePrice();

            // Both EMAs are seeded with the first close, and DEA starts at 0. For example, closes
            // 10 then 23 give ema12 12, ema26 ≈ 10.963, dif ≈ 1.037, dea ≈ 0.207 and macd ≈ 1.66.
            if (i == 0) {
                ema12 = closePrice;
                ema26 = closePrice;
            } else {
                // EMA（12） = 前一日EMA（12） X 11/13 + 今日收盘价 X 2/13
                ema12 = ema12 * 11f / 13f + closePrice * 2f / 13f;
                // EMA（26） = 前一日EMA（26） X 25/27 + 今日收盘价 X 2/27
                ema26 = ema26 * 25f / 27f + closePrice * 2f / 27f;
            }
            // DIF = EMA（12） - EMA（26） 
            // DEA = （前一日DEA X 8/10 + 今日DIF X 2/10）
            // MACD = (DIF-DEA)*2

            dif = ema12 - ema26;
            lastDEA = dea;
            dea = (lastDEA * 8f / 10f + dif * 2f / 10f);
            macd = (dif - dea) * 2f;

            entity.dif = dif;
            entity.dea = dea;
            entity.macd = macd;
        }
    }

    public static void calcBOLL(final List<KLineEntity> data) {

        float mb, up, dn, md, mbSum = 0;
        for (int i = 0; i < data.size(); i++) {
            KLineEntity entity = data.get(i);
            // Bands start at index 19, the first index where calcMA has produced MA20; earlier
            // entries get zero for all three.
            if (i < 19) {
                mb = up = dn = 0;
            } else {
                // a runs from i-20 to i-1 but reads a+1, so the sum covers the 20 closes at
                // i-19..i, measured against this entry's MA20. The sum is then divided by 19
                // before the square root.
                for (int a = i - 20; a < i; a++) {
                    float closePrice = data.get(a + 1).getClosePrice();
                    mbSum += (closePrice - entity.getMA20Price()) * (closePrice - entity.getMA20Price());
                }
                md = (float) Math.sqrt(mbSum / 19);
                // mbSum is declared outside the loop, so it must be reset after each use.
                mbSum = 0;
                mb = entity.getMA20Price();
                up = mb + (2 * md);
                dn = mb - (2 * md);
            }
            entity.bollMid = mb;
            entity.bollUp = up;
            entity.bollDn = dn;
        }

    }

    public static void calcWR(final List<KLineEntity> data) {
        int n = 14;  //N日
        float wr, r;
        float lowPrice = Float.MAX_VALUE, highPrice = Float.MIN_VALUE;
        for (int i = 0; i < data.size(); i++) {
            KLineEntity entity = data.get(i);

            // The window spans i-14..i, up to 15 entries, clamped at 0.
            int startIndex = (i - n >= 0 ? i - n : 0);
            for (int a = startIndex; a <= i; a++) {
                highPrice = Math.max(highPrice, data.get(a).getHighPrice());
                lowPrice = Math.min(lowPrice, data.get(a).getLowPrice());
            }
            // Entries before index 13 get a fixed -10. Otherwise wr = -100 * (high - close) /
            // (high - low); for example, high 20, low 10 and close 12 give -80. A 0/0 result is
            // NaN and becomes 0.
            if (i < 13) {
                wr = -10;
            } else {
                r = highPrice - data.get(i).getClosePrice();
                wr = r * -100f / (highPrice - lowPrice);
                if (Float.isNaN(wr)) {
                    wr = 0;
                }
            }
            entity.wr = wr;
            highPrice = Float.MIN_VALUE;
            lowPrice = Float.MAX_VALUE;

        }
    }


    /**
     * RSI=（AX100）/（A+B）
     * <p>
     * A：14日内收市价向上波动大小之平均值。
     * B：14日内收市价向下波动大小之平均值。
     */
    public static void calcRSI(List<KLineEntity> data) {
        float rsi, rate;
        float r, newR;
        float t, newT;
        int n = 14; // N日
        r = t = rsi = 0;
        newR = newT = 0;
        for (int i = 0; i < data.size(); i++) {
            KLineEntity entity = data.get(i);

            float closePrice = entity.getClosePrice();

            // r and t are running averages weighted (n-1)/n toward the past: r tracks gains and t
            // tracks absolute changes, so rsi = 100 * r / t. For example, r 1 and t 2 followed by
            // a rise of 3 give r ≈ 1.143, t ≈ 2.071 and rsi ≈ 55.2.
            if (i == 0) {
                r = 0.0f;
                t = 0.0f;
                rate = r / t;
                rsi = rate * 100f;
            } else {
                newR = Math.max(0.0f, closePrice - data.get(i - 1).getClosePrice());
                newT = Math.abs(closePrice - data.get(i - 1).getClosePrice());
                r = (newR + (n - 1) * r) / n;
                t = (newT + (n - 1) * t) / n;
                rate = r / t;
                rsi = rate * 100.0f;
            }
            // Smoothing still runs for early entries, but their output is forced to 0. A NaN,
            // which arises when t is 0, also becomes 0.
            if (i < 13) {
                rsi = 0;
            }
            if (Float.isNaN(rsi)) {
                rsi = 0;
            }
            entity.rsi = rsi;
        }
    }

    /**
     * N日RSV=（第N日收盘价-N日内最低价）/（N日内最高价-N日内最低价）X100%
     * <p>
     * 2.计算K值与D值：
     * <p>
     * 当日K值=2/3×前一日K值+1/3×当日RSV
     * 当日D值=2/3×前一日D值+1/3×当日K值
     * 若无前一日K值与D值，则可用50来代替。
     * <p>
     * 3.J值=3*当日K值-2*当日D值
     */
    public static void calcKDJ(List<KLineEntity> data) {
        float k, d, j;
        float lowPrice = Float.MAX_VALUE, highPrice = Float.MIN_VALUE, r = 0, lastK = 0, lastD = 0;
        int n = 14;
        for (int i = 0; i < data.size(); i++) {
            KLineEntity entity = data.get(i);

            final float closePrice = entity.getClosePrice();

            // The window is the 14 entries i-13..i, clamped at 0. RSV places the close within that
            // range; for example, low 10, high 20 and close 18 give 80. A flat range gives NaN,
            // which is set to 0.
            int startIndex = (i - (n - 1) >= 0 ? i - (n - 1) : 0);
            for (int a = startIndex; a <= i; a++) {
                highPrice = Math.max(highPrice, data.get(a).getHighPrice());
                lowPrice = Math.min(lowPrice, data.get(a).getLowPrice());
            }
            r = (closePrice - lowPrice) * 100f / (highPrice - lowPrice);
            if (Float.isNaN(r)) {
                r = 0;
            }

            // K and D are seeded at 50, then each moves a third of the way toward RSV and K
            // respectively. For example, lastK 50, lastD 50 and RSV 80 give K 60, D ≈ 53.33 and J
            // ≈ 73.33.
            if (i == 0) {
                k = d = 50f;
            } else {
                k = (2f * lastK + r) / 3f;
                d = (2f * lastD + k) / 3f;
            }
            // the running K and D keep their values; only the output is zeroed below
            lastK = k;
            lastD = d;
            // Output K, D and J are 0 before index 13; at 13 and 14 only K is written, and D and J
            // stay 0.
            if (i < 13) {
                k = d = j = 0f;
            } else if (i == 13 || i == 14) {
                d = j = 0f;
            } else {
                j = 3f * k - 2f * d;
            }

            entity.k = k;
            entity.d = d;
            entity.j = j;

            highPrice = Float.MIN_VALUE;
            lowPrice = Float.MAX_VALUE;
        }

    }

    /**
     * Alias for calculateAll.
     */
    public static void calculate(final List<KLineEntity> data) {
        calculateAll(data);
    }
}
