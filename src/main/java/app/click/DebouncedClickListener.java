/*
 * Click listener that passes a click on to onDebouncedClick only when ClickInterval reports no
 * earlier click within delayMillis, which is 800 ms unless given.
 */
package app.click;

import android.view.View;

/**
 * 节流、防抖点击监听器
 */
public abstract class DebouncedClickListener implements View.OnClickListener {

	public long delayMillis = 800; // 默认连续点击间隔时间防抖

	public DebouncedClickListener() {
		delayMillis = 800L;
	}

	public DebouncedClickListener(long delayMillis) {
		this.delayMillis = delayMillis;
	}

	public abstract void onDebouncedClick(View v);

	@Override
	public void onClick(View v) {
		// The timestamp is static and shared with ThrottledClickListener, so a click on any such
		// listener can swallow a click on another.
		if(!ClickInterval.isTooSoon(delayMillis)) {
			onDebouncedClick(v);
		}
	}
}
