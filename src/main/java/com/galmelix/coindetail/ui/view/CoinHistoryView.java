/*
 * A compound view that inflates the coin history price layout into itself and binds its four
 * period buttons and two lists through ButterKnife.
 */
package com.galmelix.coindetail.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galmelix.R;
import com.galmelix.login.view.RoudTextView;

public class CoinHistoryView extends LinearLayout{

    public Context viewContext;

    @BindView(R.id.tv_7d)
    RoudTextView tv7d;
    @BindView(R.id.tv_30d)
    RoudTextView tv30d;
    @BindView(R.id.tv_3m)
    RoudTextView tv3m;
    @BindView(R.id.tv_12m)
    RoudTextView tv12m;
    @BindView(R.id.rv_time)
    RecyclerView rvTime;
    @BindView(R.id.rv_price)
    RecyclerView rvPrice;

    public CoinHistoryView(Context context) {
        super(context);
        initView();
    }
    public CoinHistoryView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /**
     * Both constructors call this. Inflating with this as the root attaches the layout's children
     * directly to the view, and bind must run after inflation so the ids can be found.
     */
    public final void initView(){
        viewContext = getContext();
        LayoutInflater.from(viewContext).inflate(R.layout.layout_coin_history_price, this);
        // After this call the six annotated fields point into the inflated layout.
        ButterKnife.bind(this);
        
    }

}
