/*
 * Callback that hands back one comment string through onResult.
 */
package app.market.presenter;

public interface CommentDialog {
    void onResult(String comment);
}
