package app.wallet.injection;

import com.galmelix.wallet.WalletDetailsActivity;

import dagger.hilt.internal.GeneratedEntryPoint;

import app.delegate.ActivityDelegate;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

/**
 * Injection entry point for WalletDetailsActivity, tied to that class and ActivityDelegate.
 */
@InstallIn(ActivityDelegate.class)
@OriginatingElement(topLevelClass = WalletDetailsActivity.class)
@GeneratedEntryPoint
public interface WalletDetailsActivityInjector {

    void inject(WalletDetailsActivity instance);

}
