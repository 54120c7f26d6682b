package app.wallet.injection;

import com.galmelix.wallet.WalletDetailsActivity;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

/**
 * Injection entry point for WalletDetailsActivity, tied to that class and ActivityComponent.
 */
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = WalletDetailsActivity.class)
@GeneratedEntryPoint
public interface WalletDetailsActivityInjector {

    void inject(WalletDetailsActivity instance);

}
