package app.wallet.injection;

import com.galmelix.wallet.WalletSummaryFragment;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

import app.delegate.RootMarker;

import dagger.hilt.codegen.OriginatingElement;

/**
 * Injection entry point for WalletSummaryFragment, tied to that class and RootMarker.
 */
@InstallIn(RootMarker.class)
@OriginatingElement(topLevelClass = WalletSummaryFragment.class)
@GeneratedEntryPoint
public interface WalletSummaryFragmentInjector {

    void inject(WalletSummaryFragment instance);

}
