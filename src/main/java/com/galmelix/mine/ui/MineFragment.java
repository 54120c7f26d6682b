package com.galmelix.mine.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.hubert.guide.core.Controller;
import com.galmelix.FxhApp;
import com.galmelix.R;
import com.galmelix.coincompose.ui.CoinComposeActivity;
import com.galmelix.coincompose.ui.ComposeGuideActivity;
import com.galmelix.common.api.CommonModel;
import com.galmelix.common.share.ShareBuilder;
import com.galmelix.common.share.bean.ShareBean;
import com.galmelix.login.model.entity.UserInfo;
import com.galmelix.login.ui.NewLoginActivity;
import com.galmelix.market.model.entity.ActivityDetailBean;
import com.galmelix.market.model.entity.BannerBean;
import com.galmelix.message.ui.MessageActivity;
import com.galmelix.mine.contract.MineContract;
import com.galmelix.mine.model.entity.AppAboutInfo;
import com.galmelix.mine.model.entity.Defaultsummary;
import com.galmelix.mine.model.entity.UnReadBean;
import com.galmelix.mine.ui.view.CircleImageView;
import com.galmelix.price.model.entity.CommonCoinInfo;
import com.galmelix.price.ui.PriceActivity;
import com.galmelix.version.UpdateManager;
import com.galmelix.zoom.ui.AuthorHomePageActivityKt;
import com.galmelix.zoom.ui.FollowAndFansActivity;
import com.galmelix.zoom.ui.MyCollectionActivity;
import com.xh.lib.entity.RateBean;
import com.xh.lib.gui.BaseFragment;
import com.xh.lib.httplib.NewBaseObserver;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import api.UserApi;

import org.greenrobot.eventbus.Subscribe;

import coindata.CoinDataSource;

import app.config.BuildConfig;

import event.NotifyEvent;

import com.app.hubert.guide.NewbieGuide;

import com.app.hubert.guide.model.HighLight;
import com.app.hubert.guide.model.RelativeGuide;
import com.app.hubert.guide.model.GuidePage;

import app.util2.DeepLinkRouter;
import app.util2.LoginHelper;
import app.util2.ShareHelper;
import app.util2.TextHighlighter;
import app.util2.UnReadCacheHolder;

import app.image2.ImageLoaderFacade;

import imageloader.LibImageLoader;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.request.target.SimpleTarget;

import com.bumptech.glide.request.transition.Transition;

import logging.LogUtils;

import app.network.HttpManager;
import net.RateRepository;

import app.http.BaseObserver;

import app.prefs.ExchangePrefs;
import app.prefs.PrefsHelper;

import mine.presenter.MinePresenter;

import app.rx.HttpRxHelper;
import app.rx.SchedulerTransformers;

import screen.ScreenUtils;

import color.ColorUtils;

import app.account.UserManager;

import app.util3.AppUtils;
import app.util3.ThrottleCache;
import app.util3.DeviceUtils;
import app.util3.NumberFormatter;
import app.util3.PageTrack;

@PageTrack
public class MineFragment extends BaseFragment<MinePresenter> implements MineContract.View {

    @BindView(R.id.user_info)
    ConstraintLayout userInfo;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_post_count)
    TextView tvPostCount;
    @BindView(R.id.iv_avator)
    CircleImageView ivAvator;
    @BindView(R.id.tv_unread_count)
    TextView dot;
    @BindView(R.id.fans_count)
    TextView fansCount;
    @BindView(R.id.follow_count)
    TextView followCount;
    @BindView(R.id.item_use)
    LinearLayout itemUse;
    @BindView(R.id.item_night_style)
    RelativeLayout itemNightStyle;
    @BindView(R.id.switch_night)
    SwitchCompat switchNight;

    @BindView(R.id.tv_my_defaultsummary)
    TextView tvMyDefaultsummary;
    @BindView(R.id.tv_unit)
    TextView tvUnit;
    @BindView(R.id.item_favor)
    RelativeLayout itemFavor;
    @BindView(R.id.tv_version)
    TextView tvVersion;
    @BindView(R.id.iv_kol)
    ImageView ivKol;
    @BindView(R.id.ll_nov)
    LinearLayout llNov;
    @BindView(R.id.eye_open_g)
    ImageView eyeOpenG;

    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.eye_open_lay)
    RelativeLayout eyeOpenLay;
    @BindView(R.id.mine_total)
    TextView mineTotal;
    @BindView(R.id.swiper)
    BannerViewPager<BannerBean> swiper;
    @BindView(R.id.wrap_swiper)
    LinearLayout wrapSwiper;
    @BindView(R.id.welcome_text)
    TextView welcomeText;
    @BindView(R.id.night_switch)
    SwitchCompat nightSwitch;
    @BindView(R.id.icon_4)
    ImageView icon4;
    @BindView(R.id.block_list_setting)
    RelativeLayout blockListSetting;

    public boolean balanceVisible;
    public Defaultsummary defaultSummary;
    public CommonModel commonModel;
    public String siteUrl;

    public ActivityDetailBean activityDetail;

    @Override
    public void onResume() {
        super.onResume();
        // This is skipped until the base class has created the presenter; user info is refetched
        // only for a logged-in user.
        if (presenter != null) {
            updateUnitLabel();
            commonModel.fetchUnreadCount();
            presenter.loadDefaultSummary();
            if (UserManager.isLoggedIn()) {
                presenter.loadUserInfo();
            }
        }
    }

    @OnClick({R.id.user_info, R.id.ll_follow, R.id.ll_fans, R.id.item_favor, R.id.item_credit, R.id.item_defaultsummary, R.id.item_feedback, R.id.item_price_display, R.id.item_candy,R.id.item_update, R.id.item_setting, R.id.item_go_website, R.id.item_float, R.id.item_score, R.id.item_use, R.id.item_about, R.id.item_about_galmelix, R.id.item_message, R.id.item_share_galmelix, R.id.night_switch, R.id.block_list_setting, R.id.eye_open_lay, R.id.rl_msg_push, R.id.switch_host, R.id.tv_my_homepage})
    public void onViewClicked(View view) {
        // Repeated taps on the same view id within the throttle window are dropped before any
        // navigation starts.
        if (ThrottleCache.isThrottled(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.user_info:
                new LoginHelper().runIfLoggedInOrLaunchLogin(requireActivity(), this::openMyInformation);
                break;
            case R.id.item_defaultsummary:
                // The summary arrives asynchronously, so taps before the first showSummary call
                // are ignored.
                if (defaultSummary == null) {
                    return;
                }
                if (UserManager.isLoggedIn()) {
                    // With no data yet, the user is sent to the compose guide; otherwise the
                    // existing composition opens.
                    if (defaultSummary.isNodata()) {
                        ComposeGuideActivity.start(context, defaultSummary.getComposeid());
                    } else {
                        CoinComposeActivity.start(getActivity(), defaultSummary.getComposeid());
                    }
                } else {
                    NewLoginActivity.start(getActivity());
                }
                break;
            case R.id.item_price_display:
                PriceActivity.start(context);
                break;
            case R.id.item_use:
                SchoolActivity.start(context);
                break;
            case R.id.item_candy:
                if (!UserManager.isLoggedIn()) {
                    NewLoginActivity.start(getActivity());
                }
                break;
            case R.id.item_about:
                AboutActivity.start(getActivity());
                break;
            case R.id.item_about_galmelix:
                AboutGalmelixActivity.start(context);
                break;
            case R.id.item_message:
                MessageActivity.start(context);
                break;
            case R.id.item_float:
                // The floating window settings require login; guests are sent to the login screen.
                if (UserManager.isLoggedIn()) {
                    SettingFloatActivity.start(getActivity());
                } else {
                    NewLoginActivity.start(getActivity());
                }
                break;
            case R.id.item_go_website:
                if (BuildConfig.productCode.equals("coinviewtracker")) {
                    AppUtils.openUrl(BuildConfig.trackerAppName);
                } else {
                    // siteUrl is filled only when requestVersion succeeds, so until then the link
                    // falls back to schemeBase.
                    AppUtils.openUrl(siteUrl == null ? BuildConfig.schemeBase : siteUrl);
                }
                break;
            case R.id.item_feedback:
                FeedBackActivity.start(getActivity());
                break;
            case R.id.item_setting:
                SettingActivity.start(getActivity());
                break;
            case R.id.item_share_galmelix:
                shareApp();
                break;
            case R.id.item_favor:
                MyCollectionActivity.start(requireActivity());
                break;
            case R.id.item_credit:
                CreditActivity.start(context);
                break;
            case R.id.item_update:
                // The hosting context must be an AppCompatActivity, or this cast throws
                // ClassCastException.
                UpdateManager.getInstance().checkUpdateWithToast((AppCompatActivity) context);
                break;
            case R.id.ll_fans:
                if (UserManager.isLoggedIn()) {
                    // The mid must be a decimal number string; otherwise Long.parseLong throws
                    // NumberFormatException.
                    FollowAndFansActivity.start(context, Long.parseLong(UserManager.getUserInfo().getMid()), 2);
                }
                break;
            case R.id.ll_follow:
                if (UserManager.isLoggedIn()) {
                    FollowAndFansActivity.start(context, Long.parseLong(UserManager.getUserInfo().getMid()), 1);
                }
                break;
            case R.id.eye_open_lay:
                toggleBalanceVisible();
                break;
            case R.id.night_switch:
                // By the time onClick runs, the switch has already toggled, so isChecked() is the
                // newly chosen mode, and the same value is saved and applied.
                PrefsHelper.saveBoolean("night_mode", nightSwitch.isChecked());
                FxhApp.applyNightMode();
                FxhApp.setUiMode(getActivity(), nightSwitch.isChecked() ? Configuration.UI_MODE_NIGHT_YES : Configuration.UI_MODE_NIGHT_NO);
                ColorUtils.getInstance().refresh();
                getActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                PrefsHelper.saveInt("recreate_position", 4);
                break;
            case R.id.rl_msg_push:
                SettingPushActivity.start(context);
                break;
            case R.id.block_list_setting:
                if (UserManager.isLoggedIn()) {
                    BlockListSettingActivity.start(context);
                } else {
                    NewLoginActivity.start(context);
                }
                break;
            case R.id.switch_host:
                HostSwitchActivity.start(context);
                break;
            case R.id.tv_my_homepage: {
                if (UserManager.isLoggedIn()) {
                    AuthorHomePageActivityKt.start(context, Long.parseLong(UserManager.getUserInfo().getMid()));
                } else {
                    NewLoginActivity.start(context);
                }
            }
            break;
            default:
                break;
        }
    }

    /**
     * This subscription is delivered on the main thread, so view updates are made directly; type 0
     * refreshes the user views and session check, and type 6 refetches the activity detail.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void resh_price(NotifyEvent price) {

        if (price.type == 0) {
            refreshUserInfo();
            checkUserSession();
        }
        if (price.type == 6) {
            requestActivityDetail();
        }

    }

    /**
     * 显示指引信息
     */
    public final void showGuide() {
        // There are two guide steps, in this order: the composition summary item, then the
        // floating-window item, each with part of its text highlighted.
        NewbieGuide.with(this).setLabel("mine").addGuidePage(GuidePage.newInstance().addHighLight(rootView.findViewById(R.id.item_defaultsummary), HighLight.Shape.RECTANGLE, 0, new RelativeGuide(R.layout.layout_mine_guide_property, Gravity.BOTTOM) {
            @Override
            public void onLayoutInflated(View view, Controller controller) {
                super.onLayoutInflated(view, controller);
                TextHighlighter.highlight((TextView) view.findViewById(R.id.tv_text1), context.getString(R.string.trade_guide_record_text), context.getString(R.string.my_tv_my_ic_defaultsummary));
            }
        })).addGuidePage(GuidePage.newInstance().addHighLight(rootView.findViewById(R.id.item_float), HighLight.Shape.RECTANGLE, 0, new RelativeGuide(R.layout.layout_mine_guide_float, Gravity.BOTTOM) {
            @Override
            public void onLayoutInflated(View view, Controller controller) {
                super.onLayoutInflated(view, controller);
                TextHighlighter.highlight((TextView) view.findViewById(R.id.tv_guide2_text1), context.getString(R.string.float_guide_text2), context.getString(R.string.float_guide_text1));
            }
        })).show();
    }

    @Override
    public void showDefaultSummary(Defaultsummary defaultsummary) {
        // The visible or masked state is re-read from ColorUtils whenever a summary arrives, so a
        // refresh overrides the current on-screen state.
        balanceVisible = ColorUtils.isDarkMode(context);
        defaultSummary = defaultsummary;
        // A zero total hides the eye toggle and shows the slogan in place of a number.
        if (defaultsummary.getTotal() == 0.0) {
            mineTotal.setText("");
            eyeOpenLay.setVisibility(View.GONE);
            mineTotal.setText(defaultSummary.getSlogan());
        } else {
            eyeOpenLay.setVisibility(View.VISIBLE);
            if (balanceVisible) {
                showBalance(defaultSummary);
            } else {
                hideBalance();
            }
        }
    }

    @SuppressLint("CheckResult")
    @Override
    public void loadData() {
        // commonModel is created here and later used by onResume for the unread count.
        commonModel = new CommonModel(this);
        // The unread subscription is bound to the fragment lifecycle, so updates stop with it.
        UnReadCacheHolder.getInstance().observeUnread()
                .compose(HttpRxHelper.bindLifecycle(this))
                .subscribe(this::showUnreadCount);
        checkUserSession();
        requestVersion();
        requestBanner();

        requestActivityDetail();
        getActivity();
    }

    public void showUnreadCount(UnReadBean body) {
        // A null payload leaves the badge as it is; a total of zero or less hides it.
        if (body == null) return;
        if (body.getTotal() > 0) {
            dot.setVisibility(View.VISIBLE);
            dot.setText(String.valueOf(body.getTotal()));
        } else {
            dot.setVisibility(View.GONE);
        }
    }

    @Override
    public void initListeners() {
        // The banner area starts hidden and is revealed only once requestBanner has loaded an
        // image.
        wrapSwiper.setVisibility(View.GONE);
        RateRepository.getInstance().getRates().observe(this, new NewBaseObserver<List<RateBean>>() {
            @Override
            public void onSuccess(List<RateBean> body) {
            }
        });
        // The switch starts from the stored night_mode preference.
        nightSwitch.setChecked(PrefsHelper.getBoolean("night_mode"));
        refreshUserInfo();
        nightSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

            }
        });
        BaseBannerAdapter<BannerBean> adapter = new BaseBannerAdapter<BannerBean>() {
            @Override
            public void bindData(BaseViewHolder holder, BannerBean data, int position, int pageSize) {
                ImageLoaderFacade.getInstance().loadUrlSimple(context, data.getImageUrl(), holder.findViewById(R.id.swiper_image));

                holder.findViewById(R.id.swiper_image).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The banner's jump URL is routed through DeepLinkRouter when its image is
                        // tapped.
                        String jumpUrl = data.getJumpUrl();
                        DeepLinkRouter.routeUrl(context, jumpUrl);
                    }
                });
            }

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_swiper;
            }
        };
        swiper.setAdapter(adapter);
    }

    @Override
    public void onVisibilityChanged(boolean show) {
        super.onVisibilityChanged(show);
        // The guide is requested each time the fragment becomes visible.
        if (show)  {
            showGuide();
        }
    }

    @Override
    public void showUserInfo(UserInfo info) {
        refreshUserInfo();
    }

    public void checkUserSession() {
        UserInfo userInfo = UserManager.getUserInfo();
        // TextUtils.isEmpty treats null as empty, so a missing mid or sign also masks the balance.
        if (TextUtils.isEmpty(userInfo.getMid()) || TextUtils.isEmpty(userInfo.getSign())) {
            hideBalance();
        }
    }

    public void toggleBalanceVisible() {
        // Toggling needs a logged-in user and a loaded summary; without a summary, the tap does
        // nothing.
        if (!UserManager.isLoggedIn()) {
            NewLoginActivity.start(getActivity());
            return;
        }
        if (defaultSummary == null) {
            return;
        }
        // balanceVisible holds the new state after this branch, and that new state is what gets
        // passed to ColorUtils.applyTheme.
        if (balanceVisible) {
            hideBalance();
        } else {
            showBalance(defaultSummary);
        }
        ColorUtils.applyTheme(context, balanceVisible);
    }

    public void requestActivityDetail() {
        // The activity detail is fetched only for logged-in users, so for guests activityDetail
        // stays as it was.
        if (!UserManager.isLoggedIn()) {
            return;
        }
        HttpManager.getInstance().create(UserApi.class)
                .getActivityDetail(5)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.bindLifecycle(this))
                .subscribe(new BaseObserver<ActivityDetailBean>() {
                    @Override
                    public void onFail(int code, String msg) {
                        super.onFail(code, msg);
                    }

                    @Override
                    public void onSuccess(ActivityDetailBean body) {
                        // The result is kept for shareApp; a failed request leaves any earlier
                        // value in place.
                        activityDetail = body;
                    }
                });
    }

    public final void requestVersion() {
        LogUtils.debug("tracer:callback:requestVersion");
        new CommonModel(this).loadAboutInfo(new CommonModel.AppAboutCallback() {
            @Override
            public void onSuccess(AppAboutInfo data) {
                LogUtils.debug("tracer:callback:onSuccess");
                siteUrl = data.getSiteurl();
                // The tutorial URL is stored as the itemUse view's tag.
                itemUse.setTag(data.getTutorial_url());
                // Versions are compared part by part as numbers, so the red dot appears only when
                // the server version is newer than this install's, e.g. "1.10.0" against "1.9.0".
                if (AppUtils.compareVersion(data.getVersion(), BuildConfig.versionName) > 0) {
                    GradientDrawable gradientDrawable = new GradientDrawable();
                    gradientDrawable.setSize(AppUtils.dpToPx(6), AppUtils.dpToPx(6));
                    gradientDrawable.setColor(Color.RED);
                    gradientDrawable.setShape(GradientDrawable.OVAL);
                    tvVersion.setCompoundDrawablePadding(AppUtils.dpToPx(2));
                    tvVersion.setCompoundDrawablesWithIntrinsicBounds(gradientDrawable, null, ContextCompat.getDrawable(context, R.mipmap.ic_cell_arrows), null);
                    tvVersion.setText(data.getVersion());

                } else {
                    tvVersion.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(context, R.mipmap.ic_cell_arrows), null);
                    tvVersion.setText(data.getVersion());
                }
            }

            @Override
            public void onFailure() {
                LogUtils.debug("tracer:callback:onFail");
            }
        });
    }

    /**
     * This masks the amount with "***" and clears the eye icon's selected state.
     */
    public final void hideBalance() {
        balanceVisible = false;
        eyeOpenG.setSelected(false);
        mineTotal.setText("***");
    }

    public final void showBalance(Defaultsummary defaultsummary) {
        balanceVisible = true;
        eyeOpenG.setSelected(true);
        SpannableStringBuilder balance = new NumberFormatter.NumberFormatBuilder()
                .withValue(defaultsummary.getTotal())
                .withSign()
                .build();
        String v = NumberFormatter.formatPercent(defaultsummary.getChange_percent());
        balance.append(" ").append(v);
        int color = ColorUtils.getInstance().getChangeColor(defaultsummary.getChange_percent());

        ForegroundColorSpan span = new ForegroundColorSpan(color);
        // Only the appended percent text gets the change color: if v is 6 characters long, the
        // last 6 characters are colored, while the total and the separating space keep the default
        // color.
        balance.setSpan(span, balance.length() - v.length(), balance.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        mineTotal.setText(balance);
    }

    public final void shareApp() {
        ShareBean shareBean;
        if (!UserManager.isLoggedIn()) {
            shareBean = new ShareBean();
            String url = getString(R.string.share_fxh_hint) + " " + ShareHelper.resolveShareUrl(BuildConfig.getShareUrl());
            // The context must be an Activity for this cast to succeed.
            ShareBuilder.from((Activity) context).keepOpen().setCancelable(true).setLinkOnly(shareBean, url).show();
        } else {
            shareBean = new ShareBean();
            // The logged-in share needs the invite link from requestActivityDetail; until that has
            // loaded, the tap does nothing.
            if (activityDetail == null) {
                return;
            }
            String url = context.getString(R.string.credit_invite_text) + " " + activityDetail.getJumpUrl();
            ShareBuilder.from((Activity) context).keepOpen().setCancelable(true).setLinkOnly(shareBean, url).show();
        }
    }

    public final void updateUnitLabel() {
        String name = "";
        List<CommonCoinInfo> list = CoinDataSource.getInstance().coinList;
        // With no coin list loaded yet, the label keeps whatever text it already had.
        if (AppUtils.isListEmpty(list)) {
            return;
        }
        String currency = ExchangePrefs.getCurrency();
        // The loop does not stop at the first match, so if several entries share the code, the
        // last one's name wins.
        for (CommonCoinInfo info : list) {
            if (info.code.equals(currency)) {
                name = info.name;
            }
        }
        // When no coin matches the currency, name stays empty and the label starts with a space,
        // e.g. " USD".
        tvUnit.setText(String.format("%s %s", name, currency));
    }

    public void refreshUserInfo() {
        if (UserManager.isLoggedIn()) {
            UserInfo info = UserManager.getUserInfo();
            tvName.setText(info.getNickname());
            welcomeText.setVisibility(View.GONE);
            tvPostCount.setText(String.valueOf(info.getEssaycount()));
            fansCount.setText(String.valueOf(info.getFancount()));
            followCount.setText(String.valueOf(info.getFollowcount()));
            tvPostCount.setText(String.valueOf(info.getEssaycount()));
            itemFavor.setVisibility(View.VISIBLE);
            LibImageLoader.withContext(context).apply(RequestOptions.placeholderOf(R.mipmap.ic_my_profile))
                    .load(info.getUserface()).intoImageView(ivAvator);
            ivKol.setVisibility(View.GONE);
            llNov.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AlertDialog dialog = new AlertDialog.Builder(context).create();
                    View dialogView = View.inflate(context, R.layout.dialog_v_layout, null);
                    // Tapping anywhere on the dialog content closes it.
                    dialogView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View clicked) {
                            dialog.dismiss();
                        }
                    });
                    dialog.setView(dialogView);
                    dialog.show();
                    // The window is changed only after show(): its background is made transparent,
                    // its padding removed, and its width set to the full screen.
                    WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
                    attributes.width = AppUtils.getScreenWidth();
                    dialog.getWindow().setAttributes(attributes);
                }
            });
            // An audit status of 1 shows the identity badge; with showv == 1 the icon replaces
            // llNov, which goes INVISIBLE rather than GONE and so keeps its layout space.
            if (info.getSns_auditstatus() == 1) {
                if (info.getShowv() == 1) {
                    llNov.setVisibility(View.INVISIBLE);
                    ivKol.setVisibility(View.VISIBLE);
                } else {
                    ivKol.setVisibility(View.GONE);
                    llNov.setVisibility(View.GONE);
                }
                tvStatus.setVisibility(View.VISIBLE);
                String status;
                // Type codes 1, 2, 4 and 8 map to project, exchange, media and self-media labels;
                // any other code gives an empty label while the badge stays visible.
                switch (info.getSnstype()) {
                    case 1:
                        status = context.getString(R.string.mine_status_project);
                        break;
                    case 2:
                        status = context.getString(R.string.mine_status_exchange);
                        break;
                    case 4:
                        status = context.getString(R.string.mine_status_media);
                        break;
                    case 8:
                        status = context.getString(R.string.mine_status_self_media);
                        break;
                    default:
                        status = "";
                        break;
                }
                GradientDrawable background = new GradientDrawable();
                // This gives a pill-shaped background of pie_color5 at 10% alpha with 50dp
                // corners.
                background.setColor(AppUtils.applyAlpha(0.1F, context.getResources().getColor(R.color.pie_color5)));
                background.setCornerRadius(AppUtils.dpToPx(50.0F));
                tvStatus.setText(status);
                tvStatus.setBackground(background);
            } else {
                tvStatus.setVisibility(View.GONE);
                llNov.setVisibility(View.VISIBLE);
            }
        } else {
            itemFavor.setVisibility(View.GONE);
            ivKol.setVisibility(View.GONE);
            tvName.setText(R.string.login_right_now);
            welcomeText.setVisibility(View.VISIBLE);
            llNov.setVisibility(View.GONE);
            tvStatus.setVisibility(View.GONE);
            LibImageLoader.withContext(context).apply(RequestOptions.placeholderOf(R.mipmap.ic_my_profile))
                    .loadDrawable(DeviceUtils.getDrawable(context, R.mipmap.ic_my_profile))
                    .intoImageView(ivAvator);
        }
    }

    private void openMyInformation() {
        MyInformationActivity.start(getActivity());
    }

    public static MineFragment newInstance() {
        return new MineFragment();
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_mine, container, false);
    }

    @Override
    public void initViews() {
    }

    @Override
    public MinePresenter createPresenter() {
        return new MinePresenter(this);
    }


    public final void requestBanner() {
        HttpManager.getInstance().create(UserApi.class)
                .getBanners()
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.bindLifecycle(this))
                .subscribe(new BaseObserver<List<BannerBean>>() {
                    @Override
                    public void onSuccess(List<BannerBean> banners) {
                        if (!banners.isEmpty()) {
                            // The first banner's image is loaded only as a readiness check; the
                            // wrapper and the pager stay hidden until it arrives, and an empty
                            // list leaves them hidden for good.
                            LibImageLoader.with(MineFragment.this.requireView())
                                    .asBitmap()
                                    .load(banners.get(0).getImageUrl())
                                    .into(new SimpleTarget<Bitmap>() {
                                        @Override
                                        public void onResourceReady(@NonNull Bitmap resource,
                                                                    @Nullable Transition<? super Bitmap> transition) {
                                            wrapSwiper.setVisibility(View.VISIBLE);
                                            swiper.setIndicatorVisibility(View.GONE);
                                            // banner height follows the 358:88 design ratio of the screen width minus margins
                                            float width = ((ScreenUtils.getScreenWidth(context)) - 32.0F) / 358F * 88;
                                            swiper.getLayoutParams().height = (int) width;
                                            swiper.refreshData(banners);
                                        }
                                    });
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        super.onFail(code, msg);
                    }
                });
    }
}
