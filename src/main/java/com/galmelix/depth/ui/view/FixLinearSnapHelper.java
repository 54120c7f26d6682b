package com.galmelix.depth.ui.view;

/**
 * The start-edge snap helper (LeftSnapHelper) under the name SmallHotArticleView uses for it.
 */
public class FixLinearSnapHelper extends LeftSnapHelper {
}
