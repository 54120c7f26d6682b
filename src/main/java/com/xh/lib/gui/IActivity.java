/*
 * Marker type for activity views that adds nothing to IView.
 */
package com.xh.lib.gui;

import com.xh.lib.vp.IView;

public interface IActivity extends IView {
}
