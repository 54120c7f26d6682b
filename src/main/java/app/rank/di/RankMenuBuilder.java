/*
 * Builds the ranking menu and holds the shared RankApi service. Titles come from string resources
 * keyed by the codes "0" to "8". buildMenu takes the saved codes from the cache, or the default
 * order when none are saved, and rebuilds each entry with a current title. It marks the first
 * entry with -1 and puts every default entry not already chosen into the optional list. The
 * service is created lazily through the HTTP manager and kept in a static field.
 */
package app.rank.di;

import android.content.Context;

import com.galmelix.R;
import com.galmelix.market.model.entity.ResultMenuBase;
import com.galmelix.market.model.entity.ResultMenuBase.RecomendBean;

import java.util.ArrayList;
import java.util.List;

import app.cache.CacheManager;
import app.core.AppGlobals;
import app.network.HttpManager;
import app.rank.api.RankApi;
import app.util3.AppUtils;

public class RankMenuBuilder {

  public static RankApi rankApi;

  /**
   * Any code outside "0" to "8" yields an empty title, and a null code throws NullPointerException
   * because a switch on a String calls its hashCode.
   */
  public final String getRankTitle(String code) {
    Context context = AppGlobals.getApplication();
    switch (code) {
      case "0":
        return context.getString(R.string.rank_market_rank);
      case "1":
        return context.getString(R.string.rank_rise_rank);
      case "2":
        return context.getString(R.string.rank_down_rank);
      case "3":
        return context.getString(R.string.rank_volume_rank);
      case "4":
        return context.getString(R.string.rank_concept_rank);
      case "5":
        return context.getString(R.string.rank_funding_rank);
      case "6":
        return context.getString(R.string.rank_new_coin_rank);
      case "7":
        return context.getString(R.string.rank_hot_search_rank);
      case "8":
        return context.getString(R.string.rank_top_rank);
    }
    return "";
  }

  /**
   * The default order is 0, 1, 2, 7, 8, 3, 4, 5, 6, which places hot search and top history before
   * volume; each call builds a fresh list of nine entries.
   */
  public final List<RecomendBean> defaultRecommendList() {
    List<RecomendBean> recomendBeanList = new ArrayList<>();
    recomendBeanList.add(new RecomendBean(getRankTitle(String.valueOf(0)), String.valueOf(0)));
    recomendBeanList.add(new RecomendBean(getRankTitle(String.valueOf(1)), String.valueOf(1)));
    recomendBeanList.add(new RecomendBean(getRankTitle(String.valueOf(2)), String.valueOf(2)));
    recomendBeanList.add(new RecomendBean(getRankTitle(String.valueOf(7)), String.valueOf(7)));
    recomendBeanList.add(new RecomendBean(getRankTitle(String.valueOf(8)), String.valueOf(8)));
    recomendBeanList.add(new RecomendBean(getRankTitle(String.valueOf(3)), String.valueOf(3)));
    recomendBeanList.add(new RecomendBean(getRankTitle(String.valueOf(4)), String.valueOf(4)));
    recomendBeanList.add(new RecomendBean(getRankTitle(String.valueOf(5)), String.valueOf(5)));
    recomendBeanList.add(new RecomendBean(getRankTitle(String.valueOf(6)), String.valueOf(6)));
    return recomendBeanList;
  }

  public ResultMenuBase buildMenu() {
    ResultMenuBase resultMenuBase = new ResultMenuBase();
    List<RecomendBean> recomendBeanList = new ArrayList<>();
    // The cast is unchecked: a stored value that is not a List fails here, while wrong element
    // types fail only when the loop below reads them.
    List<RecomendBean> cache = (List<RecomendBean>) CacheManager.get("rank_local_options");
    List<RecomendBean> defaultLists = defaultRecommendList();
    // Without saved options the default order is used
    if (AppUtils.isListEmpty(cache)) {
      for (int i = 0; i < 9; i++) {
        recomendBeanList = defaultRecommendList();
      }
    } else {
      // Only the code of each saved entry is kept, and titles are looked up again so they follow
      // the current string resources.
      for (RecomendBean recomendBean : cache) {
        recomendBeanList.add(new RecomendBean(getRankTitle(recomendBean.getCode()),
            recomendBean.getCode()));
      }
    }

    resultMenuBase.setData(recomendBeanList);
    // get(0) needs a non-empty list. That holds because the default list has nine entries, and the
    // cached branch runs only when the cache holds at least one.
    recomendBeanList.get(0).setTab_type(-1);
    recomendBeanList.get(0).setType(-1);

    List<RecomendBean> optional = new ArrayList<>();
    // contains relies on RecomendBean.equals, so which defaults count as already chosen depends on
    // how that class compares entries.
    for (RecomendBean recomendBean : defaultLists) {
      if (!recomendBeanList.contains(recomendBean)) {
        optional.add(recomendBean);
      }
    }
    resultMenuBase.setOptional(optional);
    return resultMenuBase;
  }

  /**
   * Each call creates a new service and replaces the static one, so calling it directly drops the
   * instance earlier callers got from getInstance.
   */
  public static RankApi createApi() {
    rankApi = HttpManager.getInstance().create(RankApi.class);
    return rankApi;
  }

  /**
   * The shared rank service under the names other callers use for it, built on first use.
   */
  public static RankApi getInstance() {
    return rankApi == null ? createApi() : rankApi;
  }

  public static RankApi getRankService() {
    return getInstance();
  }

  public static RankApi getService() {
    return getInstance();
  }
}
