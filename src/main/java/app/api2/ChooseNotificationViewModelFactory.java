package app.api2;

import com.galmelix.notification.ChooseNotificationViewModel;

import javax.inject.Provider;

import u5d9uff9e.u5d9u5d9_2;
import u5d9uff9e.u2bdu2bd_2;
import u5d9uff9e.u2beu2be_2;
import u5d9uff9e.u1d4eu1d4e_2;

@u2bdu2bd_2
@u5d9u5d9_2
@u1d4eu1d4e_2
public final class ChooseNotificationViewModelFactory implements u2beu2be_2<ChooseNotificationViewModel> {
  public final Provider<NotificationRepository> repositoryProvider;

  public ChooseNotificationViewModelFactory(Provider<NotificationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChooseNotificationViewModel get() {
    // Asks the provider on every call, so each get() builds a new view model around whatever
    // repository the provider hands back.
    return newInstance(repositoryProvider.get());
  }

  public static ChooseNotificationViewModelFactory create(
      Provider<NotificationRepository> repositoryProvider) {
    return new ChooseNotificationViewModelFactory(repositoryProvider);
  }

  /**
   * Builds the view model directly, for callers that already hold a repository.
   */
  public static ChooseNotificationViewModel newInstance(NotificationRepository repository) {
    return new ChooseNotificationViewModel(repository);
  }
}
