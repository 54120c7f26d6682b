/*
 * One day's cell in the check-in strip. It inflates item_credit_daily into itself, and setData
 * writes the date label and a "+credit" amount, choosing between two wrappers according to
 * DailyStatus.
 */
package com.galmelix.mine.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galmelix.R;

import app.util3.PageTrack;

@PageTrack
public class CreditActivityDailyView extends LinearLayout {
    /**
     * normal uses the ll_wrap_not row and tv_credit_not. today and got use the ll_wrap row and
     * tv_credit.
     */
    public enum DailyStatus {
        got, today, normal
    }

    public CreditActivityDailyView(Context context, AttributeSet attrs) {
        super(context, attrs);

        inflate(context, R.layout.item_credit_daily, this);
    }

    @SuppressLint("SetTextI18n")
    public void setData(String dateStr, int credit, DailyStatus status) {
        ((TextView)findViewById(R.id.tv_text)).setText(dateStr);

        if (status == DailyStatus.normal) {
            findViewById(R.id.ll_wrap).setVisibility(View.GONE);
            findViewById(R.id.ll_wrap_not).setVisibility(View.VISIBLE);
            ((TextView)findViewById(R.id.tv_credit_not)).setText("+" + credit);
        } else {
            findViewById(R.id.ll_wrap).setVisibility(View.VISIBLE);
            findViewById(R.id.ll_wrap_not).setVisibility(View.GONE);
            ((TextView)findViewById(R.id.tv_credit)).setText("+" + credit);
        }

        // got dims ll_wrap to an alpha of 0.6, since 1.0f * 60 / 100 = 0.6.
        if (status == DailyStatus.got) {
            findViewById(R.id.ll_wrap).setAlpha(1.0f * 60/100);
        }
    }
}
