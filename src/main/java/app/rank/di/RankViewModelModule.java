/*
 * Registers RankViewModel with Hilt's view model support through two nested modules.
 * RankViewModelKey adds the class's fully qualified name to the key set in the activity-retained
 * component. RankViewModelBinds puts the view model into the ViewModel map under the same string
 * in the view model component.
 */
package app.rank.di;

import androidx.lifecycle.ViewModel;

import com.galmelix.rank.model.RankViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = RankViewModel.class
)
public final class RankViewModelModule {

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class RankViewModelKey {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      // Must stay identical to the StringKey on RankViewModelBinds.bind and to RankViewModel's
      // fully qualified name, or the key in the set has no matching map entry.
      return "com.galmelix.rank.model.RankViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class RankViewModelBinds {
    @Binds
    @IntoMap
    @StringKey("com.galmelix.rank.model.RankViewModel")
    @HiltViewModelMap
    public abstract ViewModel bind(RankViewModel viewModel);
  }
}
