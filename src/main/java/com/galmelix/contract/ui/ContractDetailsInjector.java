package com.galmelix.contract.ui;

import install.InjectTarget;

import app.delegate.GroupMarker;

import codegen.ClassTarget;

import generated.ComponentMarker;

/**
 * InjectableActivity casts its generated component to this interface to inject
 * ContractDetailsActivity.
 */
@ClassTarget(topLevelClass = ContractDetailsActivity.class)
@InjectTarget(GroupMarker.class)
@ComponentMarker
public interface ContractDetailsInjector {
    void inject(ContractDetailsActivity activity);
}
