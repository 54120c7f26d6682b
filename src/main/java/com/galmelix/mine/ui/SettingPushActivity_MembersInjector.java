package com.galmelix.mine.ui;

import javax.inject.Provider;

import members.FieldInjector;

import app.api2.NotificationRepository;

import codegen.FieldSignature;
import codegen.GeneratedClass;
import codegen.GeneratedMetadata;

@GeneratedClass
@GeneratedMetadata
public final class SettingPushActivity_MembersInjector implements FieldInjector<SettingPushActivity> {
  public final Provider<NotificationRepository> notifyRepositoryProvider;

  public SettingPushActivity_MembersInjector(
      Provider<NotificationRepository> notifyRepositoryProvider) {
    this.notifyRepositoryProvider = notifyRepositoryProvider;
  }

  public static FieldInjector<SettingPushActivity> create(
      Provider<NotificationRepository> notifyRepositoryProvider) {
    return new SettingPushActivity_MembersInjector(notifyRepositoryProvider);
  }

  @Override
  public void injectFields(SettingPushActivity instance) {
    // The provider is asked on every injectFields call, so each injection takes whatever it
    // returns then.
    injectNotifyRepository(instance, notifyRepositoryProvider.get());
  }

  /**
   * Static so the field can be set without an injector. The field must be non-private, since it is
   * assigned directly.
   */
  @FieldSignature("com.galmelix.mine.ui.SettingPushActivity.notifyRepository")
  public static void injectNotifyRepository(
      SettingPushActivity instance, NotificationRepository notifyRepository) {
    instance.notifyRepository = notifyRepository;
  }
}
