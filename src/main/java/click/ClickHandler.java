package click;

import android.view.View;

import app.util3.AppUtils;

/** A click listener that ignores a second click on the same view within half a second. */
public abstract class ClickHandler implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        if (!AppUtils.isFastClick(v.getId())) onViewClick(v);
    }

    public abstract void onViewClick(View v);
}
