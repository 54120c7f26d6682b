/*
 * Sizes and labels a MsgView badge. The view's layout params are cast to
 * RelativeLayout.LayoutParams without a check, so the badge must sit in a RelativeLayout.
 */
package widget;

import android.util.DisplayMetrics;
import android.view.View;
import android.widget.RelativeLayout;

import com.flyco.tablayout.widget.MsgView;

public class MsgViewHelper {

    /**
     * The given value is written unchanged to both width and height, so it is applied as pixels.
     */
    public static void setSize(MsgView msgView, int dpWidth) {
        if (msgView == null) return;
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) msgView.getLayoutParams();
        params.width = dpWidth;
        params.height = dpWidth;
        msgView.setLayoutParams(params);
    }

    public static void setMsgCount(MsgView msgView, int num) {

        if (msgView == null) return;

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) msgView.getLayoutParams();
        DisplayMetrics dm = msgView.getResources().getDisplayMetrics();
        // Every non-null call makes the badge visible, even for a count of zero.
        msgView.setVisibility(View.VISIBLE);

        // A count of zero or less shows a plain 5dp dot with no stroke or text; at density 2 that
        // is 10px.
        if (num <= 0) {//圆点,设置默认宽高
            msgView.setStrokeWidth(0);
            msgView.setText("");
            params.width = (int) (5 * dm.density);
            params.height = (int) (5 * dm.density);
            msgView.setLayoutParams(params);
        } else {
            // Positive counts use an 18dp height. Counts 1 to 9 give an 18dp square; 10 to 99 wrap
            // content (-2) with 6dp side padding; 100 or more use the same layout and show the
            // text 99+.
            params.height = (int) (18 * dm.density);
            if (num > 0 && num < 10) {//圆
                params.width = (int) (18 * dm.density);
                msgView.setText(num + "");
            } else if (num > 9 && num < 100) {//拉伸
                params.width = -2;
                msgView.setPadding((int) (6 * dm.density), 0, (int) (6 * dm.density), 0);
                msgView.setText(num + "");
            } else {//数字超过两位,显示99+
                params.width = -2;
                msgView.setPadding((int) (6 * dm.density), 0, (int) (6 * dm.density), 0);
                msgView.setText("99+");
            }
            msgView.setLayoutParams(params);
        }
    }
}
