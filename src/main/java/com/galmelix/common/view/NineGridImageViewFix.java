/*
 * setImagesData trims the data, grows a reusable pool of ImageViews, reattaches the first count of
 * them and has the adapter fill each one; onMeasure and onLayout then size and place the cells
 * from the same cellSize. Set the adapter before the data, because images are displayed only when
 * an adapter is present at that moment.
 */
package com.galmelix.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

import app.common.ImageGridAdapter;

/**
 * Up to nine images of a post in a grid: one image at two thirds of the width, four in two
 * columns, otherwise three columns; each cell is square. The adapter loads each cell and handles
 * taps.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class NineGridImageViewFix extends ViewGroup {

    public static final int MAX_COUNT = 9;

    public ImageGridAdapter adapter;

    public List imagesData = new ArrayList<>();

    public final List<ImageView> imageViews = new ArrayList<>();

    public int gap;

    public int columns = 3;

    public NineGridImageViewFix(Context context) {
        this(context, null);
    }

    public NineGridImageViewFix(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The gap is 4dp in pixels, worked out once: 12 px at density 3.
        gap = (int) (4 * context.getResources().getDisplayMetrics().density);
    }

    public void setAdapter(ImageGridAdapter adapter) {
        this.adapter = adapter;
    }

    public void setImagesData(List<?> data) {
        // Copies at most MAX_COUNT items, so later changes to the caller's list do not reach the
        // grid; 12 items keep the first 9.
        imagesData = data == null ? new ArrayList<>() : new ArrayList<>(data.subList(0, Math.min(MAX_COUNT, data.size())));
        int count = imagesData.size();
        setVisibility(count == 0 ? GONE : VISIBLE);
        columns = count == 1 ? 1 : count == 4 ? 2 : 3;
        // The pool only grows, and views past count are kept for later calls. Each listener holds
        // a fixed index but reads imagesData when tapped, so it sees the current data.
        while (imageViews.size() < count) {
            final ImageView imageView = adapter == null ? new ImageView(getContext()) : adapter.generateImageView(getContext());
            final int index = imageViews.size();
            imageView.setOnClickListener(v -> {
                if (adapter != null) {
                    adapter.onImagesClick(getContext(), imageView, index, imagesData);
                }
            });
            imageViews.add(imageView);
        }
        removeAllViews();
        for (int i = 0; i < count; i++) {
            addView(imageViews.get(i));
            if (adapter != null) {
                adapter.displayImage(getContext(), imageViews.get(i), i, imagesData.get(i));
            }
        }
        requestLayout();
    }

    public int cellSize(int width) {
        if (columns == 1) {
            return width * 2 / 3;
        }
        // Multi-column grids size cells for three columns even with two columns, so four images
        // span two thirds of the width: width 300 with gap 12 gives 92.
        return (width - gap * 2) / 3;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int cell = cellSize(width);
        int count = getChildCount();
        // Ceiling division: 5 images in 3 columns give (5 + 2) / 3 = 2 rows.
        int rows = (count + columns - 1) / columns;
        for (int i = 0; i < count; i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY));
        }
        // With no children the height is zero and padding is ignored; otherwise it is the rows of
        // cells plus one gap between each pair of rows.
        int height = rows == 0 ? 0 : rows * cell + (rows - 1) * gap + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cell = cellSize(r - l - getPaddingLeft() - getPaddingRight());
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int left = getPaddingLeft() + (i % columns) * (cell + gap);
            int top = getPaddingTop() + (i / columns) * (cell + gap);
            child.layout(left, top, left + cell, top + cell);
        }
    }
}
