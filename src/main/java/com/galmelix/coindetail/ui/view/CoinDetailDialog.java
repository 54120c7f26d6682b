/*
 * A bottom-anchored dialog that shows four option rows and reports which one was tapped through
 * OnOptionSelectedListener. The static show helper builds the dialog and displays it only when the
 * context is an Activity that is neither finishing nor destroyed. onCreate inflates the layout,
 * wires the option rows, the cancel text and the content area, then makes the window full size
 * with bottom gravity. setCanceledOnTouchOutsideEnabled and setOptionListener must be called
 * before the first show, because onCreate reads the flag and the option clicks call the listener.
 */
package com.galmelix.coindetail.ui.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import com.galmelix.R;

public class CoinDetailDialog extends AlertDialog {

    /**
     * Read once in onCreate, so a value set after the dialog has been created no longer affects
     * touches outside it.
     */
    public boolean canceledOnTouchOutside;
    public RelativeLayout contentLayout;
    public TextView option1Text;
    public TextView option2Text;
    public TextView option3Text;
    public TextView option4Text;
    public Context context;
    public OnOptionSelectedListener optionListener;
    public boolean pendingFlag;

    public CoinDetailDialog(Context context) {
        // Stores the context for inflating in onCreate; the ShareDialogStyle theme is applied
        // through the superclass.
        super(context, R.style.ShareDialogStyle);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        @SuppressWarnings("all")
        View view = LayoutInflater.from(context).inflate(R.layout.layout_coindetails_bottom,null);
        // 初始化分享列表子项点击事件
        contentLayout = view.findViewById(R.id.share_content_layout);
        // Tapping the content layout itself dismisses the dialog; taps on the option rows go to
        // their own listeners instead.
        contentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        option1Text = view.findViewById(R.id.tv_1);
        option2Text = view.findViewById(R.id.tv_2);
        option3Text = view.findViewById(R.id.tv_3);
        option4Text = view.findViewById(R.id.tv_4);
        // Rows report fixed ids 1 to 4 in layout order, and the dialog stays open after a pick
        // unless the listener dismisses it.
        option1Text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                optionListener.onOptionSelected(1);
            }
        });
        option2Text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                optionListener.onOptionSelected(2);
            }
        });
        option3Text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                optionListener.onOptionSelected(3);
            }
        });
        option4Text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                optionListener.onOptionSelected(4);
            }
        });


        //初始化取消按钮点击事件
        view.findViewById(R.id.share_cancel_txt).setOnClickListener(v -> onCancelClick(v));
        // Applies the flag stored by setCanceledOnTouchOutsideEnabled; it defaults to false when
        // that method was never called.
        setCanceledOnTouchOutside(canceledOnTouchOutside);
        //获取当前Activity所在的窗体
        Window dialogWindow = getWindow();
        //设置Dialog从窗体底部弹出
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        // Full width and height with bottom gravity make the window cover the screen while the
        // layout's content sits at the bottom.
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;
        //set动画
        dialogWindow.setAttributes(params);
        // Enter and exit animations come from the mystyle resource.
        dialogWindow.setWindowAnimations(R.style.mystyle);
        //将自定义布局加载到Dialog上
        setContentView(view);
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    /**
     * Activity.isDestroyed exists only from API 17, which is why the method requires
     * JELLY_BEAN_MR1.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    public static CoinDetailDialog show(Context context) {
        CoinDetailDialog dialog = new CoinDetailDialog(context);
        // For a null or non-Activity context the dialog is built but never shown, and the caller
        // still gets it back.
        if (context != null && context instanceof Activity) {
            Activity activity = (Activity) context;
            boolean isActivityRunning = !activity.isFinishing() && !activity.isDestroyed();
            if (isActivityRunning) {
                dialog.show();
            }
        }
        return dialog;
    }


    /**
     * Returns this so it can be chained after show; it must run before onCreate to have any
     * effect.
     */
    public CoinDetailDialog setCanceledOnTouchOutsideEnabled(boolean cancelable) {
        this.canceledOnTouchOutside = cancelable;
        return this;
    }

    public void setOptionListener(OnOptionSelectedListener listener) {
        this.optionListener = listener;
    }


    /**
     * 选项点击事件
     */
    public interface OnOptionSelectedListener {

        /**
         * Receives 1, 2, 3 or 4 for the first to fourth option row.
         */
        void onOptionSelected(int id);
    }

}
