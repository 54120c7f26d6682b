/*
 * Fills AppealActivity's mineService field from a MineApi provider. create or the constructor
 * stores the provider. injectMembers takes a value from it and passes it to the static
 * injectMineService, which can also be called on its own with an instance already in hand.
 */
package com.galmelix.mine.ui;

import javax.inject.Provider;

import dagger.MembersInjector;

import api.MineApi;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class AppealActivity_MembersInjector implements MembersInjector<AppealActivity> {
  public final Provider<MineApi> mineServiceProvider;

  public AppealActivity_MembersInjector(Provider<MineApi> mineServiceProvider) {
    this.mineServiceProvider = mineServiceProvider;
  }

  public static MembersInjector<AppealActivity> create(Provider<MineApi> mineServiceProvider) {
    return new AppealActivity_MembersInjector(mineServiceProvider);
  }

  @Override
  public void injectMembers(AppealActivity instance) {
    // The provider is asked anew on each injectMembers call.
    injectMineService(instance, mineServiceProvider.get());
  }

  /**
   * The annotation string names the exact field this method writes.
   */
  @InjectedFieldSignature("com.galmelix.mine.ui.AppealActivity.mineService")
  public static void injectMineService(
      AppealActivity instance, MineApi mineService) {
    // This is a plain field assignment, so mineService must be visible within this package, and
    // whatever value is passed, null included, is stored as given.
    instance.mineService = mineService;
  }
}
