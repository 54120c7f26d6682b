/*
 * Attaches the views of a NotificationHeader layout to the header's fields and forwards clicks to
 * it, following ButterKnife's Unbinder contract. The constructor looks up each required view under
 * a source view and casts it to the field's type. The coin type view, the repeat row and the four
 * add icons each get a debouncing click listener that calls the header's onViewClicked with the
 * clicked view. Those six click views are also kept here so unbind can detach their listeners.
 * unbind then clears every field on the header and may run only once per binding.
 */
package com.galmelix.discover.ui.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galmelix.R;

public class NotificationHeader_ViewBinding implements Unbinder {
    public NotificationHeader target;

    /**
     * These references to the clickable views exist only so unbind can remove their listeners; the
     * add icons have no matching field on the header.
     */
    public View coinTypeView;
    public View clRepeatView;
    public View addView1;
    public View addView2;
    public View addView3;
    public View addView4;

    /**
     * This constructor searches the header itself as the root, so the header's own hierarchy must
     * hold every bound id.
     */
    @UiThread
    public NotificationHeader_ViewBinding(NotificationHeader target) {
        this(target, target);
    }

    @UiThread
    public NotificationHeader_ViewBinding(final NotificationHeader target, View source) {
        // target is kept so unbind can tell whether this binding was already cleared.
        this.target = target;

        // Each lookup throws if the id is missing under source or holds another view type. The
        // quoted text only names the field in that error, so a mismatched layout fails here rather
        // than later.
        target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
        target.tvSymbol = Utils.findRequiredViewAsType(source, R.id.tv_symbol, "field 'tvSymbol'", TextView.class);
        target.tvPair = Utils.findRequiredViewAsType(source, R.id.tv_pair, "field 'tvPair'", TextView.class);
        target.tvExchangeName = Utils.findRequiredViewAsType(source, R.id.tv_exchange_name, "field 'tvExchangeName'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.tvUsdPrice = Utils.findRequiredViewAsType(source, R.id.tv_usd_price, "field 'tvUsdPrice'", TextView.class);
        // The view is found as a plain View first, so the same instance can both be cast into the
        // field and receive the click listener.
        coinTypeView = Utils.findRequiredView(source, R.id.tv_coin_type, "field 'tvCoinType' and method 'onViewClicked'");
        target.tvCoinType = Utils.castView(coinTypeView, R.id.tv_coin_type, "field 'tvCoinType'", TextView.class);
        // Every listener here calls the same onViewClicked(view), so the header must tell the
        // sources apart by the view's id. The debouncing base class drops clicks that arrive in
        // quick succession.
        coinTypeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });

        target.tvUnit1 = Utils.findRequiredViewAsType(source, R.id.tv_unit_1, "field 'tvUnit1'", TextView.class);
        target.etPriceUp = Utils.findRequiredViewAsType(source, R.id.et_price_up, "field 'etPriceUp'", EditText.class);
        target.tvUnit2 = Utils.findRequiredViewAsType(source, R.id.tv_unit_2, "field 'tvUnit2'", TextView.class);
        target.etPriceDown = Utils.findRequiredViewAsType(source, R.id.et_price_down, "field 'etPriceDown'", EditText.class);
        target.tvUnit3 = Utils.findRequiredViewAsType(source, R.id.tv_unit_3, "field 'tvUnit3'", TextView.class);
        target.etRiseUp = Utils.findRequiredViewAsType(source, R.id.et_rise_up, "field 'etRiseUp'", EditText.class);
        target.tvUnit4 = Utils.findRequiredViewAsType(source, R.id.tv_unit_4, "field 'tvUnit4'", TextView.class);
        target.etFallUp = Utils.findRequiredViewAsType(source, R.id.et_fall_up, "field 'etFallUp'", EditText.class);
        // The repeat row follows the coin type's pattern: it is both a field on the header and a
        // click source.
        clRepeatView = Utils.findRequiredView(source, R.id.cl_repeat, "field 'clRepeat' and method 'onViewClicked'");
        target.clRepeat = Utils.castView(clRepeatView, R.id.cl_repeat, "field 'clRepeat'", ConstraintLayout.class);
        clRepeatView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.tvAddTitle = Utils.findRequiredViewAsType(source, R.id.tv_add_title, "field 'tvAddTitle'", TextView.class);
        target.riseConvertPrice = Utils.findRequiredViewAsType(source, R.id.rise_convert_price, "field 'riseConvertPrice'", TextView.class);
        target.fallConvertPrice = Utils.findRequiredViewAsType(source, R.id.fall_convert_price, "field 'fallConvertPrice'", TextView.class);
        target.tvRepeatType = Utils.findRequiredViewAsType(source, R.id.tv_repeat_type, "field 'tvRepeatType'", TextView.class);
        target.tvChangeRate = Utils.findRequiredViewAsType(source, R.id.tv_change_rate, "field 'tvChangeRate'", TextView.class);
        // The four add icons are click sources only; no field on the header receives them, so they
        // live only in this binding.
        addView1 = Utils.findRequiredView(source, R.id.iv_add_1, "method 'onViewClicked'");
        addView1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        addView2 = Utils.findRequiredView(source, R.id.iv_add_2, "method 'onViewClicked'");
        addView2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        addView3 = Utils.findRequiredView(source, R.id.iv_add_3, "method 'onViewClicked'");
        addView3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        addView4 = Utils.findRequiredView(source, R.id.iv_add_4, "method 'onViewClicked'");
        addView4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
    }

    /**
     * Because of CallSuper, a subclass that overrides unbind must still call this method to
     * release the views.
     */
    @Override
    @CallSuper
    public void unbind() {
        NotificationHeader target = this.target;
        // A second call throws here instead of working on references that are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared first, which is what makes any later call hit the check above.
        this.target = null;

        // These lines drop the header's references to the bound views, so the header holds no view
        // of this layout after unbinding.
        target.ivLogo = null;
        target.tvSymbol = null;
        target.tvPair = null;
        target.tvExchangeName = null;
        target.tvPrice = null;
        target.tvUsdPrice = null;
        target.tvCoinType = null;
        target.tvUnit1 = null;
        target.etPriceUp = null;
        target.tvUnit2 = null;
        target.etPriceDown = null;
        target.tvUnit3 = null;
        target.etRiseUp = null;
        target.tvUnit4 = null;
        target.etFallUp = null;
        target.clRepeat = null;
        target.tvAddTitle = null;
        target.riseConvertPrice = null;
        target.fallConvertPrice = null;
        target.tvRepeatType = null;
        target.tvChangeRate = null;

        // Listeners are removed before the references go, because each anonymous listener holds
        // the header and would keep calling it from the view.
        coinTypeView.setOnClickListener(null);
        coinTypeView = null;
        clRepeatView.setOnClickListener(null);
        clRepeatView = null;
        addView1.setOnClickListener(null);
        addView1 = null;
        addView2.setOnClickListener(null);
        addView2 = null;
        addView3.setOnClickListener(null);
        addView3 = null;
        addView4.setOnClickListener(null);
        addView4 = null;
    }
}
