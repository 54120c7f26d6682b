/*
 * Inflates an asset chart layout into this LinearLayout and binds its views. Both constructors run
 * initView, which stores the context, inflates, binds with ButterKnife and then calls initData.
 * setData and initData have empty bodies, so the view shows only what the layout itself declares.
 */
package com.galmelix.platform.dalteNo.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.galmelix.R;
import com.galmelix.platform.dalteNo.model.entity.PlatFormAssetInfo;

public class AssetsChartLayout extends LinearLayout {


    public Context context;

    public AssetsChartLayout(Context context) {
        super(context);
        initView();
    }

    public AssetsChartLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    @SuppressLint({"StringFormatMatches", "StringFormatInvalid"})
    public void setData(PlatFormAssetInfo item) {

    }

    public final void initView() {
        context = getContext();
        // Passing this as the root attaches the layout's children directly to this LinearLayout.
        // ButterKnife.bind must follow, so the bound views exist when it looks them up.
        LayoutInflater.from(context).inflate(R.layout.layout_assetc_chart, this);
        ButterKnife.bind(this);
        initData();
    }

    public final void initData() {

    }
}
