/*
 * Handles a click on a view, as required by SpanClickListener.
 */
package app.span;

import android.view.View;

public interface ClickListener {

    void onClick(View view);

}
