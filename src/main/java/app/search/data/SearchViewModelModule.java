package app.search.data;

import androidx.lifecycle.ViewModel;

import com.galmelix.search.model.SearchViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Key string and map binding for SearchViewModel, paired in this module.
 */
@u5d9u2ca.u915u948u932u938u915u94du930u92au92fu94bu917u915u94du924u93eu913u902_2(
    topLevelClass = SearchViewModel.class
)
public final class SearchViewModelModule {
  @u2d1u1d35.u2beu2be_2
  @u2d1u1d54.u2bdu2bd_2(u2d1u2071.u915u94du930u92au92fu94bu915u948u932u917u915_2.class)
  public static final class SearchViewModelKey {
    @u2d1u1d35.u2c6u2c6_2
    @u640u2bc.u2bdu2bd_2
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the key string on bind below exactly. Both are the fully qualified name of
      // SearchViewModel.
      return "com.galmelix.search.model.SearchViewModel";
    }
  }

  @u2d1u1d35.u2beu2be_2
  @u2d1u1d54.u2bdu2bd_2(u2d1u2071.u2bcu2bc_2.class)
  public abstract static class SearchViewModelBinds {
    @u2d1u1d35.u915u948u932u938u915u94du930u92au92fu94bu917u915u94du924u93eu913u902_2
    @u640u2bc.u2bbu2bb_2
    @u640u2bc.u2beu2be_2("com.galmelix.search.model.SearchViewModel")
    @HiltViewModelMap
    public abstract ViewModel bind(SearchViewModel vm);
  }
}
