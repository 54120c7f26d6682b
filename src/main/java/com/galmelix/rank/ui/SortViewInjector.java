/*
 * Callback that receives a SortView.SortInfo describing a new sort state.
 */
package com.galmelix.rank.ui;

import com.galmelix.common.view.SortView;

public interface SortViewInjector {
    void onSortChanged(SortView.SortInfo sortInfo);
}
