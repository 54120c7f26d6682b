/*
 * Connects the views of the MineFragment layout to that fragment's fields and click handling, and
 * later tears that connection down. The constructor finds each view by resource id inside the
 * given root view, casts it to the field's declared type and writes it into the fragment.
 * Clickable views also get a debouncing listener that forwards to the fragment's single
 * onViewClicked method. The binding keeps its own reference to every clickable view, so unbind can
 * remove those listeners after clearing the fragment's fields. The constructor must run before the
 * fragment reads any bound field, and unbind may be called only once.
 */
package com.galmelix.mine.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.galmelix.mine.ui.view.CircleImageView;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Implements ButterKnife's Unbinder. The caller keeps the returned object and calls unbind once to
 * release every binding made in the constructor.
 */
public class MineFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled. unbind sets it to null, and that null is how a second
   * unbind call is detected.
   */
  public MineFragment target;

  /**
   * Each field ending in View holds a clickable view so unbind can detach its listener. Several of
   * these views have no matching fragment field, so this is the only reference kept to them.
   */
  public View eyeOpenLayView;

  public View itemUseView;

  public View nightSwitchView;

  public View userInfoView;

  public View itemFavorView;

  public View blockListSettingView;

  public View itemCreditView;

  public View llPostView;

  public View llFansView;

  public View llFollowView;

  public View tvMyHomepageView;

  public View itemUpdateView;

  public View itemGoWebsiteView;

  public View itemDefaultsummaryView;

  public View itemCandyView;

  public View itemPriceDisplayView;

  public View itemFloatView;

  public View itemFeedbackView;

  public View itemAboutView;

  public View itemSettingView;

  public View itemShareGalmelixView;

  public View itemAboutGalmelixView;

  public View itemMessageView;

  public View rlMsgPushView;

  public View switchHostView;

  /**
   * Runs on the main thread because it reads and changes views. ButterKnife throws if a required
   * id is absent from source or the view has the wrong type, so the layout and these lookups must
   * stay in step. The quoted text names the field or method only for that error message.
   */
  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType does the lookup and the cast in one call. It is used for views the
    // fragment only reads or updates and that get no click listener here.
    target.ivAvator = Utils.findRequiredViewAsType(source, R.id.iv_avator, "field 'ivAvator'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvMyDefaultsummary = Utils.findRequiredViewAsType(source, R.id.tv_my_defaultsummary, "field 'tvMyDefaultsummary'", TextView.class);
    target.eyeOpenG = Utils.findRequiredViewAsType(source, R.id.eye_open_g, "field 'eyeOpenG'", ImageView.class);
    // One scratch variable is reused for every clickable view. Each view is cast separately only
    // when the fragment also keeps it as a field.
    View view;
    view = Utils.findRequiredView(source, R.id.eye_open_lay, "field 'eyeOpenLay' and method 'onViewClicked'");
    // The cast is kept apart from the lookup so the same untyped view can also be stored in
    // eyeOpenLayView and given a listener.
    target.eyeOpenLay = Utils.castView(view, R.id.eye_open_lay, "field 'eyeOpenLay'", RelativeLayout.class);
    eyeOpenLayView = view;
    // Every listener in this constructor forwards to the same onViewClicked, so the fragment must
    // tell clicks apart by the clicked view's id. A clickable view added here needs a matching
    // branch there. DebouncingOnClickListener shares its enabled state across all its instances,
    // so a click that follows another before the main thread re-enables it is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Captures the constructor parameter, not this.target, so the call still reaches the
        // fragment after unbind has nulled the binding's field. Removing the listener in unbind is
        // what actually stops these calls.
        target.onViewClicked(clickedView);
      }
    });
    target.mineTotal = Utils.findRequiredViewAsType(source, R.id.mine_total, "field 'mineTotal'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    // switchNight gets no listener. nightSwitch below is a separate SwitchCompat with a different
    // id that does forward clicks.
    target.switchNight = Utils.findRequiredViewAsType(source, R.id.switch_night, "field 'switchNight'", SwitchCompat.class);
    target.itemNightStyle = Utils.findRequiredViewAsType(source, R.id.item_night_style, "field 'itemNightStyle'", RelativeLayout.class);
    target.icon4 = Utils.findRequiredViewAsType(source, R.id.icon_4, "field 'icon4'", ImageView.class);
    // The field named dot receives the view whose id is tv_unread_count.
    target.dot = Utils.findRequiredViewAsType(source, R.id.tv_unread_count, "field 'dot'", TextView.class);
    target.welcomeText = Utils.findRequiredViewAsType(source, R.id.welcome_text, "field 'welcomeText'", TextView.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.item_use, "field 'itemUse' and method 'onViewClicked'");
    target.itemUse = Utils.castView(view, R.id.item_use, "field 'itemUse'", LinearLayout.class);
    itemUseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.night_switch, "field 'nightSwitch' and method 'onViewClicked'");
    target.nightSwitch = Utils.castView(view, R.id.night_switch, "field 'nightSwitch'", SwitchCompat.class);
    nightSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // BannerViewPager comes from an external banner library. Only the lookup and cast happen here,
    // and any setup of the banner is left to the fragment.
    target.swiper = Utils.findRequiredViewAsType(source, R.id.swiper, "field 'swiper'", BannerViewPager.class);
    target.wrapSwiper = Utils.findRequiredViewAsType(source, R.id.wrap_swiper, "field 'wrapSwiper'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.user_info, "field 'userInfo' and method 'onViewClicked'");
    target.userInfo = Utils.castView(view, R.id.user_info, "field 'userInfo'", ConstraintLayout.class);
    userInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvPostCount = Utils.findRequiredViewAsType(source, R.id.tv_post_count, "field 'tvPostCount'", TextView.class);
    target.fansCount = Utils.findRequiredViewAsType(source, R.id.fans_count, "field 'fansCount'", TextView.class);
    target.followCount = Utils.findRequiredViewAsType(source, R.id.follow_count, "field 'followCount'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.llNov = Utils.findRequiredViewAsType(source, R.id.ll_nov, "field 'llNov'", LinearLayout.class);
    target.ivKol = Utils.findRequiredViewAsType(source, R.id.iv_kol, "field 'ivKol'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.item_favor, "field 'itemFavor' and method 'onViewClicked'");
    target.itemFavor = Utils.castView(view, R.id.item_favor, "field 'itemFavor'", RelativeLayout.class);
    itemFavorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.block_list_setting, "field 'blockListSetting' and method 'onViewClicked'");
    target.blockListSetting = Utils.castView(view, R.id.block_list_setting, "field 'blockListSetting'", RelativeLayout.class);
    blockListSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Views bound only for clicks name just the method in the error text and are never cast,
    // because the fragment has no field for them. The stored View is enough to attach the listener
    // now and detach it later.
    view = Utils.findRequiredView(source, R.id.item_credit, "method 'onViewClicked'");
    itemCreditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_post, "method 'onViewClicked'");
    llPostView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fans, "method 'onViewClicked'");
    llFansView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_follow, "method 'onViewClicked'");
    llFollowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_homepage, "method 'onViewClicked'");
    tvMyHomepageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_update, "method 'onViewClicked'");
    itemUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_go_website, "method 'onViewClicked'");
    itemGoWebsiteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_defaultsummary, "method 'onViewClicked'");
    itemDefaultsummaryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_candy, "method 'onViewClicked'");
    itemCandyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_price_display, "method 'onViewClicked'");
    itemPriceDisplayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_float, "method 'onViewClicked'");
    itemFloatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_feedback, "method 'onViewClicked'");
    itemFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_about, "method 'onViewClicked'");
    itemAboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_setting, "method 'onViewClicked'");
    itemSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_share_galmelix, "method 'onViewClicked'");
    itemShareGalmelixView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_about_galmelix, "method 'onViewClicked'");
    itemAboutGalmelixView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_message, "method 'onViewClicked'");
    itemMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_msg_push, "method 'onViewClicked'");
    rlMsgPushView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // This is the last clickable view. Block order has no effect at runtime, but unbind must clear
    // the same set of View fields, so a view added here needs its own pair of lines there.
    view = Utils.findRequiredView(source, R.id.switch_host, "method 'onViewClicked'");
    switchHostView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  /**
   * CallSuper requires a subclass that overrides unbind to call this version, so the fields and
   * listeners below are still cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the field be nulled at once while the fragment's views are still cleared
    // through it.
    MineFragment target = this.target;
    // A second call finds target null and throws here. It stops before reaching the View fields,
    // which are already null by then and would otherwise fail with a NullPointerException on
    // setOnClickListener.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the old view hierarchy be collected even while the fragment
    // object is still referenced elsewhere. It also means the fragment must not use these fields
    // after unbind.
    target.ivAvator = null;
    target.tvName = null;
    target.tvMyDefaultsummary = null;
    target.eyeOpenG = null;
    target.eyeOpenLay = null;
    target.mineTotal = null;
    target.tvUnit = null;
    target.switchNight = null;
    target.itemNightStyle = null;
    target.icon4 = null;
    target.dot = null;
    target.welcomeText = null;
    target.tvVersion = null;
    target.itemUse = null;
    target.nightSwitch = null;
    target.swiper = null;
    target.wrapSwiper = null;
    target.userInfo = null;
    target.tvPostCount = null;
    target.fansCount = null;
    target.followCount = null;
    target.tvStatus = null;
    target.llNov = null;
    target.ivKol = null;
    target.itemFavor = null;
    target.blockListSetting = null;

    // Removing the listener breaks the link from the view back to the fragment, which the
    // anonymous listener holds. Only after that is the binding's own reference to the view
    // dropped.
    eyeOpenLayView.setOnClickListener(null);
    eyeOpenLayView = null;
    itemUseView.setOnClickListener(null);
    itemUseView = null;
    nightSwitchView.setOnClickListener(null);
    nightSwitchView = null;
    userInfoView.setOnClickListener(null);
    userInfoView = null;
    itemFavorView.setOnClickListener(null);
    itemFavorView = null;
    blockListSettingView.setOnClickListener(null);
    blockListSettingView = null;
    itemCreditView.setOnClickListener(null);
    itemCreditView = null;
    llPostView.setOnClickListener(null);
    llPostView = null;
    llFansView.setOnClickListener(null);
    llFansView = null;
    llFollowView.setOnClickListener(null);
    llFollowView = null;
    tvMyHomepageView.setOnClickListener(null);
    tvMyHomepageView = null;
    itemUpdateView.setOnClickListener(null);
    itemUpdateView = null;
    itemGoWebsiteView.setOnClickListener(null);
    itemGoWebsiteView = null;
    itemDefaultsummaryView.setOnClickListener(null);
    itemDefaultsummaryView = null;
    itemCandyView.setOnClickListener(null);
    itemCandyView = null;
    itemPriceDisplayView.setOnClickListener(null);
    itemPriceDisplayView = null;
    itemFloatView.setOnClickListener(null);
    itemFloatView = null;
    itemFeedbackView.setOnClickListener(null);
    itemFeedbackView = null;
    itemAboutView.setOnClickListener(null);
    itemAboutView = null;
    itemSettingView.setOnClickListener(null);
    itemSettingView = null;
    itemShareGalmelixView.setOnClickListener(null);
    itemShareGalmelixView = null;
    itemAboutGalmelixView.setOnClickListener(null);
    itemAboutGalmelixView = null;
    itemMessageView.setOnClickListener(null);
    itemMessageView = null;
    rlMsgPushView.setOnClickListener(null);
    rlMsgPushView = null;
    // Every View field assigned in the constructor is cleared in this sequence. A view left out
    // would keep its listener, and through it the fragment, reachable from the view.
    switchHostView.setOnClickListener(null);
    switchHostView = null;
  }
}
