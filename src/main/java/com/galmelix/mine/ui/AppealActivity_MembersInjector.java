package com.galmelix.mine.ui;

import javax.inject.Provider;

import members.FieldInjector;

import api.MineApi;

import codegen.FieldSignature;
import codegen.GeneratedClass;
import codegen.GeneratedMetadata;

@GeneratedClass
@GeneratedMetadata
public final class AppealActivity_MembersInjector implements FieldInjector<AppealActivity> {
  public final Provider<MineApi> mineServiceProvider;

  public AppealActivity_MembersInjector(Provider<MineApi> mineServiceProvider) {
    this.mineServiceProvider = mineServiceProvider;
  }

  public static FieldInjector<AppealActivity> create(Provider<MineApi> mineServiceProvider) {
    return new AppealActivity_MembersInjector(mineServiceProvider);
  }

  @Override
  public void injectFields(AppealActivity instance) {
    // The provider is asked anew on each injectFields call.
    injectMineService(instance, mineServiceProvider.get());
  }

  /**
   * Assigns the field directly, so it must stay non-private.
   */
  @FieldSignature("com.galmelix.mine.ui.AppealActivity.mineService")
  public static void injectMineService(
      AppealActivity instance, MineApi mineService) {
    instance.mineService = mineService;
  }
}
