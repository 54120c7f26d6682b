/*
 * Tracks which coin codes occupy one screen row; FloatWindowManager keeps one per row and treats a
 * slot with zero codes as free.
 */
package app.floatwindow;

import java.util.ArrayList;
import java.util.List;

/**
 * 悬浮窗行位。
 *
 * <p>屏幕按 slotHeight（60dp）分成若干行，每行记录落在其中的浮窗币种 code。</p>
 */
public class FloatSlot {
    public int index;
    public List<String> codes;

    public FloatSlot(int index) {
        this.index = index;
        this.codes = new ArrayList<>();
    }

    /**
     * Removing first keeps each code listed once and moves a repeated code to the end.
     */
    public void addCode(String code) {
        if (codes.contains(code)) {
            codes.remove(code);
        }
        codes.add(code);
    }

    public int getIndex() {
        return this.index;
    }

    public int getCount() {
        return codes.size();
    }

    public boolean containsCode(String code) {
        return codes.contains(code);
    }

    public void removeCode(String code) {
        codes.remove(code);
    }
}
