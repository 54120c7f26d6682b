/*
 * A collapsible rule block that inflates its own layout and binds its children through
 * ButterKnife. Callers pass an HTML description to setDescription, and each tap on the rule row
 * then shows or hides that text.
 */
package com.galmelix.discover.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galmelix.R;

import app.util3.AppUtils;

public class RuleDeclareLayout extends LinearLayout {

    /**
     * Set from getContext() inside initViews, so it is non-null as soon as either constructor
     * returns.
     */
    public Context context;

    @BindView(R.id.iv_rule)
    ImageView ivRule;
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    @BindView(R.id.ll_rule)
    LinearLayout llRule;

    public RuleDeclareLayout(Context context) {
        super(context);
        initViews();
    }

    public RuleDeclareLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    /**
     * Renders the description as HTML and installs the toggle listener; until this runs, tapping
     * the row does nothing. A repeat call replaces the listener, but the row's selected flag lives
     * on the view and carries over.
     */
    public void setDescription(String description) {
        tvDesc.setText(AppUtils.fromHtmlCompat(description));
        llRule.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row's selected state records whether the text is expanded: the first tap
                // moves it from false to true and shows the text, and the second tap hides it
                // again.
                v.setSelected(!v.isSelected());
                if (v.isSelected()) {
                    tvDesc.setVisibility(VISIBLE);
                } else {
                    tvDesc.setVisibility(GONE);
                }
            }
        });
    }

    /**
     * Inflation must come before binding, because binding looks the ids up among the children just
     * attached to this layout.
     */
    public final void initViews() {
        context = getContext();
        LayoutInflater.from(context).inflate(R.layout.layout_rule_declare, this);
        ButterKnife.bind(this);
    }
}
