package app.wallet.injection;

import com.galmelix.wallet.WalletCommentFragment;

import app.component.ComponentMarker;

import app.inject.InjectTarget;

import app.delegate.RootMarker;

import app.meta.ClassTarget;

/**
 * Injection entry point for WalletCommentFragment, tied to that class and RootMarker.
 */
@InjectTarget(RootMarker.class)
@ClassTarget(topLevelClass = WalletCommentFragment.class)
@ComponentMarker
public interface WalletCommentFragmentInjector {

    void inject(WalletCommentFragment instance);

}
