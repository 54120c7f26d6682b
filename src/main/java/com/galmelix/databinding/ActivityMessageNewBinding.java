/*
 * Binds the activity_message_new layout to typed, final references to its views. Both inflate
 * overloads end in bind, and a caller that already has an inflated root can call bind directly.
 * bind looks up each required child id in a fixed order and stops at the first one it cannot find,
 * throwing with that id's resource name. A binding object therefore only exists when every field
 * is filled. After that it just holds the references, and getRoot hands back the top-level
 * LinearLayout.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.common.view.recyclerview.LoadListView;
import com.xh.lib.view.BaseTitle;
import com.xh.lib.view.ContentLayout;

/**
 * Holds its references without changing them: every field is assigned once in the private
 * constructor, and bind is the only way to get an instance.
 */
public final class ActivityMessageNewBinding implements ViewBinding {
  /**
   * The layout's top-level view. bind casts the passed root to LinearLayout, so a root of any
   * other class fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseTitle baseTitle;

  /**
   * The btn* containers mix ConstraintLayout and LinearLayout. Each field type must match the
   * class declared for that id in the XML, because the lookup result is cast to the local's type
   * when it is assigned in bind, and a mismatch throws ClassCastException there.
   */
  @NonNull
  public final ConstraintLayout btnAddQuick;

  @NonNull
  public final LinearLayout btnDataReport;

  @NonNull
  public final ConstraintLayout btnHotReminder;

  @NonNull
  public final LinearLayout btnMarketMonitor;

  @NonNull
  public final LinearLayout btnMorningReport;

  @NonNull
  public final LinearLayout btnOriginNews;

  @NonNull
  public final ConstraintLayout btnPriceReminder;

  @NonNull
  public final ConstraintLayout btnZoom;

  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final TextView fastChangeText;

  @NonNull
  public final TextView hotNoticeText;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView priceNoticeText;

  /**
   * Its field name comes from the id recyclerView, but its type is LoadListView. It is separate
   * from the plain RecyclerView held in reyRecentList.
   */
  @NonNull
  public final LoadListView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView reyRecentList;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFastChangeCount;

  @NonNull
  public final TextView tvHotNoticeCount;

  @NonNull
  public final TextView tvNoticeCount;

  @NonNull
  public final TextView tvSetRead;

  @NonNull
  public final TextView tvZoomCount;

  @NonNull
  public final TextView zoomText;

  private ActivityMessageNewBinding(@NonNull LinearLayout rootView,
      @NonNull BaseTitle baseTitle, @NonNull ConstraintLayout btnAddQuick,
      @NonNull LinearLayout btnDataReport, @NonNull ConstraintLayout btnHotReminder,
      @NonNull LinearLayout btnMarketMonitor, @NonNull LinearLayout btnMorningReport,
      @NonNull LinearLayout btnOriginNews, @NonNull ConstraintLayout btnPriceReminder,
      @NonNull ConstraintLayout btnZoom, @NonNull ContentLayout contentLayout,
      @NonNull TextView fastChangeText, @NonNull TextView hotNoticeText, @NonNull ImageView ivIcon,
      @NonNull TextView priceNoticeText, @NonNull LoadListView recyclerView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView reyRecentList,
      @NonNull TextView tvDesc, @NonNull TextView tvFastChangeCount,
      @NonNull TextView tvHotNoticeCount, @NonNull TextView tvNoticeCount,
      @NonNull TextView tvSetRead, @NonNull TextView tvZoomCount, @NonNull TextView zoomText) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.btnAddQuick = btnAddQuick;
    this.btnDataReport = btnDataReport;
    this.btnHotReminder = btnHotReminder;
    this.btnMarketMonitor = btnMarketMonitor;
    this.btnMorningReport = btnMorningReport;
    this.btnOriginNews = btnOriginNews;
    this.btnPriceReminder = btnPriceReminder;
    this.btnZoom = btnZoom;
    this.contentLayout = contentLayout;
    this.fastChangeText = fastChangeText;
    this.hotNoticeText = hotNoticeText;
    this.ivIcon = ivIcon;
    this.priceNoticeText = priceNoticeText;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.reyRecentList = reyRecentList;
    this.tvDesc = tvDesc;
    this.tvFastChangeCount = tvFastChangeCount;
    this.tvHotNoticeCount = tvHotNoticeCount;
    this.tvNoticeCount = tvNoticeCount;
    this.tvSetRead = tvSetRead;
    this.tvZoomCount = tvZoomCount;
    this.zoomText = zoomText;
  }

  /**
   * Returns the same view that was passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and the root's layout_* attributes have no
   * parent to resolve against. The caller adds getRoot() to a container itself.
   */
  @NonNull
  public static ActivityMessageNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false so that inflate returns the layout's own root rather than
    // the parent. The parent is still passed so that LayoutParams are built from the root's
    // layout_* attributes.
    View root = inflater.inflate(R.layout.activity_message_new, parent, false);
    // Attaching happens here, after inflation, so parent must be non-null whenever attachToParent
    // is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id throws even though the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a LinearLayout and that contains every required id. It
   * neither inflates nor attaches anything.
   */
  @NonNull
  public static ActivityMessageNewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // id is overwritten before each lookup, so after a break it still holds the id that was just
      // missed. For example, if base_title exists but btn_add_quick does not, the block exits with
      // id = R.id.btn_add_quick, and the later ids are never looked up.
      id = R.id.base_title;
      // ViewBindings.findChildViewById searches beneath the root and returns null when the id is
      // absent.
      BaseTitle baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.btn_add_quick;
      ConstraintLayout btnAddQuick = ViewBindings.findChildViewById(rootView, id);
      if (btnAddQuick == null) {
        break missingId;
      }

      id = R.id.btn_data_report;
      LinearLayout btnDataReport = ViewBindings.findChildViewById(rootView, id);
      if (btnDataReport == null) {
        break missingId;
      }

      id = R.id.btn_hot_reminder;
      ConstraintLayout btnHotReminder = ViewBindings.findChildViewById(rootView, id);
      if (btnHotReminder == null) {
        break missingId;
      }

      id = R.id.btn_market_monitor;
      LinearLayout btnMarketMonitor = ViewBindings.findChildViewById(rootView, id);
      if (btnMarketMonitor == null) {
        break missingId;
      }

      id = R.id.btn_morning_report;
      LinearLayout btnMorningReport = ViewBindings.findChildViewById(rootView, id);
      if (btnMorningReport == null) {
        break missingId;
      }

      id = R.id.btn_origin_news;
      LinearLayout btnOriginNews = ViewBindings.findChildViewById(rootView, id);
      if (btnOriginNews == null) {
        break missingId;
      }

      id = R.id.btn_price_reminder;
      ConstraintLayout btnPriceReminder = ViewBindings.findChildViewById(rootView, id);
      if (btnPriceReminder == null) {
        break missingId;
      }

      id = R.id.btn_zoom;
      ConstraintLayout btnZoom = ViewBindings.findChildViewById(rootView, id);
      if (btnZoom == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ContentLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.fast_change_text;
      TextView fastChangeText = ViewBindings.findChildViewById(rootView, id);
      if (fastChangeText == null) {
        break missingId;
      }

      id = R.id.hot_notice_text;
      TextView hotNoticeText = ViewBindings.findChildViewById(rootView, id);
      if (hotNoticeText == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.price_notice_text;
      TextView priceNoticeText = ViewBindings.findChildViewById(rootView, id);
      if (priceNoticeText == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      LoadListView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rey_recent_list;
      RecyclerView reyRecentList = ViewBindings.findChildViewById(rootView, id);
      if (reyRecentList == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_fast_change_count;
      TextView tvFastChangeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFastChangeCount == null) {
        break missingId;
      }

      id = R.id.tv_hot_notice_count;
      TextView tvHotNoticeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvHotNoticeCount == null) {
        break missingId;
      }

      id = R.id.tv_notice_count;
      TextView tvNoticeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeCount == null) {
        break missingId;
      }

      id = R.id.tv_set_read;
      TextView tvSetRead = ViewBindings.findChildViewById(rootView, id);
      if (tvSetRead == null) {
        break missingId;
      }

      id = R.id.tv_zoom_count;
      TextView tvZoomCount = ViewBindings.findChildViewById(rootView, id);
      if (tvZoomCount == null) {
        break missingId;
      }

      id = R.id.zoom_text;
      TextView zoomText = ViewBindings.findChildViewById(rootView, id);
      if (zoomText == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root's own class is tested only by this
      // cast.
      return new ActivityMessageNewBinding((LinearLayout) rootView, baseTitle, btnAddQuick,
          btnDataReport, btnHotReminder, btnMarketMonitor, btnMorningReport, btnOriginNews,
          btnPriceReminder, btnZoom, contentLayout, fastChangeText, hotNoticeText, ivIcon,
          priceNoticeText, recyclerView, refreshLayout, reyRecentList, tvDesc, tvFastChangeCount,
          tvHotNoticeCount, tvNoticeCount, tvSetRead, tvZoomCount, zoomText);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:id/entry form, which in the example above ends in id/btn_add_quick.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a binding with empty fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
