package app.market.presenter;

/**
 * Hands one string (a coin code) back to the page that listens, e.g. the coin whose memo to edit.
 */
public interface StringCallback {
    void onResult(String result);
}
