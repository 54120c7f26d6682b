/*
 * Despite its name, this Dagger factory builds a NotificationRemoteDataSource, not a view model,
 * from a PushReminderApi and a MineApi supplied by two providers.
 */
package app.api2;

import javax.inject.Provider;

import api.MineApi;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PairViewModelFactory implements Factory<NotificationRemoteDataSource> {
  public final Provider<PushReminderApi> pushReminderApiProvider;

  public final Provider<MineApi> mineApiProvider;

  public PairViewModelFactory(Provider<PushReminderApi> pushReminderApiProvider,
                              Provider<MineApi> mineApiProvider) {
    this.pushReminderApiProvider = pushReminderApiProvider;
    this.mineApiProvider = mineApiProvider;
  }

  /**
   * Both providers are queried on every call, push reminder API first, and their results go
   * straight into a new data source.
   */
  @Override
  public NotificationRemoteDataSource get() {
    return newInstance(pushReminderApiProvider.get(), mineApiProvider.get());
  }

  public static PairViewModelFactory create(Provider<PushReminderApi> pushReminderApiProvider,
                                            Provider<MineApi> mineApiProvider) {
    return new PairViewModelFactory(pushReminderApiProvider, mineApiProvider);
  }

  /**
   * Argument order matches the data source constructor: the push reminder API, then the mine API.
   */
  public static NotificationRemoteDataSource newInstance(PushReminderApi pushReminderApi,
                                                         MineApi mineApi) {
    return new NotificationRemoteDataSource(pushReminderApi, mineApi);
  }
}
