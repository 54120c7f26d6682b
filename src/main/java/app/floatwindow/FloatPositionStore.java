package app.floatwindow;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 浮窗位置持久化存储。
 *
 * <p>将每个悬浮窗的 x/y 坐标保存到 SharedPreferences，key 格式：
 * {@code {sign}_local_{coinCode}_x / _y}</p>
 * <ul>
 *   <li>{@code sign} 来自 UserManager</li>
 *   <li>{@code coinCode} 来自 CoinMarketListItem.getCode()</li>
 * </ul>
 *
 * <p>保存时机：拖动后松手或取消时，由 FloatWindowManager 的 OnTouchListener 调用。</p>
 *
 * <p>读取时机：addWindow() 中，根据是否返回 null 决定使用默认位置
 * （y=index*slotHeight, x=0）还是已保存的位置。</p>
 */
public class FloatPositionStore {

    /**
     * Returns {x, y}, or null when no x is stored. -1 marks a missing value, and y is read as is
     * because savePosition always writes both together.
     */
    public static int[] loadPosition(Context context, String coinCode, String sign) {
        SharedPreferences sp = context.getSharedPreferences("float_ticker_2", 0);
        int x = sp.getInt(sign + "_local_" + coinCode + "_x", -1);
        if (x < 0) {
            return null;
        }
        int y = sp.getInt(sign + "_local_" + coinCode + "_y", -1);
        return new int[]{x, y};
    }

    /**
     * Negative coordinates are dropped, so the -1 marker is never stored. commit writes
     * synchronously.
     */
    public static void savePosition(Context context, String coinCode, int x, int y, String sign) {
        if (x < 0 || y < 0) {
            return;
        }
        SharedPreferences sp = context.getSharedPreferences("float_ticker_2", 0);
        sp.edit()
                .putInt(sign + "_local_" + coinCode + "_x", x)
                .putInt(sign + "_local_" + coinCode + "_y", y)
                .commit();
    }
}
