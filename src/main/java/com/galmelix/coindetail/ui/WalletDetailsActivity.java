/*
 * Shows one wallet's details, fetched by ID, and a collapsible list of supported chains. start()
 * passes the ID as "wallet_id", initViews() reads it, initListeners() configures the chain
 * FlexboxLayout and attaches a layout listener that caps its height, and loadData() requests the
 * details and fills the views through bindDetails(). The inner listener's maxHeight is state
 * shared by that cap, the check after the chains are added, and the tv_spread toggle, which
 * switches the cap between 75dp and WRAP_CONTENT.
 */
package com.galmelix.coindetail.ui;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.galmelix.R;
import com.galmelix.common.view.RatingBar;
import com.galmelix.login.view.RoudTextView;
import com.galmelix.rank.model.entity.WalletDetails;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;
import com.xh.lib.gui.BaseActivity;

import java.util.List;

import app.rank.di.RankMenuBuilder;

import app.http.LoadingObserver;

import app.rx.HttpRxHelper;
import app.rx.SchedulerTransformers;

import app.image2.ImageLoaderFacade;

import app.util3.AppUtils;

import app.base2.Startable;

import io.reactivex.disposables.Disposable;

public class WalletDetailsActivity extends BaseActivity {

    @BindView(R.id.iv_wallet_icon)
    ImageView ivWalletIcon;
    @BindView(R.id.tv_wallet_name)
    TextView tvWalletName;
    @BindView(R.id.iv_app)
    ImageView ivApp;
    @BindView(R.id.iv_pc)
    ImageView ivPc;
    @BindView(R.id.iv_chip)
    ImageView ivChip;
    @BindView(R.id.tv_safe)
    TextView tvSafe;
    @BindView(R.id.iv_wallet_status)
    ImageView walletStatus;
    @BindView(R.id.rate_bar)
    RatingBar rateBar;
    @BindView(R.id.tv_verify_type)
    TextView tvVerifyType;
    @BindView(R.id.tv_easy)
    TextView tvEasy;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.tv_sign)
    TextView tvSign;
    @BindView(R.id.tv_is_open_source)
    TextView tvIsOpenSource;
    @BindView(R.id.tv_2fa)
    TextView tv2fa;
    @BindView(R.id.tv_basic_content)
    TextView tvBasicContent;
    @BindView(R.id.go_web)
    RoudTextView goWeb;
    @BindView(R.id.coin_container)
    FlexboxLayout coinContainer;
    @BindView(R.id.tv_know)
    TextView tvKnow;
    @BindView(R.id.iv_shop)
    ImageView ivShop;
    @BindView(R.id.iv_deal)
    ImageView ivDeal;
    @BindView(R.id.iv_card)
    ImageView ivCard;
    @BindView(R.id.tv_unknow)
    TextView tvUnknow;
    @BindView(R.id.ll_label)
    LinearLayout llLabel;
    @BindView(R.id.ll_label_content1)
    ConstraintLayout llLabelContent1;
    @BindView(R.id.ll_label_content2)
    ConstraintLayout llLabelContent2;
    @BindView(R.id.tv_support_text)
    TextView tvSupportText;
    @BindView(R.id.ll_support_container)
    LinearLayout llSupportContainer;
    @BindView(R.id.ll_service)
    LinearLayout llService;
    @BindView(R.id.tv_spread)
    TextView tvSpread;
    /**
     * Defaults to 0 when the extra is missing, and that 0 is then sent as the wallet ID.
     */
    public int walletId;
    /**
     * Created in initListeners(); loadData() and the click handler read it, so they need
     * initListeners() to have run first.
     */
    public CoinContainerLayoutListener layoutListener;

    public static void start(Context context, int id) {
        Intent intent = new Intent(context, WalletDetailsActivity.class);
        intent.putExtra("wallet_id", id);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wallet_details;
    }

    @Override
    public Startable createPresenter() {
        return null;
    }


    @Override
    public void initViews() {
        walletId = getIntent().getIntExtra("wallet_id", 0);

    }

    @Override
    public void initListeners() {
        // The drawable has a size but no fill, so it works only as a 12dp gap between chain labels
        // in both directions.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setSize(AppUtils.dpToPx(context, 12.0f), AppUtils.dpToPx(context, 12.0f));
        coinContainer.setShowDivider(FlexboxLayout.SHOW_DIVIDER_MIDDLE);
        coinContainer.setDividerDrawable(drawable);
        coinContainer.setFlexDirection(FlexDirection.ROW);
        coinContainer.setFlexWrap(FlexWrap.WRAP);
        layoutListener = new CoinContainerLayoutListener(coinContainer);
        // Replaces the listener's default of 130 pixels with 75dp converted to pixels, the
        // collapsed height.
        layoutListener.setMaxHeight(AppUtils.dpToPx(context, 75.0f));
        coinContainer.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    @Override
    public void loadData() {
        // The request uses walletId, so it relies on initViews() having run first.
        RankMenuBuilder.getInstance().getWalletDetail(walletId)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .doOnSubscribe(this::resetViewLayer)
                .compose(HttpRxHelper.untilDestroy(this))
                .subscribe(new LoadingObserver<WalletDetails>(contentLayout) {
                    @Override
                    public void onSuccess(WalletDetails entity) {
                        bindDetails(entity);
                        List<String> chains = entity.getChains();
                        // Old labels are removed so a repeated load does not append a second set.
                        coinContainer.removeAllViews();
                        for (int i = 0; i < chains.size(); i++) {
                            // Inflated without a parent, so the label's own root layout params are
                            // not applied and FlexboxLayout gives it default params on addView.
                            View view = LayoutInflater.from(context).inflate(R.layout.layout_chain_label, null);
                            TextView textView = view.findViewById(R.id.tv_label);
                            textView.setText(chains.get(i));
                            coinContainer.addView(view);
                        }

                        // Posted so the check runs after the new labels are queued for layout; if
                        // the container is taller than the cap, the expand toggle is shown and a
                        // relayout is requested so the listener clamps it.
                        coinContainer.post(new Runnable() {
                            @Override
                            public void run() {
                                if (coinContainer.getHeight() > layoutListener.getMaxHeight()) {
                                    tvSpread.setVisibility(View.VISIBLE);
                                    coinContainer.requestLayout();
                                } else {
                                    tvSpread.setVisibility(View.GONE);
                                }
                            }
                        });

                    }
                });

    }

    private void resetViewLayer(Disposable it) throws Exception {
        contentLayout.setViewLayer(0);
    }

    /**
     * Maps the response fields onto the views; no null checks are made, so each list and string
     * getter used here must return a value.
     */
    public final void bindDetails(WalletDetails entity) {
        baseTitle.setTitle(entity.getName());
        ImageLoaderFacade.getInstance().loadUrlSimple(context, entity.getLogo(), ivWalletIcon);
        tvWalletName.setText(entity.getName());
        // Each platform icon appears only if its type string is in the list, e.g. types
        // ["app","pc"] shows the app and PC icons and hides the chip icon.
        ivApp.setVisibility(entity.getTypes().contains("app") ? View.VISIBLE : View.GONE);
        ivPc.setVisibility(entity.getTypes().contains("pc") ? View.VISIBLE : View.GONE);
        ivChip.setVisibility(entity.getTypes().contains("software") ? View.VISIBLE : View.GONE);
        tvSafe.setText(entity.getSecurityContent());
        rateBar.setStar(entity.getStar());
        // Any checktype other than -1 is shown as the fixed text "SPV".
        tvVerifyType.setText(entity.getChecktype() == -1 ? context.getString(R.string.unknow) : "SPV");
        tvEasy.setText(entity.getEasy2use());
        bindStatusIcon(tvConfirm, entity.getMulti_confirm());
        bindStatusIcon(tvSign, entity.getMulti_signature());
        bindStatusIcon(tvIsOpenSource, entity.getOpen_source());
        bindStatusIcon(tv2fa, entity.getFactorauth());
        tvBasicContent.setText(entity.getIntro());
        goWeb.setTag(entity.getUrl());
        // Service codes 4, 2 and 3 map to the card, deal and shop icons; the unknown label shows
        // only for an empty list, so a list holding just other codes shows nothing.
        ivCard.setVisibility(entity.getOther_service().contains(4) ? View.VISIBLE : View.GONE);
        ivDeal.setVisibility(entity.getOther_service().contains(2) ? View.VISIBLE : View.GONE);
        ivShop.setVisibility(entity.getOther_service().contains(3) ? View.VISIBLE : View.GONE);
        tvUnknow.setVisibility(entity.getOther_service().size() == 0 ? View.VISIBLE : View.GONE);
        // Security levels outside 1 to 5 keep this initial wallet_color_1.
        int color = context.getResources().getColor(R.color.wallet_color_1);
        switch (entity.getSecurity()) {
            case 1:
                color = context.getResources().getColor(R.color.wallet_color_1);
                break;
            case 2:
                color = context.getResources().getColor(R.color.wallet_color_2);
                break;
            case 3:
                color = context.getResources().getColor(R.color.wallet_color_3);
                break;
            case 4:
                color = context.getResources().getColor(R.color.wallet_color_4);
                break;
            case 5:
                color = context.getResources().getColor(R.color.wallet_color_5);
                break;
        }
        // All four views are tinted from the one security colour, passed through
        // AppUtils.withAlpha with 0.15 for the label row and 0.05 for both content blocks.
        llLabel.setBackgroundColor(AppUtils.withAlpha(0.15f, color));
        llLabelContent1.setBackgroundColor(AppUtils.withAlpha(0.05f, color));
        llLabelContent2.setBackgroundColor(AppUtils.withAlpha(0.05f, color));
        walletStatus.setImageTintList(ColorStateList.valueOf(color));
    }


    /**
     * Status 1 gets a correct icon tinted color_up, 0 a fault icon tinted color_down, and any
     * other value replaces the text with the unknown string, leaving the drawables unchanged.
     */
    public final void bindStatusIcon(TextView textView, int status) {
        if (status == 1) {
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(AppUtils.tintDrawable(context.getResources().getDrawable(R.mipmap.wallet_ic_correct), context.getResources().getColor(R.color.color_up)), null, null, null);
        } else if (status == 0) {
            textView.setCompoundDrawablesWithIntrinsicBounds(AppUtils.tintDrawable(context.getResources().getDrawable(R.mipmap.wallet_ic_fault), context.getResources().getColor(R.color.color_down)), null, null, null);
        } else {
            textView.setText(context.getString(R.string.unknow));
        }
    }

    @OnClick({R.id.go_web, R.id.tv_spread})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.go_web:
                if (goWeb.getTag() != null) {
                    // The tag holds the URL set in bindDetails(); before data arrives it is null
                    // and the click does nothing.
                    AppUtils.openUrl(goWeb.getTag().toString());
                }
                break;
            case R.id.tv_spread:
                // Toggles the shared cap: from WRAP_CONTENT back to 75dp collapses the list,
                // otherwise WRAP_CONTENT expands it, and the requested layout makes the listener
                // apply the new value.
                if (layoutListener.getMaxHeight() == ViewGroup.LayoutParams.WRAP_CONTENT) {
                    layoutListener.setMaxHeight(AppUtils.dpToPx(context, 75.0f));
                } else {
                    layoutListener.setMaxHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                }
                coinContainer.requestLayout();
                break;
        }
    }

    /**
     * Runs on every global layout of the watched view and rewrites its height param to maxHeight
     * whenever the view is taller than that value.
     */
    public class CoinContainerLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
        public View view;

        /**
         * A raw pixel value, or WRAP_CONTENT (-2) when the list is expanded.
         */
        public int maxHeight = 130;

        public CoinContainerLayoutListener(View view) {
            this.view = view;
        }

        @Override
        public void onGlobalLayout() {
            // With maxHeight at WRAP_CONTENT (-2) this always passes and sets the height back to
            // wrap content. Setting the new params requests the layout pass that applies them.
            if (view.getHeight() > maxHeight) {
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                // Setting params only when they differ keeps this from re-requesting layout on
                // each pass once the height is already clamped, e.g. a 120dp list capped at 75dp
                // is set once.
                if (layoutParams.height != this.maxHeight) {
                    layoutParams.height = this.maxHeight;
                    view.setLayoutParams(layoutParams);
                }
            }
        }

        public int getMaxHeight() {
            return maxHeight;
        }

        public void setMaxHeight(int maxHeight) {
            this.maxHeight = maxHeight;
        }
    }
}
