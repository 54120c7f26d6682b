// Stand-in for KChart (not served by any registry): an item a KLineChartView can draw as a candle
// (or as a point of its close-price line) with its volume bar.
package com.github.fujianlian.klinechart.entity;

public interface ICandle {
    float getOpenPrice();

    float getHighPrice();

    float getLowPrice();

    float getClosePrice();

    float getVolume();
}
