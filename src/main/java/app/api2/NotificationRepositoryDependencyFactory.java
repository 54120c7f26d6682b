package app.api2;

import javax.inject.Provider;

import u5d9uff9e.u5d9u5d9_2;
import u5d9uff9e.u2bdu2bd_2;
import u5d9uff9e.u2beu2be_2;
import u5d9uff9e.u1d4eu1d4e_2;

/**
 * Links the data source to the repository: each NotificationRepository wraps one
 * NotificationRemoteDataSource taken from the provider.
 */
@u2bdu2bd_2
@u5d9u5d9_2
@u1d4eu1d4e_2
public final class NotificationRepositoryDependencyFactory implements u2beu2be_2<NotificationRepository> {
  public final Provider<NotificationRemoteDataSource> notificationRemoteDataSourceProvider;

  public NotificationRepositoryDependencyFactory(
      Provider<NotificationRemoteDataSource> notificationRemoteDataSourceProvider) {
    this.notificationRemoteDataSourceProvider = notificationRemoteDataSourceProvider;
  }

  @Override
  public NotificationRepository get() {
    // Always creates a new NotificationRepository; only the data source may be shared, depending
    // on how its provider is scoped.
    return newInstance(notificationRemoteDataSourceProvider.get());
  }

  public static NotificationRepositoryDependencyFactory create(
      Provider<NotificationRemoteDataSource> notificationRemoteDataSourceProvider) {
    return new NotificationRepositoryDependencyFactory(notificationRemoteDataSourceProvider);
  }

  public static NotificationRepository newInstance(
      NotificationRemoteDataSource notificationRemoteDataSource) {
    return new NotificationRepository(notificationRemoteDataSource);
  }
}
