/*
 * Registers SearchExchangeViewModel with Hilt's view model lookup in two halves tied by the same
 * class-name string. The activity-retained module adds that name to the key set, and the
 * ViewModel-component module binds the view model into the string-keyed ViewModel map under the
 * same name.
 */
package app.search.data;

import androidx.lifecycle.ViewModel;

import com.galmelix.search.model.SearchExchangeViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = SearchExchangeViewModel.class
)
public final class SearchExchangeViewModelModule {
  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class SearchExchangeViewModelKey {
    @dagger.Provides
    @dagger.multibindings.IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Kept identical to the StringKey on bind below, since both strings name the same view
      // model.
      return "com.galmelix.search.model.SearchExchangeViewModel";
    }
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class SearchExchangeViewModelBinds {
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.galmelix.search.model.SearchExchangeViewModel")
    @HiltViewModelMap
    public abstract ViewModel bind(SearchExchangeViewModel vm);
  }
}
