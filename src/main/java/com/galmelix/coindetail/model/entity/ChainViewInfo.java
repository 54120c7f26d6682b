/*
 * Pairs a text label with a RectF; both stay null until set.
 */
package com.galmelix.coindetail.model.entity;

import android.graphics.RectF;

public class ChainViewInfo {
    private RectF rectF;
    private String text;


    public RectF getRectF() {
        return rectF;
    }

    public String getText() {
        return text;
    }

    public void setRectF(RectF rectF) {
        this.rectF = rectF;
    }

    public void setText(String text) {
        this.text = text;
    }
}
