/*
 * Registers TwitterViewModel with Hilt's view-model lookup: a binding into the ViewModel map
 * installed in the view-model component, plus its name in the key set installed in the
 * activity-retained component. Both sides use the same fully qualified class name.
 */
package app.coindetail.facade;

import androidx.lifecycle.ViewModel;

import com.galmelix.coindetail.model.TwitterViewModel;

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
    topLevelClass = TwitterViewModel.class
)
public final class TwitterViewModelModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class TwitterBindsModule {
    /**
     * Must equal the string TwitterKeyModule.key() returns, since both name this class.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.galmelix.coindetail.model.TwitterViewModel")
    public abstract ViewModel bind(TwitterViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class TwitterKeyModule {
    /**
     * Contributes one string to the key set.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String key() {
      return "com.galmelix.coindetail.model.TwitterViewModel";
    }
  }
}
