/*
 * Sets SettingPushActivity's notifyRepository field from a NotificationRepository provider. The
 * constructor, or the create factory, stores the provider. injectMembers pulls a value and passes
 * it to the static injectNotifyRepository, which can also be called directly with an instance
 * already obtained.
 */
package com.galmelix.mine.ui;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.api2.NotificationRepository;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class SettingPushActivity_MembersInjector implements MembersInjector<SettingPushActivity> {
  public final Provider<NotificationRepository> notifyRepositoryProvider;

  public SettingPushActivity_MembersInjector(
      Provider<NotificationRepository> notifyRepositoryProvider) {
    this.notifyRepositoryProvider = notifyRepositoryProvider;
  }

  public static MembersInjector<SettingPushActivity> create(
      Provider<NotificationRepository> notifyRepositoryProvider) {
    return new SettingPushActivity_MembersInjector(notifyRepositoryProvider);
  }

  @Override
  public void injectMembers(SettingPushActivity instance) {
    // The provider is asked on every injectMembers call, so each injection takes whatever it
    // returns then.
    injectNotifyRepository(instance, notifyRepositoryProvider.get());
  }

  /**
   * The annotation string identifies the exact field this method assigns.
   */
  @InjectedFieldSignature("com.galmelix.mine.ui.SettingPushActivity.notifyRepository")
  public static void injectNotifyRepository(
      SettingPushActivity instance, NotificationRepository notifyRepository) {
    // This is a direct field write, so notifyRepository must be reachable from this package, and
    // any value passed, null included, is stored unchanged.
    instance.notifyRepository = notifyRepository;
  }
}
