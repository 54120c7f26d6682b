package app.search.data;

import androidx.lifecycle.ViewModel;

import com.galmelix.search.model.SearchTotalViewModel;

import app.delegate.FontMarker;
import app.delegate.StyleMarker;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import di.install.InjectTarget;
import di.module.Binds;
import di.module.Module;
import di.module.Provides;
import di.multibindings.IntoMap;
import di.multibindings.IntoSet;
import di.multibindings.StringKey;
import di.target.ClassTarget;

/**
 * Registers SearchTotalViewModel in two places. bind() puts it into the ViewModel map, and
 * provideKey() adds its name to the key set.
 */
@ClassTarget(
    topLevelClass = SearchTotalViewModel.class
)
public final class SearchTotalViewModelModule {
  @InjectTarget(StyleMarker.class)
  @Module
  public static abstract class ViewModelBinding {
    /**
     * Keep this map key identical to the string returned by provideKey(), since both name the same
     * class.
     */
    @Binds
    @IntoMap
    @StringKey("com.galmelix.search.model.SearchTotalViewModel")
    @HiltViewModelMap
    public abstract ViewModel bind(SearchTotalViewModel viewModel);
  }

  @InjectTarget(FontMarker.class)
  @Module
  public static final class SearchTotalViewModelKey {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      // Renaming or moving the class requires changing this string and the map key together.
      return "com.galmelix.search.model.SearchTotalViewModel";
    }
  }
}
