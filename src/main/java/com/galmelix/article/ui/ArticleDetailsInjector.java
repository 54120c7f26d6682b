package com.galmelix.article.ui;

import app.delegate.GroupMarker;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.InstallIn;

/**
 * 新闻详情的注入点
 */
@InstallIn(GroupMarker.class)
@OriginatingElement(topLevelClass = ArticleDetailsActivity.class)
@GeneratedEntryPoint
public interface ArticleDetailsInjector {
    /**
     * Called once per activity by HiltInjectedActivity to fill its injected members.
     */
    void inject(ArticleDetailsActivity activity);
}
