/*
 * Hilt entry point in the activity component; InjectableActivity casts its generated component to
 * this type and calls inject on the ContractDetailsActivity.
 */
package com.galmelix.contract.ui;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ContractDetailsActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface ContractDetailsInjector {
    void inject(ContractDetailsActivity activity);
}
