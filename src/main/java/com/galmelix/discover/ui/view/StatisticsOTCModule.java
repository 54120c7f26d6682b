/*
 * A container that inflates the OTC module layout and binds its RecyclerView through ButterKnife,
 * with nothing else set up on it.
 */
package com.galmelix.discover.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galmelix.R;

public class StatisticsOTCModule extends LinearLayout {

    public Context context;

    @BindView(R.id.rv_otc)
    RecyclerView rvOtc;

    public StatisticsOTCModule(Context context) {
        super(context);
        initViews();
    }

    public StatisticsOTCModule(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    /**
     * Binding runs after inflation so the rv_otc id can be found among the newly attached
     * children.
     */
    public final void initViews() {
        context = getContext();
        LayoutInflater.from(context).inflate(R.layout.layout_otc_module, this);
        ButterKnife.bind(this);
    }


}
