/*
 * Reports whether a click comes within a given delay of the previous one, using one static
 * timestamp that every caller shares.
 */
package app.click;

public class ClickInterval {

	/**
	 * 上次点击的时间
	 */
	public static long lastClickTime = 0L;

	/**
	 * 判断是否为连续点击
	 * @return true:连续点击，false:第一次点击
	 */
	public static boolean isTooSoon(long delayTime) {
		boolean isFastClick = System.currentTimeMillis() - lastClickTime < delayTime;
		// The timestamp is updated even when the click is rejected, so steady tapping keeps being
		// rejected; the first call compares against 0 and is never too soon.
		lastClickTime = System.currentTimeMillis();
		return isFastClick;
	}
}
