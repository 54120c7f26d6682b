package com.galmelix.zoom;

import inject.InjectTarget;

import target.ClassTarget;

import component.ComponentMarker;

import app.delegate.RootMarker;

/**
 * Component interface that injectOnce casts to, in order to inject ZoomArticleFragment.
 */
@ComponentMarker
@ClassTarget(topLevelClass = ZoomArticleFragment.class)
@InjectTarget(RootMarker.class)
public interface ArticleInjector {
    void inject(ZoomArticleFragment zoomArticleFragment);
}
