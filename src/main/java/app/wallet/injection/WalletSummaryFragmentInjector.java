package app.wallet.injection;

import com.galmelix.wallet.WalletSummaryFragment;

import app.component.ComponentMarker;

import app.inject.InjectTarget;

import app.delegate.RootMarker;

import app.meta.ClassTarget;

/**
 * Injection entry point for WalletSummaryFragment, tied to that class and RootMarker.
 */
@InjectTarget(RootMarker.class)
@ClassTarget(topLevelClass = WalletSummaryFragment.class)
@ComponentMarker
public interface WalletSummaryFragmentInjector {

    void inject(WalletSummaryFragment instance);

}
