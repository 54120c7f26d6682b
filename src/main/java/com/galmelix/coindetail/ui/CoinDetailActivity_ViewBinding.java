/*
 * Binds the coin detail screen's views to the fields of a CoinDetailActivity and routes clicks to
 * it, and later undoes that binding. The constructor looks up each view by id in a source view and
 * stores it in the activity's field. For the eight clickable views it keeps its own reference and
 * attaches a debounced listener that calls target.onViewClicked. unbind clears the activity's
 * fields, detaches those eight listeners and drops the target; it may run only once per binding.
 */
package com.galmelix.coindetail.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.galmelix.coindetail.mychart.FXHDetailKChartViewd;
import com.galmelix.coindetail.ui.view.CoinDetailHeader;
import com.galmelix.coindetail.ui.view.CoinMarketLayout;
import com.galmelix.coindetail.ui.view.IdoView;
import com.galmelix.coindetail.ui.view.TagTextView;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.xh.lib.view.ContentLayout;

/**
 * Created on the UI thread while the activity's layout is in place. Its eight view fields exist
 * only so that unbind can remove the listeners attached here.
 */
public class CoinDetailActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind. A null value marks a binding that has already
     * been cleared.
     */
    public CoinDetailActivity target;

    /**
     * References to the clickable views. Five of them (search, back, more, price notify, memo,
     * compare) have no matching activity field, so these fields are the only way to reach them
     * again.
     */
    public View viewAddOption;
    public View viewCoinMarketLayout;
    public View viewSearch;
    public View viewBack;
    public View viewMore;
    public View viewPriceNotify;
    public View viewMemo;
    public View viewCoinCompare;

    @UiThread
    public CoinDetailActivity_ViewBinding(CoinDetailActivity target) {
        // Searches the whole window from the decor view, so every id below must be in the
        // activity's content view by the time this runs.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Fills the activity's fields in one pass. Butter Knife's required lookups throw, with the
     * quoted field name in the message, if an id is missing from source or has the wrong view
     * type, so a layout change that drops or retypes one of these ids breaks the screen at bind
     * time.
     */
    @UiThread
    public CoinDetailActivity_ViewBinding(final CoinDetailActivity target, View source) {
        this.target = target;

        // Reused for each view that needs both a field and a listener, so that the view can be
        // looked up once and shared between the two.
        View view;
        target.contentRlay = Utils.findRequiredViewAsType(source, R.id.content, "field 'contentRlay'", LinearLayout.class);
        target.app_bar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'app_bar'", AppBarLayout.class);
        target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", CoinDetailHeader.class);
        target.fxkchart = Utils.findRequiredViewAsType(source, R.id.fxkchart, "field 'fxkchart'", FXHDetailKChartViewd.class);
        target.mTabLayout_3 = Utils.findRequiredViewAsType(source, R.id.tl_3, "field 'mTabLayout_3'", SlidingTabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.id_viewpager, "field 'mViewPager'", ViewPager.class);
        target.ivCoinLogo = Utils.findRequiredViewAsType(source, R.id.iv_coin_logo, "field 'ivCoinLogo'", ImageView.class);
        target.tvSymbol = Utils.findRequiredViewAsType(source, R.id.tv_symbol, "field 'tvSymbol'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tv1Symbol = Utils.findRequiredViewAsType(source, R.id.tv1_symbol, "field 'tv1Symbol'", TextView.class);
        target.tv1Name = Utils.findRequiredViewAsType(source, R.id.tv1_name, "field 'tv1Name'", TextView.class);
        target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
        target.scrollViewLay = Utils.findRequiredViewAsType(source, R.id.scroll_view_lay, "field 'scrollViewLay'", LinearLayout.class);
        target.collBar = Utils.findRequiredViewAsType(source, R.id.coll_bar, "field 'collBar'", CollapsingToolbarLayout.class);
        target.contentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'contentLayout'", ContentLayout.class);
        target.llMenu = Utils.findRequiredViewAsType(source, R.id.ll_menu, "field 'llMenu'", LinearLayout.class);
        // Looked up untyped first and then cast, because the same view object is also needed for
        // the click listener and for the viewAddOption reference.
        view = Utils.findRequiredView(source, R.id.add_option, "field 'addOption' and method 'onViewClicked'");
        target.addOption = Utils.castView(view, R.id.add_option, "field 'addOption'", TextView.class);
        viewAddOption = view;
        // Every listener forwards the clicked view itself, so onViewClicked has to tell the eight
        // sources apart by the view's id. The debouncing wrapper drops repeated clicks that arrive
        // too quickly.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.coinmarket_layout, "field 'coinMarketLayout' and method 'onViewClicked'");
        target.coinMarketLayout = Utils.castView(view, R.id.coinmarket_layout, "field 'coinMarketLayout'", CoinMarketLayout.class);
        viewCoinMarketLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.rightIcon = Utils.findRequiredViewAsType(source, R.id.right_icon, "field 'rightIcon'", ImageView.class);
        target.mBannerRecyclerView = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBannerRecyclerView'", RecyclerView.class);
        target.mTopLayout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'mTopLayout'", LinearLayout.class);
        target.mBottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'mBottomLayout'", LinearLayout.class);
        target.notifyContainer = Utils.findRequiredViewAsType(source, R.id.notify_container, "field 'notifyContainer'", LinearLayout.class);
        target.tvNotifyText = Utils.findRequiredViewAsType(source, R.id.tv_notify_text, "field 'tvNotifyText'", TextView.class);
        // Bound as a plain View with no cast, so the layout may use any view type for this id.
        target.noLine = Utils.findRequiredView(source, R.id.notification_line, "field 'noLine'");
        target.idoView = Utils.findRequiredViewAsType(source, R.id.ido_view, "field 'idoView'", IdoView.class);
        target.exampleLayout = Utils.findRequiredViewAsType(source, R.id.layout_example, "field 'exampleLayout'", ConstraintLayout.class);
        target.mTagText = Utils.findRequiredViewAsType(source, R.id.tag_text, "field 'mTagText'", TagTextView.class);
        target.mTagRecyclerView = Utils.findRequiredViewAsType(source, R.id.tag_recyclerview, "field 'mTagRecyclerView'", RecyclerView.class);
        // From here on, the views are needed only for their clicks. They are stored in this
        // binding's fields and not in the activity.
        view = Utils.findRequiredView(source, R.id.iv_search, "method 'onViewClicked'");
        viewSearch = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ic_back, "method 'onViewClicked'");
        viewBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_more, "method 'onViewClicked'");
        viewMore = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.price_notify, "method 'onViewClicked'");
        viewPriceNotify = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.memo, "method 'onViewClicked'");
        viewMemo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.coin_compare, "method 'onViewClicked'");
        viewCoinCompare = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CoinDetailActivity target = this.target;
        // A second call fails here instead of dereferencing the cleared view fields below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are reset, so even a failure further down leaves the binding
        // marked as used.
        this.target = null;

        target.contentRlay = null;
        target.app_bar = null;
        target.header = null;
        target.fxkchart = null;
        target.mTabLayout_3 = null;
        target.mViewPager = null;
        target.ivCoinLogo = null;
        target.tvSymbol = null;
        target.tvName = null;
        target.tv1Symbol = null;
        target.tv1Name = null;
        target.mTvPrice = null;
        target.scrollViewLay = null;
        target.collBar = null;
        target.contentLayout = null;
        target.llMenu = null;
        target.addOption = null;
        target.coinMarketLayout = null;
        target.rightIcon = null;
        target.mBannerRecyclerView = null;
        target.mTopLayout = null;
        target.mBottomLayout = null;
        target.notifyContainer = null;
        target.tvNotifyText = null;
        target.noLine = null;
        target.idoView = null;
        target.exampleLayout = null;
        target.mTagText = null;
        target.mTagRecyclerView = null;

        // Detaching each listener lets the views stop holding the anonymous listener, which in
        // turn holds the activity.
        viewAddOption.setOnClickListener(null);
        viewAddOption = null;
        viewCoinMarketLayout.setOnClickListener(null);
        viewCoinMarketLayout = null;
        viewSearch.setOnClickListener(null);
        viewSearch = null;
        viewBack.setOnClickListener(null);
        viewBack = null;
        viewMore.setOnClickListener(null);
        viewMore = null;
        viewPriceNotify.setOnClickListener(null);
        viewPriceNotify = null;
        viewMemo.setOnClickListener(null);
        viewMemo = null;
        viewCoinCompare.setOnClickListener(null);
        viewCoinCompare = null;
    }
}
