/*
 * Click listener that passes a click on to onThrottledClick unless ClickInterval reports another
 * click within delayMillis, which is 300 ms by default; the check is the same as in
 * DebouncedClickListener.
 */
package app.click;

import android.view.View;

/**
 * 节流、防抖点击监听器: 节流防抖就是控制某些方法的调用。
 */
public abstract class ThrottledClickListener implements View.OnClickListener {

	public long delayMillis = 300L; // 默认连续点击间隔时间防抖
	public Object tag;

	/**
	 * Only stores the tag; delayMillis keeps its field default of 300 ms.
	 */
	public ThrottledClickListener(Object tag) {
		this.tag = tag;
	}

	public ThrottledClickListener() {
		this.delayMillis = 300L;
	}

	public ThrottledClickListener(long delayMillis) {
		this.delayMillis = delayMillis;
	}

	public abstract void onThrottledClick(View view);

	@Override
	public void onClick(View v) {
		// Every call, blocked or not, records a new click time in the shared ClickInterval state.
		if(ClickInterval.isTooSoon(delayMillis)) {
			return;
		}
		onThrottledClick(v);
	}
}
