/*
 * Declares the one method Hilt's fragment component implements: calling inject with an
 * OptionSummaryDealFragment fills that fragment's @Inject fields from bindings reachable in its
 * FragmentComponent.
 */
package com.galmelix.Futures.ui;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Injection entry point for OptionSummaryDealFragment, attached under FragmentComponent.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = OptionSummaryDealFragment.class
)
@GeneratedEntryPoint
public interface OptionSummaryDealFragmentInjector {
  void inject(OptionSummaryDealFragment fragment);
}
