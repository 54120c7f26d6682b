package app.api2;

import com.galmelix.notification.PushSettingViewModel;

import javax.inject.Provider;

import u5d9uff9e.u5d9u5d9_2;
import u5d9uff9e.u2bdu2bd_2;
import u5d9uff9e.u2beu2be_2;
import u5d9uff9e.u1d4eu1d4e_2;

@u2bdu2bd_2
@u5d9u5d9_2
@u1d4eu1d4e_2
public final class PushSettingViewModelFactory implements u2beu2be_2<PushSettingViewModel> {
  public final Provider<NotificationRepository> repositoryProvider;

  public PushSettingViewModelFactory(Provider<NotificationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PushSettingViewModel get() {
    // Asks the provider on every call, so each get() builds a new view model around the repository
    // it returns.
    return newInstance(repositoryProvider.get());
  }

  public static PushSettingViewModelFactory create(
      Provider<NotificationRepository> repositoryProvider) {
    return new PushSettingViewModelFactory(repositoryProvider);
  }

  /**
   * Builds the view model directly, for callers that already hold a repository.
   */
  public static PushSettingViewModel newInstance(NotificationRepository repository) {
    return new PushSettingViewModel(repository);
  }
}
