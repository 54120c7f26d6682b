/*
 * Dagger factory for NotificationListViewModel: get pulls a NotificationRepository from the stored
 * provider and passes it to the constructor through newInstance.
 */
package app.api2;

import com.galmelix.notification.NotificationListViewModel;

import javax.inject.Provider;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NotificationListViewModelFactory implements Factory<NotificationListViewModel> {
  public final Provider<NotificationRepository> repositoryProvider;

  public NotificationListViewModelFactory(Provider<NotificationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Nothing is cached here: every call yields a new view model, and the repository it receives is
   * new or shared according to its own binding.
   */
  @Override
  public NotificationListViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static NotificationListViewModelFactory create(
      Provider<NotificationRepository> repositoryProvider) {
    return new NotificationListViewModelFactory(repositoryProvider);
  }

  /**
   * Usable on its own when a repository is already at hand.
   */
  public static NotificationListViewModel newInstance(NotificationRepository repository) {
    return new NotificationListViewModel(repository);
  }
}
