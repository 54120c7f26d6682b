package app.wallet.injection;

import com.galmelix.wallet.WalletSummaryFragment;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

/**
 * Injection entry point for WalletSummaryFragment, tied to that class and FragmentComponent.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = WalletSummaryFragment.class)
@GeneratedEntryPoint
public interface WalletSummaryFragmentInjector {

    void inject(WalletSummaryFragment instance);

}
