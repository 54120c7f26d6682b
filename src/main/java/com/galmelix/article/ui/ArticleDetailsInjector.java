package com.galmelix.article.ui;

import app.delegate.GroupMarker;
import app.inject.ComponentMarker;
import app.meta.ClassTarget;
import app.target.InjectTarget;

/**
 * 新闻详情的注入点
 */
@GroupMarker(InjectTarget.class)
@ClassTarget(topLevelClass = ArticleDetailsActivity.class)
@ComponentMarker
public interface ArticleDetailsInjector {
    /**
     * Called once per activity by HiltInjectedActivity to fill its injected members.
     */
    void inject(ArticleDetailsActivity activity);
}
