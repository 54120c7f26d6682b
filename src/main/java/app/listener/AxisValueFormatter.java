package app.listener;

/** Handles a link of a text (e.g. on a long press): gets its URL. */
public interface AxisValueFormatter {
    void handle(String url);
}
