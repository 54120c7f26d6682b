/*
 * Stand-in for NewbieGuide (com.app.hubert.guide), a library no registry serves: only the members
 * the app's callers use, written from those callers.
 */
package com.app.hubert.guide.core;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;
import android.widget.FrameLayout;

import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;

/** One page on screen: the dimmed screen with a hole over each highlighted view, and each highlight's guide layout. */
@SuppressLint("ViewConstructor")
class GuideLayout extends FrameLayout {
    private static final int DIM_COLOR = 0xB2000000;

    private final GuidePage page;
    private final Controller controller;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean guidesAdded;

    GuideLayout(Context context, GuidePage page, Controller controller) {
        super(context);
        this.page = page;
        this.controller = controller;
        setWillNotDraw(false);
        setClickable(true);
        paint.setColor(DIM_COLOR);
    }

    /** The target's bounds in this layout, grown by the padding. */
    RectF rectOf(GuidePage.Target target) {
        int[] own = new int[2];
        int[] at = new int[2];
        getLocationInWindow(own);
        target.view.getLocationInWindow(at);
        float left = at[0] - own[0] - target.padding;
        float top = at[1] - own[1] - target.padding;
        return new RectF(left, top, left + target.view.getWidth() + 2 * target.padding,
                top + target.view.getHeight() + 2 * target.padding);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (!guidesAdded) {
            guidesAdded = true;
            for (GuidePage.Target target : page.getTargets()) {
                if (target.relativeGuide != null) {
                    View guide = target.relativeGuide.getGuideLayout(this, rectOf(target), controller);
                    addViewInLayout(guide, -1, guide.getLayoutParams(), true);
                    measureChildWithMargins(guide, MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY), 0,
                            MeasureSpec.makeMeasureSpec(getHeight(), MeasureSpec.EXACTLY), 0);
                }
            }
        }
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Path path = new Path();
        path.setFillType(Path.FillType.EVEN_ODD);
        path.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        for (GuidePage.Target target : page.getTargets()) {
            RectF rect = rectOf(target);
            HighLight.Shape shape = target.shape == null ? HighLight.Shape.RECTANGLE : target.shape;
            switch (shape) {
                case CIRCLE:
                    path.addCircle(rect.centerX(), rect.centerY(), Math.max(rect.width(), rect.height()) / 2, Path.Direction.CW);
                    break;
                case OVAL:
                    path.addOval(rect, Path.Direction.CW);
                    break;
                case ROUND_RECTANGLE:
                    path.addRoundRect(rect, target.round, target.round, Path.Direction.CW);
                    break;
                default:
                    path.addRect(rect, Path.Direction.CW);
            }
        }
        canvas.drawPath(path, paint);
        super.onDraw(canvas);
    }
}
