/*
 * Registers BriefViewModel with Hilt's view-model lookup in two halves: a binding into the
 * ViewModel map inside the view-model component, and a string into the key set held by the
 * activity-retained component. Both halves use the class's fully qualified name.
 */
package app.coindetail.facade;

import androidx.lifecycle.ViewModel;

import com.galmelix.coindetail.model.BriefViewModel;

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
    topLevelClass = BriefViewModel.class
)
public final class BriefViewModelModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BriefBindsModule {
    /**
     * The map key must equal the string key() returns below, since both name the same view-model
     * class.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.galmelix.coindetail.model.BriefViewModel")
    public abstract ViewModel bind(BriefViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class BriefKeyModule {
    /**
     * Contributes one entry to the key set; duplicates collapse because the set holds strings.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String key() {
      return "com.galmelix.coindetail.model.BriefViewModel";
    }
  }
}
