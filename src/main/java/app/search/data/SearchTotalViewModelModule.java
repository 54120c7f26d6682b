/*
 * Registers SearchTotalViewModel with Hilt through two nested modules. ViewModelBinding, installed
 * in the view-model component, binds the injected view model into Hilt's map of view models under
 * its class-name string. SearchTotalViewModelKey, installed in the activity-retained component,
 * contributes the same string to the key set. The StringKey literal and the value that provideKey
 * returns must both equal the class's fully qualified name.
 */
package app.search.data;

import androidx.lifecycle.ViewModel;

import com.galmelix.search.model.SearchTotalViewModel;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.InstallIn;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = SearchTotalViewModel.class
)
public final class SearchTotalViewModelModule {
  @InstallIn(ViewModelComponent.class)
  @Module
  public static abstract class ViewModelBinding {
    @Binds
    @IntoMap
    @StringKey("com.galmelix.search.model.SearchTotalViewModel")
    @HiltViewModelMap
    public abstract ViewModel bind(SearchTotalViewModel viewModel);
  }

  @InstallIn(ActivityRetainedComponent.class)
  @Module
  public static final class SearchTotalViewModelKey {
    /**
     * SearchTotalKeyProvider calls this method directly to supply the key.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      return "com.galmelix.search.model.SearchTotalViewModel";
    }
  }
}
