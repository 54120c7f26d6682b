/*
 * A ProgressBar that carries a PopupWindow with a text tip and moves the popup with the progress.
 * initPopup builds the popup and caches screen and step sizes at construction. setSeekBarText sets
 * the tip and shows the popup below the bar, and every later draw repositions it over the current
 * progress point. Detaching dismisses a popup that is showing.
 */
package com.galmelix.market.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.galmelix.R;

public class PopProgressBar extends ProgressBar{
    public Context context;
    public LayoutInflater inflater;
    public View popupView;
    public TextView tipText;
    public PopupWindow popupWindow;
    //popupWindow与拖动条的距离
    public final int thumbWidth=25;
    public int[] location;
    public int screenWidth;
    public int screenHeight;
    public int barWidth;//进度条宽度
    public int spareWidth; // 两边剩余的宽度
    public int stepWidth;//每一级进度对应的距离
    public int startX;//进度X轴起点

    public int currentProgress;//当前进度

    public PopProgressBar(Context context, AttributeSet attrs,
                          int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPopup(context);
    }

    public PopProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPopup(context);
    }

    public PopProgressBar(Context context) {
        super(context);
        initPopup(context);
    }

    @Override
    public synchronized void onDraw(Canvas canvas) {
        // Maps progress to an x offset along the track. With width 525, max 100 and progress 40,
        // that is 40*(525-25)/100 = 200 px; multiplying before dividing keeps the integer
        // truncation to a single step.
        int displayX = (getProgress() * (getWidth() - thumbWidth) / getMax());
        // Fixed relative to the screen, not to the bar: a screen height of 2000 gives 930.
        int displayY = screenHeight / 2 - 70; // popWindow移动Y值
        super.onDraw(canvas);
        if (popupWindow != null) {
            try {
                // Adds the bar's on-screen x, then subtracts half the popup's natural width to
                // center it. Exceptions here are swallowed, so a failed update leaves the popup
                // where it was.
                getLocationOnScreen(location);//获取在整个屏幕内的绝对坐标
                popupWindow.update(
                        displayX + location[0] - measureWidth(popupView)/2 + thumbWidth / 2, displayY,
                        measureWidth(popupView),
                        measureHeight(popupView));
            }catch (Exception e){

            }
        }
    }

    public void setSeekBarText(String text) {
        tipText.setText(text);
        currentProgress = getProgress();
        // Anchors below the bar using the cached startX and stepWidth; later draws move it through
        // update.
        popupWindow.showAsDropDown(this, startX + (stepWidth * currentProgress), screenHeight - 30);
    }

    @Override
    protected void onDetachedFromWindow() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        super.onDetachedFromWindow();
    }

    /**
     * UNSPECIFIED specs make the content report its natural size. Each draw measures the popup
     * content three times through these helpers.
     */
    public final int measureHeight(View view) {
        view.measure(MeasureSpec.makeMeasureSpec(0,
                MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0,
                MeasureSpec.UNSPECIFIED)); // 将控件的大小、位置等信息存储在传入的带有宽高的参数里
        return view.getMeasuredHeight(); // 获取测量View的高
    }

    public final int measureWidth(View view) {
        view.measure(MeasureSpec.makeMeasureSpec(0,
                MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0,
                MeasureSpec.UNSPECIFIED));
        return view.getMeasuredWidth();
    }

    /**
     * 初始化PopupWindow
     */
    public final void initPopup(Context context) {
        this.context = context;

        inflater = LayoutInflater.from(context);
        popupView = inflater.inflate(R.layout.layout_pop_pro, null); // 引入Popup布局

        tipText = popupView.findViewById(R.id.tvPop); // Popup中的文字

        // popupView has not been laid out yet, so the width and height passed here are 0; the real
        // size is supplied by update in onDraw. true makes the popup focusable.
        popupWindow = new PopupWindow(popupView, popupView.getWidth(),
                popupView.getHeight(), true); // 创建popupWindow

        location = new int[2]; // popupWindow的位置
        WindowManager windowManager = (WindowManager) this.context.getSystemService(Context.WINDOW_SERVICE);

        // Read once at construction, so a later change of display size does not update these
        // fields.
        screenWidth = windowManager.getDefaultDisplay().getWidth();
        screenHeight = windowManager.getDefaultDisplay().getHeight();

        // getWidth is still 0 during construction, so barWidth and stepWidth are 0 and spareWidth
        // equals screenWidth. startX then works out to about half the screen, for example 540 on a
        // 1080 px screen.
        barWidth = getWidth();
        spareWidth = screenWidth - barWidth;

        stepWidth = barWidth / getMax();
        startX = (int) (screenWidth - spareWidth / 2); // 计算进度条起点
    }

}
