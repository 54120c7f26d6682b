/*
 * Registers ProjectTrendsViewModel with Hilt's view-model support in two halves. key() adds the
 * view model's class-name string to the key set of view models that may be injected. bind places
 * the instance into the view-model map under that same string.
 */
package app.coindetail.facade;

import androidx.lifecycle.ViewModel;

import com.galmelix.coindetail.model.ProjectTrendsViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.codegen.OriginatingElement;

import dagger.Module;
import dagger.Provides;
import dagger.Binds;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

@OriginatingElement(
    topLevelClass = ProjectTrendsViewModel.class
)
public final class ProjectTrendsViewModelModule {
  /**
   * The key-set module is installed with ActivityRetainedComponent, while the map binding below is
   * installed with ViewModelComponent.
   */
  @Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class ProjectTrendsViewModelKey {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String key() {
      // Must stay equal to the StringKey on bind below, because the key-set entry and the map
      // entry are matched by this exact string.
      return "com.galmelix.coindetail.model.ProjectTrendsViewModel";
    }
  }

  @Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey(
        "com.galmelix.coindetail.model.ProjectTrendsViewModel"
    )
    @HiltViewModelMap
    public abstract ViewModel bind(ProjectTrendsViewModel viewModel);
  }
}
