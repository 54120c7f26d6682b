package app.wallet.injection;

import com.galmelix.wallet.WalletNoticeFragment;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

/**
 * Injection entry point for WalletNoticeFragment, tied to that class and FragmentComponent.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = WalletNoticeFragment.class)
@GeneratedEntryPoint
public interface WalletNoticeFragmentInjector {

    void inject(WalletNoticeFragment instance);

}
