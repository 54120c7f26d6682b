// Stand-in for MPAndroidChart 3.x (not served by any registry): the x axis and where its labels go.
package com.github.mikephil.charting.components;

import java.util.ArrayList;
import java.util.List;

public class XAxis extends AxisBase {
    public enum XAxisPosition {TOP, BOTTOM, BOTH_SIDED, TOP_INSIDE, BOTTOM_INSIDE}

    /** One label is drawn for every mAxisLabelModulus x values (2.x index-based charts). */
    public int mAxisLabelModulus = 1;
    protected boolean mIsAxisModulusCustom;
    protected List<String> mValues = new ArrayList<>();
    private XAxisPosition mPosition = XAxisPosition.TOP;
    protected float mLabelRotationAngle;
    private boolean mAvoidFirstLastClipping;

    public XAxis() {
        mYOffset = com.github.mikephil.charting.utils.Utils.convertDpToPixel(4f);
    }

    /** The 2.x x values: a label value that is an index into them is labelled with its x value. */
    public void setValues(List<String> values) {
        mValues = values == null ? new ArrayList<String>() : values;
    }

    public List<String> getValues() {
        return mValues;
    }

    @Override
    public String getFormattedLabel(int index) {
        if (index >= 0 && index < mEntries.length && mAxisValueFormatter == null) {
            float v = mEntries[index];
            if (v == (int) v && v >= 0 && v < mValues.size()) return mValues.get((int) v);
        }
        return super.getFormattedLabel(index);
    }

    /** 2.x form: draws one label, then skips count x values. */
    public void setLabelsToSkip(int count) {
        mAxisLabelModulus = Math.max(0, count) + 1;
        mIsAxisModulusCustom = true;
    }

    public boolean isAxisModulusCustom() {
        return mIsAxisModulusCustom;
    }

    public XAxisPosition getPosition() {
        return mPosition;
    }

    public void setPosition(XAxisPosition pos) {
        mPosition = pos;
    }

    public void setLabelRotationAngle(float angle) {
        mLabelRotationAngle = angle;
    }

    public void setAvoidFirstLastClipping(boolean enabled) {
        mAvoidFirstLastClipping = enabled;
    }

}
