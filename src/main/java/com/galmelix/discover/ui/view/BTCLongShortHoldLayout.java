/*
 * Inflates the long/short holding layout into this ConstraintLayout and lets ButterKnife fill the
 * annotated fields, which stay package-private so BTCLongShortHoldLayout_ViewBinding can assign
 * them.
 */
package com.galmelix.discover.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galmelix.R;
import com.galmelix.login.view.RoudTextView;

public class BTCLongShortHoldLayout extends ConstraintLayout {
    
    public Context layoutContext;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_update_time)
    TextView tvUpdateTime;
    @BindView(R.id.btn_24h)
    RoudTextView btn24h;
    @BindView(R.id.btn_1w)
    RoudTextView btn1w;
    @BindView(R.id.btn_1m)
    RoudTextView btn1m;
    @BindView(R.id.ll_time_container)
    LinearLayout llTimeContainer;
    @BindView(R.id.tv_label1)
    TextView tvLabel1;
    @BindView(R.id.tv_label2)
    TextView tvLabel2;
    @BindView(R.id.label_container)
    LinearLayout labelContainer;
    @BindView(R.id.ratio_chart)
    CustomLineChart ratioChart;

    public BTCLongShortHoldLayout(Context context) {
        super(context);
        initView();
    }
    
    public BTCLongShortHoldLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }
    
    public final void initView() {
        layoutContext = getContext();
        // Inflation must come first: binding looks up every required id under this view and throws
        // if one is absent.
        LayoutInflater.from(layoutContext).inflate(R.layout.layout_long_short_hold , this);
        // Binding finds the generated BTCLongShortHoldLayout_ViewBinding by class name and runs
        // its lookups at once; the returned unbinder is not kept.
        ButterKnife.bind(this);
    }
}
