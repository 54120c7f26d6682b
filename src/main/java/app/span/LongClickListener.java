/*
 * Handles a long press and returns whether it was consumed.
 */
package app.span;

import android.view.View;

public interface LongClickListener {

    boolean onLongClick(View view);

}
