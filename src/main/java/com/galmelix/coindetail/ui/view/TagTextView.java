/*
 * A TextView that draws a list of tags as images in front of its text. setTaggedText puts the tag
 * strings and then the content into one string, renders each tag by inflating a tag layout and
 * turning it into a bitmap, and sets an ImageSpan over that tag's characters. getTagOffset finds
 * where each tag starts within the combined string.
 */
package com.galmelix.coindetail.ui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.galmelix.R;

import java.util.List;

/**
 * 带标签的文字view
 */

public class TagTextView extends AppCompatTextView {


    public Context context;
    public StringBuffer textBuffer;
    public TextView tagLabel;
    public View tagView;

    public TagTextView(Context context) {
        super(context);
        this.context = context;
    }



    public TagTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public TagTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    /**
     * Measures the view with no size limit, lays it out at that size and returns its drawing
     * cache, so the bitmap has the view's natural size.
     */
    public static Bitmap viewToBitmap(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0,
                        View.MeasureSpec.UNSPECIFIED));
        // 布局view将view放置到指定位置
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        // 要保证调用layout方法后才能有相应的值,否则无效
        view.buildDrawingCache();
        return view.getDrawingCache();
    }

    public void setTaggedText(String content, List<String> tags) {
        textBuffer = new StringBuffer();
        // Tags come first so their character ranges begin at offset 0; with an empty list the text
        // is just the content with no spans.
        for (String tag : tags) {
            textBuffer.append(tag);
        }
        textBuffer.append(content);
        SpannableString text = new SpannableString(textBuffer);
        for (int i = 0; i < tags.size(); i++) {
            String tag = tags.get(i);
            View tagView = LayoutInflater.from(context).inflate(R.layout.layout_tag, null);
            tagLabel = tagView.findViewById(R.id.tv_tag);
            tagLabel.setText(tag);
            Bitmap tagBitmap = viewToBitmap(tagView);
            Drawable d = new BitmapDrawable(tagBitmap);
            // Bounds come from the tag label's laid-out size, which is known only because
            // viewToBitmap has already run layout.
            d.setBounds(0, 0, tagLabel.getWidth(), tagLabel.getHeight());
            ImageSpan imgSpan = new ImageSpan(d, ImageSpan.ALIGN_BOTTOM);
            // Example: for tags "A" and "BC" with content "x", the text is "ABCx" and the second
            // tag spans 1 to 3.
            int start = getTagOffset(tags, i);
            int end = start + tag.length();
            Log.e("tag", "the start is" + start + "the end is" + end);
            text.setSpan(imgSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        setText(text);
        // Vertical centering applies to the whole text, images and content alike.
        setGravity(Gravity.CENTER_VERTICAL);
    }

    /**
     * Adds up the lengths of the tags before the given index, which gives that tag's start within
     * the combined string; index 0 yields 0.
     */
    public final int getTagOffset(List<String> tags, int position) {
        int offsetCount = 0;
        for (int i = 0; i < position; i++) {
            String tagVal = tags.get(i);
            offsetCount += tagVal.length();
        }
        return offsetCount;
    }
}
