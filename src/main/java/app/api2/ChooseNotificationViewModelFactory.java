/*
 * Dagger factory that builds a ChooseNotificationViewModel from a NotificationRepository drawn
 * from the injected provider.
 */
package app.api2;

import com.galmelix.notification.ChooseNotificationViewModel;

import javax.inject.Provider;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ChooseNotificationViewModelFactory implements Factory<ChooseNotificationViewModel> {
  public final Provider<NotificationRepository> repositoryProvider;

  public ChooseNotificationViewModelFactory(Provider<NotificationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call asks the provider for a repository and constructs a new view model, so whether
   * repositories are shared depends on how NotificationRepository is bound.
   */
  @Override
  public ChooseNotificationViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ChooseNotificationViewModelFactory create(
      Provider<NotificationRepository> repositoryProvider) {
    return new ChooseNotificationViewModelFactory(repositoryProvider);
  }

  /**
   * Constructs the view model directly, without a provider, for callers that already hold a
   * repository.
   */
  public static ChooseNotificationViewModel newInstance(NotificationRepository repository) {
    return new ChooseNotificationViewModel(repository);
  }
}
