/*
 * Declares the Hilt entry point, installed in the activity component, that performs member
 * injection on ArticleDetailsActivity.
 */
package com.galmelix.article.ui;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.InstallIn;

/**
 * 新闻详情的注入点
 */
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = ArticleDetailsActivity.class)
@GeneratedEntryPoint
public interface ArticleDetailsInjector {
    /**
     * HiltInjectedActivity.inject calls this after casting its generated component to this
     * interface.
     */
    void inject(ArticleDetailsActivity activity);
}
