/*
 * Shows text cut to at most maxLines lines. The last kept line ends with an ellipsis and, when
 * showMore is set, a separator, a smaller clickable "more" label and an arrow icon drawn over the
 * label's last character. setText stores the original text and buffer type, then
 * getNewTextByConfig measures that text with a DynamicLayout at the view's content width and
 * builds the shortened Spannable. When no width is known yet, the text is shown unchanged, and a
 * one-shot global layout listener repeats the computation once the view is laid out.
 * SpanTouchMovementMethod tracks presses on the TouchableSpan so the label reacts only to a touch
 * that starts and ends on it.
 */
package com.galmelix.message.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.DynamicLayout;
import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.galmelix.R;

import app.util3.AppUtils;

/**
 * 超过最大行数时截断文本，并在末尾追加省略号、“查看详情”文字和箭头图标的 TextView
 */
public class DescriptionTextView extends AppCompatTextView {

    // 原始文本
    public CharSequence text;
    /**
     * Buffer type from the last setText call, reused when the text is recomputed after layout.
     */
    public BufferType bufferType = BufferType.NORMAL;

    // text 原始行数
    public int lineCount = -1;

    // 该layout给DynamicLayout使用，如果不为空，DynamicLayout的宽度就使用该layout的宽度.
    public Layout layout;
    // text视图的宽度
    public int layoutWidth = 0;
    // 获取不到视图宽度时使用的默认宽度
    public int defaultWidth = 0;

    // 后缀字符串
    public String ellipsis = "..";
    // 测量文字宽度的画笔
    public TextPaint paint;
    // 最大行数
    public int maxLines = 6;

    /**
     * One span instance, attached to the "more" label each time the shortened text is rebuilt.
     */
    public TouchableSpan linkSpan;

    /**
     * Has no AttributeSet, so maxLines, ellipsis and moreText keep their field defaults.
     */
    public DescriptionTextView(Context context) {
        super(context);
        initView();
    }

    public DescriptionTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        parseAttributes(context, attrs);
        initView();
    }

    public DescriptionTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        parseAttributes(context, attrs);
        initView();
    }

    public int linkColor = 0xff4491e9;

    /**
     * When false, only the ellipsis is appended after the cut; no label, size span, click span or
     * icon is added.
     */
    public boolean showMore = true;
    public String moreText = "查看详情>";
    /**
     * Placed between the ellipsis and moreText; it counts toward both the reserved characters and
     * the measured suffix width.
     */
    public String separator = " ";

    // 图片相对文字垂直居中绘制
    public class CenteredImageSpan extends ImageSpan {

        public CenteredImageSpan(@NonNull Drawable drawable, int verticalAlignment) {
            super(drawable, verticalAlignment);
        }

        @Override
        public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x,
                         int top, int y, int bottom, @NonNull Paint paint) {
            Drawable b = getDrawable();
            Paint.FontMetricsInt fm = paint.getFontMetricsInt();
            // y is the baseline, so (2y + descent + ascent) / 2 is the middle of the glyph box;
            // half the drawable height is subtracted so the icon's centre sits there. For example,
            // y = 40, ascent = -30 and descent = 8 give 29, and an icon 54 px tall gives transY =
            // 2.
            int transY = (y + y + fm.descent + fm.ascent) / 2 - b.getBounds().bottom / 2;
            canvas.save();
            canvas.translate(x, transY);
            b.draw(canvas);
            canvas.restore();
        }
    }

    private ImageSpan getImageSpan() {
        Drawable drawable = getResources().getDrawable(R.mipmap.ic_my_next_24);
        // Fixed square bounds; draw above relies on getBounds().bottom being the icon height.
        drawable.setBounds(0, 0, AppUtils.dpToPx(18.0F), AppUtils.dpToPx(18.0F));

        return new CenteredImageSpan(drawable, ImageSpan.ALIGN_BASELINE);
    }

    private AbsoluteSizeSpan getTextSizeSpan() {
        // The label is drawn at 12sp, whatever the view's own text size.
        return new AbsoluteSizeSpan(AppUtils.spToPx(12.0F));
    }

    public class TouchableSpan extends ClickableSpan {

        /**
         * Set true on touch down over the span, and false when the touch leaves it or ends.
         */
        public boolean pressed;

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            // The parent call applies the paint's link colour and an underline; the underline is
            // then switched off so the label shows only the colour.
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(View view) {

        }

        public void setPressed(boolean isSelected) {
            pressed = isSelected;
        }
    }

    /**
     * Keeps one tracked span across a gesture. Down selects the span under the finger, and moving
     * off it drops it. Only a gesture still on the span reaches LinkMovementMethod, which
     * dispatches the click on release.
     */
    public class SpanTouchMovementMethod extends LinkMovementMethod {
        public TouchableSpan currentSpan;

        @Override
        public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {

            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                currentSpan = findSpan(widget, buffer, event);
                if (currentSpan != null) {
                    //标记为按下状态
                    currentSpan.setPressed(true);
                    //设置文字选中效果
                    Selection.setSelection(buffer,
                            buffer.getSpanStart(currentSpan),
                            buffer.getSpanEnd(currentSpan));
                }
            } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                TouchableSpan touchedSpan = findSpan(widget, buffer, event);
                // Leaving the span mid-gesture clears it, so the final event is not passed on and
                // no click fires.
                if (currentSpan != null && touchedSpan != currentSpan) {
                    currentSpan.setPressed(false);
                    currentSpan = null;
                    Selection.removeSelection(buffer);
                }
            } else {
                // Any other action, such as up or cancel, ends the gesture; the parent handler is
                // called only if the span is still held.
                if (currentSpan != null) {
                    currentSpan.setPressed(false);
                    //调用TouchableSpan的onClick方法
                    super.onTouchEvent(widget, buffer, event);
                }
                currentSpan = null;
                Selection.removeSelection(buffer);
            }
            // Always consumes the event, so the TextView does no further handling of these
            // touches.
            return true;
        }

        //寻找被点击的Span
        public final TouchableSpan findSpan(TextView widget, Spannable buffer, MotionEvent event) {
            int x = (int) event.getX();
            int y = (int) event.getY();
            // Converts view coordinates into layout coordinates: subtract total padding, which
            // includes compound drawable space, and add the current scroll.
            x -= widget.getTotalPaddingLeft();
            y -= widget.getTotalPaddingTop();
            x += widget.getScrollX();
            y += widget.getScrollY();
            Layout layout = widget.getLayout();
            int line = layout.getLineForVertical(y);
            // Maps y to a line and x to the nearest character offset on it, so a touch beside the
            // text still resolves to the closest offset.
            int off = layout.getOffsetForHorizontal(line, x);
            // A zero-length range returns spans covering that offset; the first one wins, and null
            // means no TouchableSpan is there.
            TouchableSpan[] link = buffer.getSpans(off, off, TouchableSpan.class);
            TouchableSpan touchedSpan = null;
            if (link.length > 0) {
                touchedSpan = link[0];
            }
            return touchedSpan;
        }
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // Keeps the untruncated input so every recomputation starts from the full string, never
        // from an already shortened one.
        this.text = text;
        this.bufferType = type;

        CharSequence srcText = getNewTextByConfig();
        super.setText(srcText, type);
    }

    /**
     * Called on every construction path. attrs are parsed in the constructors that receive them.
     */
    public final void initView() {
        linkSpan = new TouchableSpan();

        setMovementMethod(new SpanTouchMovementMethod());

        // Runs after the first global layout, when getLayout() and getWidth() are available, then
        // removes itself. It uses setDisplayText so the shortened result does not replace the
        // stored original.
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                //移除监听
                getViewTreeObserver().removeOnGlobalLayoutListener(this);
                //执行业务
                setDisplayText(getNewTextByConfig(), bufferType);
            }
        });
    }

    /**
     * Returns the original text when it is empty, fits in maxLines, or has no usable width;
     * otherwise it returns a new SpannableStringBuilder.
     */
    private CharSequence getNewTextByConfig() {
        if (TextUtils.isEmpty(text)) {
            return text;
        }

        // 计算可以展示多少字符
        layout = getLayout();

        if (null != layout) {
            // layoutWidth is a field, so a positive width from an earlier call is reused when no
            // layout exists now. Only when no width is known does it fall back to getWidth(), then
            // defaultWidth, each minus horizontal padding.
            layoutWidth = layout.getWidth();
        }

        // getLayout() 可能返回 null
        if (layoutWidth <= 0) {
            if (getWidth() == 0) {
                if (defaultWidth == 0) {
                    // There is no width to measure against yet; the global layout listener
                    // recomputes later.
                    return text;
                } else {
                    layoutWidth = defaultWidth - getPaddingLeft() - getPaddingRight();
                }
            } else {
                layoutWidth = getWidth() - getPaddingLeft() - getPaddingRight();
            }
        }

        paint = getPaint();
        lineCount = -1;
        // Measures the full text at the content width with no extra spacing or font padding,
        // independent of the view's own line limit; getValidLayout then uses this layout for the
        // cut.
        layout = new DynamicLayout(text, paint, layoutWidth, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0f, false);
        lineCount = layout.getLineCount();

        if (lineCount <= maxLines) {
            return text;
        }

        // text 的结束下标
        int end = getValidLayout().getLineEnd(maxLines - 1);
        int start = getValidLayout().getLineStart(maxLines - 1);
        // 为省略号和后缀文字预留字符
        end = end - lengthOf(ellipsis) - (showMore ? (lengthOf(moreText) + lengthOf(separator)) : 0);
        // When the last line is shorter than the suffix, the reservation would pass the line
        // start, so the full line end is restored and the loops below correct it by width.
        if (end <= start) {
            end = getValidLayout().getLineEnd(maxLines-1);
        }
        // 最后一行，可以显示字符串的宽度
        int maxWidth = getValidLayout().getWidth()
                - (int) (paint.measureText(text.subSequence(start, end).toString()) + 0.5);
        // ellipsis提示字符串的宽度
        float elWidth = paint.measureText(nullToEmpty(ellipsis) + (showMore ? (nullToEmpty(moreText) + nullToEmpty(separator)) : ""));


        // skip is how far end moves: positive takes more text, negative gives text back.
        int skip = 0;
        // Example: with maxWidth 100, elWidth 60 and 15 px per character, skip 1 gives 75 and skip
        // 2 gives 90, both under 100. Skip 3 gives 105 and stops, and backing off leaves end moved
        // right by 2. Reaching the end of the text also stops the loop.
        if (maxWidth > elWidth) {
            // 有剩余的空间可以展示字符, 向右移动截断尾部的位置 end
            int widthSum = 0;
            while (true) {
                skip++;
                if (end + skip > text.length()) {
                    break;
                }
                widthSum = (int) (paint.measureText(text.subSequence(end, end + skip).toString()) + 0.5);
                if (maxWidth > widthSum + elWidth) {
                    continue;
                } else {
                    break;
                }
            }
            skip --;
            end += skip;
        } else {
            // 没有剩余的空间可以展示字符, 向左移动截断位置 end
            int widthSum = 0;
            while (true) {
                // Example: with maxWidth 20 and elWidth 60, dropping 1, 2 and 3 characters of 15
                // px frees 15, 30 and 45. Since 20 + 45 = 65 ≥ 60, the loop stops at skip = -3.
                // Reaching the line start also stops it.
                if (widthSum + maxWidth >= elWidth) {
                    // 有足够的宽度显示字符串了，跳出
                    break;
                }
                skip--;
                if (end + skip <= start) {
                    break;
                }
                widthSum = (int) (paint.measureText(text.subSequence(end + skip, end).toString()) + 0.5);
            }
            end = end + skip;
        }


        // 截取text后再加上ellipsis得到一个新的字符串
        CharSequence subCharSequence = text.subSequence(0, end);
        // Drops trailing newlines so the ellipsis follows visible text instead of sitting on an
        // empty line.
        SpannableStringBuilder builder = new SpannableStringBuilder(subCharSequence.subSequence(0, trimTrailingNewlines(subCharSequence).length()));
        builder.append(ellipsis);
        if (showMore) {
            builder.append(nullToEmpty(separator) + nullToEmpty(moreText));
            int flag = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
            // moreText is the final lengthOf(moreText) characters, so it gets the smaller size and
            // the click span while the separator keeps the normal size.
            builder.setSpan(getTextSizeSpan(), builder.length() - lengthOf(moreText), builder.length(), flag);

            builder.setSpan(linkSpan, builder.length() - lengthOf(moreText), builder.length(), flag);

            // The icon replaces the glyph of the builder's last character, which is ">" with the
            // default moreText.
            builder.setSpan(getImageSpan(), builder.length() - 1, builder.length(), flag);
        }
        return builder;
    }

    public final String trimTrailingNewlines(CharSequence input) {
        int i;
        String result = input.toString();
        // Strips '\n' only while it is the final character: "abc\n\n" becomes "abc", and "\n"
        // alone becomes empty. Other trailing whitespace stays.
        while ((i = result.lastIndexOf('\n')) == result.length() - 1 && i != -1) {
            result = result.substring(0, i);
        }

        return result;
    }

    public final String nullToEmpty(String src) {
        if (null == src) {
            return "";
        }
        return src;
    }

    public final int lengthOf(String src) {
        if (null == src) {
            return 0;
        }
        return src.length();
    }

    // 直接设置显示的文本，不记录为原始文本
    public final void setDisplayText(CharSequence text, BufferType type) {
        // Bypasses the override so this.text keeps the original; used for computed output.
        super.setText(text, type);
    }

    // 优先使用计算得到的 layout，为空时使用 getLayout()
    private Layout getValidLayout() {
        // After getNewTextByConfig this is the DynamicLayout of the full text, so line offsets
        // refer to the original string, not to what is displayed.
        if (null == layout) {
            return getLayout();
        }
        return layout;
    }

    public final void parseAttributes(Context context, AttributeSet attrs) {
        if (null == attrs) {
            return;
        }
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.DescriptionTextView);
        if (null == array) {
            return;
        }
        int count = array.getIndexCount();
        // Only attributes actually set are returned by getIndex; an unset dtv_maxLines leaves the
        // field at 6.
        for (int i = 0; i < count; i++) {
            // getString may yield null, which nullToEmpty and lengthOf handle.
            int index = array.getIndex(i);
            // 属性下标：2 最大行数，0 省略号，3 后缀文字
            if (index == R.styleable.DescriptionTextView_dtv_maxLines) {
                maxLines = array.getInteger(index, 3);
            } else if (index == R.styleable.DescriptionTextView_dtv_ellipsis) {
                ellipsis = array.getString(index);
            } else if (index == R.styleable.DescriptionTextView_dtv_moreText) {
                moreText = array.getString(index);
            }
        }
        // Returns the TypedArray; it must not be read after this.
        array.recycle();
    }

}
