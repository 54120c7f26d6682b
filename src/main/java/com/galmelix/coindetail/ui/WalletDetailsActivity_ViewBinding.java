/*
 * Binds WalletDetailsActivity's view fields with ButterKnife: the constructor looks up each id in
 * the given root view, casts the view to the field's type and stores it in the activity. It also
 * wires tvSpread and goWeb to the activity's onViewClicked through debounced listeners. The
 * binding keeps the activity and those two clickable views so unbind() can clear every field and
 * detach both listeners. unbind() may be called only once.
 */
package com.galmelix.coindetail.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.galmelix.common.view.RatingBar;
import com.galmelix.login.view.RoudTextView;
import com.google.android.flexbox.FlexboxLayout;

public class WalletDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Kept only so unbind() can remove tvSpread's click listener; goWebView does the same for
     * goWeb.
     */
    public View spreadView;
    public View goWebView;
    /**
     * The bound activity; it is null after unbind(), which is how a second unbind is detected.
     */
    public WalletDetailsActivity target;

    @UiThread
    public WalletDetailsActivity_ViewBinding(WalletDetailsActivity walletDetailsActivity) {
        // Uses the window's decor view as the root, so ids are searched in the whole window; the
        // content view must already be set, or the required lookups throw.
        this(walletDetailsActivity, walletDetailsActivity.getWindow().getDecorView());
    }

    @UiThread
    public WalletDetailsActivity_ViewBinding(final WalletDetailsActivity walletDetailsActivity, View view) {
        this.target = walletDetailsActivity;
        // findRequiredViewAsType throws IllegalStateException when the id is absent or the view is
        // not of the given class; the quoted text names the field in that message.
        walletDetailsActivity.ivWalletIcon = Utils.findRequiredViewAsType(view, R.id.iv_wallet_icon, "field 'ivWalletIcon'", ImageView.class);
        walletDetailsActivity.tvWalletName = Utils.findRequiredViewAsType(view, R.id.tv_wallet_name, "field 'tvWalletName'", TextView.class);
        walletDetailsActivity.llSupportContainer = Utils.findRequiredViewAsType(view, R.id.ll_support_container, "field 'llSupportContainer'", LinearLayout.class);
        walletDetailsActivity.tvSafe = Utils.findRequiredViewAsType(view, R.id.tv_safe, "field 'tvSafe'", TextView.class);
        walletDetailsActivity.rateBar = Utils.findRequiredViewAsType(view, R.id.rate_bar, "field 'rateBar'", RatingBar.class);
        walletDetailsActivity.tvVerifyType = Utils.findRequiredViewAsType(view, R.id.tv_verify_type, "field 'tvVerifyType'", TextView.class);
        walletDetailsActivity.tvKnow = Utils.findRequiredViewAsType(view, R.id.tv_know, "field 'tvKnow'", TextView.class);
        walletDetailsActivity.tvEasy = Utils.findRequiredViewAsType(view, R.id.tv_easy, "field 'tvEasy'", TextView.class);
        walletDetailsActivity.llService = Utils.findRequiredViewAsType(view, R.id.ll_service, "field 'llService'", LinearLayout.class);
        walletDetailsActivity.tvSupportText = Utils.findRequiredViewAsType(view, R.id.tv_support_text, "field 'tvSupportText'", TextView.class);
        walletDetailsActivity.coinContainer = Utils.findRequiredViewAsType(view, R.id.coin_container, "field 'coinContainer'", FlexboxLayout.class);
        // tvSpread needs both a field and a click listener, so the view is found once with
        // findRequiredView, then cast separately for the field and kept uncast in spreadView.
        View findRequiredView = Utils.findRequiredView(view, R.id.tv_spread, "field 'tvSpread' and method 'onViewClicked'");
        walletDetailsActivity.tvSpread = Utils.castView(findRequiredView, R.id.tv_spread, "field 'tvSpread'", TextView.class);
        this.spreadView = findRequiredView;
        // DebouncingOnClickListener ignores clicks that arrive right after one it has just
        // handled; the clicked view is passed on to onViewClicked.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                walletDetailsActivity.onViewClicked(view2);
            }
        });
        walletDetailsActivity.ivApp = Utils.findRequiredViewAsType(view, R.id.iv_app, "field 'ivApp'", ImageView.class);
        walletDetailsActivity.ivPc = Utils.findRequiredViewAsType(view, R.id.iv_pc, "field 'ivPc'", ImageView.class);
        walletDetailsActivity.ivChip = Utils.findRequiredViewAsType(view, R.id.iv_chip, "field 'ivChip'", ImageView.class);
        walletDetailsActivity.tvConfirm = Utils.findRequiredViewAsType(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
        walletDetailsActivity.tvSign = Utils.findRequiredViewAsType(view, R.id.tv_sign, "field 'tvSign'", TextView.class);
        walletDetailsActivity.tvIsOpenSource = Utils.findRequiredViewAsType(view, R.id.tv_is_open_source, "field 'tvIsOpenSource'", TextView.class);
        walletDetailsActivity.tv2fa = Utils.findRequiredViewAsType(view, R.id.tv_2fa, "field 'tv2fa'", TextView.class);
        walletDetailsActivity.tvBasicContent = Utils.findRequiredViewAsType(view, R.id.tv_basic_content, "field 'tvBasicContent'", TextView.class);
        // Same pattern as tvSpread: one lookup serves the goWeb field, the goWebView reference and
        // the listener.
        View findRequiredView2 = Utils.findRequiredView(view, R.id.go_web, "field 'goWeb' and method 'onViewClicked'");
        walletDetailsActivity.goWeb = Utils.castView(findRequiredView2, R.id.go_web, "field 'goWeb'", RoudTextView.class);
        this.goWebView = findRequiredView2;
        findRequiredView2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                walletDetailsActivity.onViewClicked(view2);
            }
        });
        walletDetailsActivity.ivDeal = Utils.findRequiredViewAsType(view, R.id.iv_deal, "field 'ivDeal'", ImageView.class);
        walletDetailsActivity.ivShop = Utils.findRequiredViewAsType(view, R.id.iv_shop, "field 'ivShop'", ImageView.class);
        walletDetailsActivity.ivCard = Utils.findRequiredViewAsType(view, R.id.iv_card, "field 'ivCard'", ImageView.class);
        // walletStatus is bound to iv_wallet_status; renaming either side must keep the id and the
        // field paired, both here and in unbind().
        walletDetailsActivity.walletStatus = Utils.findRequiredViewAsType(view, R.id.iv_wallet_status, "field 'walletStatus'", ImageView.class);
        walletDetailsActivity.llLabel = Utils.findRequiredViewAsType(view, R.id.ll_label, "field 'llLabel'", LinearLayout.class);
        // Both label content views are bound as ConstraintLayout, so a different class in the
        // layout makes this cast throw.
        walletDetailsActivity.llLabelContent1 = Utils.findRequiredViewAsType(view, R.id.ll_label_content1, "field 'llLabelContent1'", ConstraintLayout.class);
        walletDetailsActivity.llLabelContent2 = Utils.findRequiredViewAsType(view, R.id.ll_label_content2, "field 'llLabelContent2'", ConstraintLayout.class);
        walletDetailsActivity.tvUnknow = Utils.findRequiredViewAsType(view, R.id.tv_unknow, "field 'tvUnknow'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reading target into a local before clearing it lets the rest of the method null the
        // activity's fields after target is already null.
        WalletDetailsActivity walletDetailsActivity = this.target;
        if (walletDetailsActivity == null) {
            // A second call lands here because target was set to null the first time.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // Every field set in the constructor is cleared here so the activity holds no views after
        // unbind; a new binding needs a matching line in both places.
        walletDetailsActivity.ivWalletIcon = null;
        walletDetailsActivity.tvWalletName = null;
        walletDetailsActivity.llSupportContainer = null;
        walletDetailsActivity.tvSafe = null;
        walletDetailsActivity.rateBar = null;
        walletDetailsActivity.tvVerifyType = null;
        walletDetailsActivity.tvKnow = null;
        walletDetailsActivity.tvEasy = null;
        walletDetailsActivity.llService = null;
        walletDetailsActivity.tvSupportText = null;
        walletDetailsActivity.coinContainer = null;
        walletDetailsActivity.tvSpread = null;
        walletDetailsActivity.ivApp = null;
        walletDetailsActivity.ivPc = null;
        walletDetailsActivity.ivChip = null;
        walletDetailsActivity.tvConfirm = null;
        walletDetailsActivity.tvSign = null;
        walletDetailsActivity.tvIsOpenSource = null;
        walletDetailsActivity.tv2fa = null;
        walletDetailsActivity.tvBasicContent = null;
        walletDetailsActivity.goWeb = null;
        walletDetailsActivity.ivDeal = null;
        walletDetailsActivity.ivShop = null;
        walletDetailsActivity.ivCard = null;
        walletDetailsActivity.walletStatus = null;
        walletDetailsActivity.llLabel = null;
        walletDetailsActivity.llLabelContent1 = null;
        walletDetailsActivity.llLabelContent2 = null;
        walletDetailsActivity.tvUnknow = null;
        // Removing the listeners drops each view's reference to its anonymous listener, which
        // captures the activity; the view references are then released too.
        this.spreadView.setOnClickListener(null);
        this.spreadView = null;
        this.goWebView.setOnClickListener(null);
        this.goWebView = null;
    }
}
