package app.wallet.injection;

import com.galmelix.wallet.WalletNoticeFragment;

import app.component.ComponentMarker;

import app.inject.InjectTarget;

import app.delegate.RootMarker;

import app.meta.ClassTarget;

/**
 * Injection entry point for WalletNoticeFragment, tied to that class and RootMarker.
 */
@InjectTarget(RootMarker.class)
@ClassTarget(topLevelClass = WalletNoticeFragment.class)
@ComponentMarker
public interface WalletNoticeFragmentInjector {

    void inject(WalletNoticeFragment instance);

}
