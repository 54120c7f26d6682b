package app.wallet.injection;

import com.galmelix.wallet.WalletNoticeFragment;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

import app.delegate.RootMarker;

import dagger.hilt.codegen.OriginatingElement;

/**
 * Injection entry point for WalletNoticeFragment, tied to that class and RootMarker.
 */
@InstallIn(RootMarker.class)
@OriginatingElement(topLevelClass = WalletNoticeFragment.class)
@GeneratedEntryPoint
public interface WalletNoticeFragmentInjector {

    void inject(WalletNoticeFragment instance);

}
