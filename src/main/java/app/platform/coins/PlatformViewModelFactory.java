/*
 * Builds a PlatformViewModel from a Provider of PlatformFacade for Dagger. get() takes a facade
 * from the provider and hands it to newInstance, which calls the view model's constructor.
 * create() wraps a provider in a new factory, and newInstance can also be called directly with a
 * facade.
 */
package app.platform.coins;

import com.galmelix.platform.model.PlatformViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlatformViewModelFactory implements Factory<PlatformViewModel> {
  public final Provider<PlatformFacade> platformFacadeProvider;

  public PlatformViewModelFactory(Provider<PlatformFacade> platformFacadeProvider) {
    this.platformFacadeProvider = platformFacadeProvider;
  }

  @Override
  public PlatformViewModel get() {
    // Each call builds a new view model. Whether the facade is also new depends on how its
    // provider is scoped.
    return newInstance(platformFacadeProvider.get());
  }

  public static PlatformViewModelFactory create(Provider<PlatformFacade> platformFacadeProvider) {
    return new PlatformViewModelFactory(platformFacadeProvider);
  }

  public static PlatformViewModel newInstance(PlatformFacade platformFacade) {
    return new PlatformViewModel(platformFacade);
  }
}
