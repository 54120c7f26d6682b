/*
 * Registers SearchViewModel with Hilt's view model lookup: the activity-retained half contributes
 * the class name to the key set, and the ViewModel-component half binds the instance into the
 * ViewModel map under that same name.
 */
package app.search.data;

import androidx.lifecycle.ViewModel;

import com.galmelix.search.model.SearchViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = SearchViewModel.class
)
public final class SearchViewModelModule {
  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class SearchViewModelKey {
    @dagger.Provides
    @dagger.multibindings.IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Same text as the StringKey on bind below; the two halves pair up only through this string.
      return "com.galmelix.search.model.SearchViewModel";
    }
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class SearchViewModelBinds {
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.galmelix.search.model.SearchViewModel")
    @HiltViewModelMap
    public abstract ViewModel bind(SearchViewModel vm);
  }
}
