package com.galmelix.coindetail.ui;

import component.ComponentMarker;

import app.delegate.GroupMarker;

import inject.InjectTarget;

import origin.ClassTarget;

@ClassTarget(topLevelClass = CoinDetailActivity.class)
@InjectTarget(GroupMarker.class)
@ComponentMarker
public interface CoinDetailActivityInjector {
    /**
     * CoinDetailActivityBase casts its component to this type, so that component must implement
     * it.
     */
    void inject(CoinDetailActivity activity);
}
