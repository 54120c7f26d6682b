package com.galmelix.contract.ui;

import dagger.hilt.InstallIn;

import app.delegate.GroupMarker;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * InjectableActivity casts its generated component to this interface to inject
 * ContractDetailsActivity.
 */
@OriginatingElement(topLevelClass = ContractDetailsActivity.class)
@InstallIn(GroupMarker.class)
@GeneratedEntryPoint
public interface ContractDetailsInjector {
    void inject(ContractDetailsActivity activity);
}
