/*
 * Hilt entry point installed in the fragment component; it lets HiltBaseFragment inject members
 * into a ZoomArticleFragment.
 */
package com.galmelix.zoom;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@GeneratedEntryPoint
@OriginatingElement(topLevelClass = ZoomArticleFragment.class)
@InstallIn(FragmentComponent.class)
public interface ArticleInjector {
    void inject(ZoomArticleFragment zoomArticleFragment);
}
