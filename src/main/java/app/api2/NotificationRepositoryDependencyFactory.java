/*
 * Dagger factory that builds a NotificationRepository around a NotificationRemoteDataSource, the
 * type the view model factories in this package ask for through their repository providers.
 */
package app.api2;

import javax.inject.Provider;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NotificationRepositoryDependencyFactory implements Factory<NotificationRepository> {
  public final Provider<NotificationRemoteDataSource> notificationRemoteDataSourceProvider;

  public NotificationRepositoryDependencyFactory(
      Provider<NotificationRemoteDataSource> notificationRemoteDataSourceProvider) {
    this.notificationRemoteDataSourceProvider = notificationRemoteDataSourceProvider;
  }

  /**
   * The data source is fetched from its provider on every call, before the repository is
   * constructed, so each call returns a new repository.
   */
  @Override
  public NotificationRepository get() {
    return newInstance(notificationRemoteDataSourceProvider.get());
  }

  public static NotificationRepositoryDependencyFactory create(
      Provider<NotificationRemoteDataSource> notificationRemoteDataSourceProvider) {
    return new NotificationRepositoryDependencyFactory(notificationRemoteDataSourceProvider);
  }

  /**
   * The construction path that get uses; it can also be called directly.
   */
  public static NotificationRepository newInstance(
      NotificationRemoteDataSource notificationRemoteDataSource) {
    return new NotificationRepository(notificationRemoteDataSource);
  }
}
