package app.wallet.injection;

import com.galmelix.wallet.WalletDetailsActivity;

import app.component.ComponentMarker;

import app.delegate.ActivityDelegate;

import app.inject.InjectTarget;

import app.meta.ClassTarget;

/**
 * Injection entry point for WalletDetailsActivity, tied to that class and ActivityDelegate.
 */
@InjectTarget(ActivityDelegate.class)
@ClassTarget(topLevelClass = WalletDetailsActivity.class)
@ComponentMarker
public interface WalletDetailsActivityInjector {

    void inject(WalletDetailsActivity instance);

}
