/*
 * Extends TitleProvider, so each position yields both a title and a View.
 */
package adapter;

import android.view.View;

public interface ViewProvider extends TitleProvider {
    View getView(int position);
}
