/*
 * Bottom-anchored dialog listing report reasons for one item. Each reason view maps to a fixed
 * numeric code, which is passed with the item id to a ReportListener. Callers chain setReportId
 * and setListener before showing. onCreate inflates the layout, binds one shared click handler to
 * the cancel view and the five reason views, and sizes the window to the screen's short side.
 */
package com.galmelix.zoom;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.galmelix.R;

import click.ClickHandler;

import app.util3.AppUtils;

public class ZoomReportDialog extends AlertDialog {
    public static ZoomReportDialog create(Context context) {
        return new ZoomReportDialog(context);
    }

    public Context context;
    public TextView cancelView;
    /**
     * Stays 0 until setReportId is called, and while it is 0 every reason click is ignored.
     */
    public int reportId;

    public ReportListener listener;

    public ZoomReportDialog(@NonNull Context context) {
        super(context, R.style.dialog_bond);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(context).inflate(R.layout.layout_report_reason, null);
        bindClickListeners(view);


        // Zero decor padding, short-side width and content height make the sheet sit flush at the
        // bottom in either orientation.
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);

        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = AppUtils.getScreenShortSide();
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        window.setWindowAnimations(R.style.mystyle);

        setCancelable(true);
        setCanceledOnTouchOutside(true);

        setContentView(view);
    }

    public final void bindClickListeners(View view) {
        cancelView = view.findViewById(R.id.cancel);
        // The cancel view and the five reason views share clickListener; ids not handled in its
        // switch are ignored.
        cancelView.setOnClickListener(clickListener);
        view.findViewById(R.id.tv_sex).setOnClickListener(clickListener);
        view.findViewById(R.id.tv_ad).setOnClickListener(clickListener);
        view.findViewById(R.id.tv_policy).setOnClickListener(clickListener);
        view.findViewById(R.id.tv_other).setOnClickListener(clickListener);
        view.findViewById(R.id.tv_better).setOnClickListener(clickListener);
    }

    public ClickHandler clickListener = new ClickHandler() {
        @Override
        public void onViewClick(View v) {
            // Reason codes follow this switch, not the binding order: tv_sex 1, tv_policy 2, tv_ad
            // 3, tv_other 4, tv_better 5. A reason click with no listener or a zero reportId
            // leaves the dialog open; cancel always dismisses.
            switch (v.getId()) {
                case R.id.cancel:
                    dismiss();
                    break;
                case R.id.tv_sex:
                    if (null != listener && reportId != 0) {
                        listener.onReport(reportId, 1);
                        dismiss();
                    }
                    break;
                case R.id.tv_policy:
                    if (null != listener && reportId != 0) {
                        listener.onReport(reportId, 2);
                        dismiss();
                    }
                    break;
                case R.id.tv_ad:
                    if (null != listener && reportId != 0) {
                        listener.onReport(reportId, 3);
                        dismiss();
                    }
                    break;
                case R.id.tv_other:
                    if (null != listener && reportId != 0) {
                        listener.onReport(reportId, 4);
                        dismiss();
                    }
                    break;
                case R.id.tv_better:
                    if (null != listener && reportId != 0) {
                        listener.onReport(reportId, 5);
                        dismiss();
                    }
                    break;

            }
        }
    };

    @Override
    public void show() {
        super.show();
    }

    /**
     * Does nothing by default. The first argument receives reportId and the second the reason
     * code.
     */
    public abstract static class ReportListener {
        public void onReport(int targetId, int reason) {

        }

    }

    /**
     * Both setters return this so they can be chained after create().
     */
    public ZoomReportDialog setReportId(int id) {
        this.reportId = id;
        return this;
    }

    public ZoomReportDialog setListener(ReportListener listener) {
        this.listener = listener;
        return this;
    }
}
