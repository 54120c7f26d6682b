/*
 * Dagger factory that creates a PushSettingViewModel from a NotificationRepository obtained
 * through the stored provider.
 */
package app.api2;

import com.galmelix.notification.PushSettingViewModel;

import javax.inject.Provider;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PushSettingViewModelFactory implements Factory<PushSettingViewModel> {
  public final Provider<NotificationRepository> repositoryProvider;

  public PushSettingViewModelFactory(Provider<NotificationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Asks the provider for a repository each time and wraps it in a fresh view model; the factory
   * keeps no view model instance of its own.
   */
  @Override
  public PushSettingViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static PushSettingViewModelFactory create(
      Provider<NotificationRepository> repositoryProvider) {
    return new PushSettingViewModelFactory(repositoryProvider);
  }

  /**
   * Builds the view model directly from a repository the caller already has.
   */
  public static PushSettingViewModel newInstance(NotificationRepository repository) {
    return new PushSettingViewModel(repository);
  }
}
