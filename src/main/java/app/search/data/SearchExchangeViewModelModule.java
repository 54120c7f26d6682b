package app.search.data;

import androidx.lifecycle.ViewModel;

import com.galmelix.search.model.SearchExchangeViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Key string and map binding for SearchExchangeViewModel, kept together in this module.
 */
@u5d9u2ca.u915u948u932u938u915u94du930u92au92fu94bu917u915u94du924u93eu913u902_2(
    topLevelClass = SearchExchangeViewModel.class
)
public final class SearchExchangeViewModelModule {
  @u2d1u1d35.u2beu2be_2
  @u2d1u1d54.u2bdu2bd_2(u2d1u2071.u915u94du930u92au92fu94bu915u948u932u917u915_2.class)
  public static final class SearchExchangeViewModelKey {
    @u2d1u1d35.u2c6u2c6_2
    @u640u2bc.u2bdu2bd_2
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the key string on bind below. Both are the fully qualified name of
      // SearchExchangeViewModel.
      return "com.galmelix.search.model.SearchExchangeViewModel";
    }
  }

  @u2d1u1d35.u2beu2be_2
  @u2d1u1d54.u2bdu2bd_2(u2d1u2071.u2bcu2bc_2.class)
  public abstract static class SearchExchangeViewModelBinds {
    @u2d1u1d35.u915u948u932u938u915u94du930u92au92fu94bu917u915u94du924u93eu913u902_2
    @u640u2bc.u2bbu2bb_2
    @u640u2bc.u2beu2be_2("com.galmelix.search.model.SearchExchangeViewModel")
    @HiltViewModelMap
    public abstract ViewModel bind(SearchExchangeViewModel vm);
  }
}
