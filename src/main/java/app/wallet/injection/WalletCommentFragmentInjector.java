package app.wallet.injection;

import com.galmelix.wallet.WalletCommentFragment;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

/**
 * Injection entry point for WalletCommentFragment, tied to that class and FragmentComponent.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = WalletCommentFragment.class)
@GeneratedEntryPoint
public interface WalletCommentFragmentInjector {

    void inject(WalletCommentFragment instance);

}
