/*
 * Turns an inflated data-binding layout into its binding object in two steps. A layout resource id
 * is first mapped to a local constant, and then the root view's tag is checked against the
 * expected name before the matching BindingImpl is constructed. getLayoutId goes the other way,
 * from tag to resource id, and convertBrIdToString names the binding variables. Layouts this class
 * does not know are left to the mappers returned by collectDependencies.
 */
package com.galmelix;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galmelix.databinding.ActivityAddNotification2BindingImpl;
import com.galmelix.databinding.ActivityChooseCoinBindingImpl;
import com.galmelix.databinding.ActivityChoosePairBindingImpl;
import com.galmelix.databinding.ActivityQuickNotificationBindingImpl;
import com.galmelix.databinding.AdapterItemPairBindingImpl;
import com.galmelix.databinding.FxhFooterViewBindingImpl;
import com.galmelix.databinding.ItemPairCoinBindingImpl;
import com.galmelix.databinding.ItemPushExchangeBindingImpl;
import com.galmelix.databinding.LayoutCustomFooterBindingImpl;
import com.galmelix.databinding.LayoutFooterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the app's data-binding layouts (found by their root tag "layout/NAME_0") to their BindingImpl
 * classes, in the form of the library's com.xh.lib.DataBinderMapperImpl.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout is not handled here.
   */
  private static final int LAYOUT_ACTIVITYADDNOTIFICATION2 = 1;
  private static final int LAYOUT_ACTIVITYCHOOSECOIN = 2;
  private static final int LAYOUT_ACTIVITYCHOOSEPAIR = 3;
  private static final int LAYOUT_ACTIVITYQUICKNOTIFICATION = 4;
  private static final int LAYOUT_ADAPTERITEMPAIR = 5;
  private static final int LAYOUT_FXHFOOTERVIEW = 6;
  private static final int LAYOUT_ITEMPUSHEXCHANGE = 7;
  private static final int LAYOUT_LAYOUTCUSTOMFOOTER = 8;
  private static final int LAYOUT_LAYOUTFOOTER = 9;
  private static final int LAYOUT_ITEMPAIRCOIN = 10;

  /**
   * One entry per layout (ten in all). Adding a layout means adding a constant, an entry here, a
   * switch case and an entry in InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelix.R.layout.activity_add_notification2, LAYOUT_ACTIVITYADDNOTIFICATION2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelix.R.layout.activity_choose_coin, LAYOUT_ACTIVITYCHOOSECOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelix.R.layout.activity_choose_pair, LAYOUT_ACTIVITYCHOOSEPAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelix.R.layout.activity_quick_notification, LAYOUT_ACTIVITYQUICKNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelix.R.layout.adapter_item_pair, LAYOUT_ADAPTERITEMPAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelix.R.layout.fxh_footer_view, LAYOUT_FXHFOOTERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelix.R.layout.item_push_exchange, LAYOUT_ITEMPUSHEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelix.R.layout.layout_custom_footer, LAYOUT_LAYOUTCUSTOMFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelix.R.layout.layout_footer, LAYOUT_LAYOUTFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmelix.R.layout.item_pair_coin, LAYOUT_ITEMPAIRCOIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.layout_footer maps to 9, which selects the LAYOUT_LAYOUTFOOTER case.
    // An unknown id gives 0 and skips straight to the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The root of a data-binding layout carries a tag. A view without one was not inflated from
      // such a layout, so this throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDNOTIFICATION2: {
          // Only this exact tag is accepted. Any other tag on a known layout throws
          // IllegalArgumentException with the tag it received.
          if ("layout/activity_add_notification2_0".equals(tag)) {
            return new ActivityAddNotification2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_notification2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSECOIN: {
          if ("layout/activity_choose_coin_0".equals(tag)) {
            return new ActivityChooseCoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_coin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSEPAIR: {
          if ("layout/activity_choose_pair_0".equals(tag)) {
            return new ActivityChoosePairBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_pair is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUICKNOTIFICATION: {
          if ("layout/activity_quick_notification_0".equals(tag)) {
            return new ActivityQuickNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quick_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERITEMPAIR: {
          if ("layout/adapter_item_pair_0".equals(tag)) {
            return new AdapterItemPairBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_pair is invalid. Received: " + tag);
        }
        case  LAYOUT_FXHFOOTERVIEW: {
          if ("layout/fxh_footer_view_0".equals(tag)) {
            return new FxhFooterViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fxh_footer_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAIRCOIN: {
          if ("layout/item_pair_coin_0".equals(tag)) {
            return new ItemPairCoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pair_coin is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPUSHEXCHANGE: {
          if ("layout/item_push_exchange_0".equals(tag)) {
            return new ItemPushExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_push_exchange is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCUSTOMFOOTER: {
          if ("layout/layout_custom_footer_0".equals(tag)) {
            return new LayoutCustomFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_custom_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFOOTER: {
          if ("layout/layout_footer_0".equals(tag)) {
            return new LayoutFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_footer is invalid. Received: " + tag);
        }
      }
    }
    // null tells the caller that this mapper does not handle the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null. Otherwise only the first root view is passed on to the
    // single-view lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    return getDataBinder(component, views[0], layoutId);
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, the same "not found" value as an unmapped layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that has no name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.xh.lib.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Binding variable ids and their names: 0 is "_all", 1 is "Data", 2 is "Vm". Built when this
     * holder class is first used.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "Data");
      sKeys.put(2, "Vm");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys repeat the tags checked in getDataBinder, and the values are the same layouts as
     * INTERNAL_LAYOUT_ID_LOOKUP, so the three must change together. The map is built only when
     * getLayoutId is first called with a non-null tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/activity_add_notification2_0", com.galmelix.R.layout.activity_add_notification2);
      sKeys.put("layout/activity_choose_coin_0", com.galmelix.R.layout.activity_choose_coin);
      sKeys.put("layout/activity_choose_pair_0", com.galmelix.R.layout.activity_choose_pair);
      sKeys.put("layout/activity_quick_notification_0", com.galmelix.R.layout.activity_quick_notification);
      sKeys.put("layout/adapter_item_pair_0", com.galmelix.R.layout.adapter_item_pair);
      sKeys.put("layout/fxh_footer_view_0", com.galmelix.R.layout.fxh_footer_view);
      sKeys.put("layout/item_push_exchange_0", com.galmelix.R.layout.item_push_exchange);
      sKeys.put("layout/layout_custom_footer_0", com.galmelix.R.layout.layout_custom_footer);
      sKeys.put("layout/layout_footer_0", com.galmelix.R.layout.layout_footer);
      sKeys.put("layout/item_pair_coin_0", com.galmelix.R.layout.item_pair_coin);
    }
  }
}
