/*
 * Callback pair reporting a changed close flag and a new double value.
 */
package com.galmelix.market.ui.view;

public interface InputCallback {
    void onFlagChanged(boolean close);

    void onValueChanged(double value);
}
