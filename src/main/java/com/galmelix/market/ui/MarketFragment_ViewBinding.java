/*
 * Binds MarketFragment's views through ButterKnife: it fills ten fragment fields from the source
 * view and wires four click targets (edit button, right button, input field and message frame) to
 * one onViewClicked, each through a debouncing listener. unbind clears the fields and detaches the
 * listeners, and it can run only once.
 */
package com.galmelix.market.ui;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.flyco.tablayout.SlidingTabLayout;
import com.xh.lib.view.ChildHackyViewPager;

public class MarketFragment_ViewBinding implements Unbinder {
    public MarketFragment target;

    /**
     * Held only so that unbind can remove the click listeners; the message frame has no fragment
     * field, so viewFlMessage is its sole reference.
     */
    public View viewBtnEdit;

    public View viewRightBtn;

    public View viewEtInput;

    public View viewFlMessage;

    @UiThread
    public MarketFragment_ViewBinding(final MarketFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing from the layout or the view is not of
        // the stated type.
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_edit, "field 'btnEdit' and method 'onViewClicked'");
        target.btnEdit = Utils.castView(view, R.id.btn_edit, "field 'btnEdit'", Button.class);
        viewBtnEdit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ChildHackyViewPager.class);
        view = Utils.findRequiredView(source, R.id.right_btn, "field 'rightBtn' and method 'onViewClicked'");
        target.rightBtn = Utils.castView(view, R.id.right_btn, "field 'rightBtn'", RelativeLayout.class);
        viewRightBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The input is bound as a TextView and handled as a click target, so tapping it goes to
        // onViewClicked like the buttons.
        view = Utils.findRequiredView(source, R.id.et_input, "field 'etInput' and method 'onViewClicked'");
        target.etInput = Utils.castView(view, R.id.et_input, "field 'etInput'", TextView.class);
        viewEtInput = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.contentContainer = Utils.findRequiredViewAsType(source, R.id.content_container, "field 'contentContainer'", FrameLayout.class);
        // Bound as a plain View, so any view type is accepted for the red dot.
        target.vMenuRedDot = Utils.findRequiredView(source, R.id.v_menu_red_dot, "field 'vMenuRedDot'");
        target.tvUnreadCount = Utils.findRequiredViewAsType(source, R.id.tv_unread_count, "field 'tvUnreadCount'", TextView.class);
        target.mBannerRecyclerView = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBannerRecyclerView'", RecyclerView.class);
        target.mFrameBannerLayout = Utils.findRequiredViewAsType(source, R.id.banner_layout, "field 'mFrameBannerLayout'", FrameLayout.class);
        // Only the click is bound here, because the fragment keeps no field for this frame.
        view = Utils.findRequiredView(source, R.id.fl_message, "method 'onViewClicked'");
        viewFlMessage = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MarketFragment target = this.target;
        // Guards against a second unbind, which would otherwise fail on the nulled view references
        // below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the fragment's references to the view hierarchy.
        target.tabLayout = null;
        target.btnEdit = null;
        target.viewpager = null;
        target.rightBtn = null;
        target.etInput = null;
        target.contentContainer = null;
        target.vMenuRedDot = null;
        target.tvUnreadCount = null;
        target.mBannerRecyclerView = null;
        target.mFrameBannerLayout = null;

        // Each listener is detached before its reference is dropped, so no stale click can reach
        // the fragment after unbind.
        viewBtnEdit.setOnClickListener(null);
        viewBtnEdit = null;
        viewRightBtn.setOnClickListener(null);
        viewRightBtn = null;
        viewEtInput.setOnClickListener(null);
        viewEtInput = null;
        viewFlMessage.setOnClickListener(null);
        viewFlMessage = null;
    }
}
