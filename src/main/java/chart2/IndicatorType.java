package chart2;

/**
 * Stand-in for the K-line chart library's main-area indicator choice (not served by any registry):
 * moving averages, Bollinger bands or none.
 */
public enum IndicatorType {
    MA,
    BOLL,
    NONE
}
