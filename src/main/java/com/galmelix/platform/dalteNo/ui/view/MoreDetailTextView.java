/*
 * Shows a text summary cut to a set number of lines, with a separate "more" label view shown only
 * when the text overflows. The constructors settle text size, colour, label and line limit.
 * initView then inflates the layout, binds tvContent and tvMore, and copies size and colour into
 * both views and into a Paint used for measuring. setSummaryText defers rendering until tvContent
 * has a width. renderSummary strips tags and lays the text out with StaticLayout. It then either
 * shows the text whole with the label hidden, or trims it at the line limit and appends "...".
 */
package com.galmelix.platform.dalteNo.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.text.Html;
import android.text.StaticLayout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galmelix.R;

import app.util2.TextLayoutUtil;

import app.util3.AppUtils;

public class MoreDetailTextView extends ConstraintLayout {

    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_more)
    TextView tvMore;
    public Context context;
    public String moreLabel = "";
    /**
     * Static, so all instances share the value last read from attributes. Each instance keeps its
     * own copy in lineLimit, which truncation uses.
     */
    public static int maxLines = 2;
    private int lineLimit = 2;
    public int textColor;

    public float textSize;
    public Paint paint;


    public MoreDetailTextView(Context context) {
        super(context);
        textColor = context.getResources().getColor(R.color.main_text_color);
        // 14 dp expressed in pixels, the same default the attribute constructor uses for textSize.
        textSize = AppUtils.dpToPx(context, 14);
        initView();
    }

    public MoreDetailTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MoreDetailTextView);
        if (a != null) {
            // The attribute gives a line count, default 3, and subtracting one makes it the index
            // of the last line kept. With the default, lineLimit is 2. Text that lays out to 3 or
            // more lines goes down the truncation path, and getLineEnd(2) marks the end of the
            // third line.
            lineLimit = maxLines = a.getInteger(R.styleable.MoreDetailTextView_mdtv_maxLines, 3) - 1;
            // getString returns null when the attribute is absent. initView's isEmpty check then
            // keeps the text tvMore got from the layout.
            moreLabel = a.getString(R.styleable.MoreDetailTextView_mdtv_moreLabel);
            textColor = a.getColor(R.styleable.MoreDetailTextView_mdtv_textColor,
                    context.getResources().getColor(R.color.main_text_color));
            // getDimension returns pixels. initView converts them for the text views and reads the
            // result back for paint.
            textSize = a.getDimension(R.styleable.MoreDetailTextView_mdtv_textSize, AppUtils.dpToPx(context, 14));
            a.recycle();
        }
        initView();
    }


    /**
     * 设置摘要
     *
     * @param summary 摘要
     */
    public void setSummaryText(final String summary) {
        // A width of 0 means tvContent has not been laid out yet, and post defers the render to a
        // later turn of the UI thread. If the width is still 0 then, renderSummary falls back to
        // the screen's short side.
        if (tvContent.getWidth() == 0) {
            tvContent.post(() -> postSummary(summary));
        } else {
            renderSummary(summary);
        }
    }

    private void postSummary(String summary) {
        renderSummary(summary);
    }

    public final void renderSummary(String summary) {
        try {
            // The regex drops everything from each '<' to the nearest '>'. Html.fromHtml then
            // decodes what is left, such as entities. A null summary throws here, and the catch
            // swallows the exception, so the old text stays.
            summary = summary.replaceAll("\\<.*?>", "");
            int width = tvContent.getWidth();
            String text = Html.fromHtml(summary).toString();
            // The layout width is tvContent's width, or the screen's short side while that is 0,
            // minus this view's left and right padding. For example, 1000 px with 20 px padding on
            // each side gives 960 px.
            StaticLayout staticLayout = TextLayoutUtil.buildLayout(tvContent, text,
                    (width == 0 ? AppUtils.getScreenShortSide() - getPaddingLeft()
                            : width - getPaddingLeft()) - getPaddingRight());
            if (staticLayout.getLineCount() > lineLimit) {
                tvMore.setVisibility(VISIBLE);
                // Character offset just past line index lineLimit, where the search for the cut
                // point starts.
                int indexEnd = staticLayout.getLineEnd(lineLimit);
                // l is the width of the label plus " ...". The loop moves the cut back from the
                // end of line index lineLimit until the dropped tail is wider than l, leaving room
                // for tvMore.
                float l = paint.measureText(tvMore.getText().toString() + " ...");
                for (int i = indexEnd; i > 0; i--) {
                    float mw = paint.measureText(text.substring(i, indexEnd));
                    // Example: if the label plus " ..." measures 60 px, the cut lands at the first
                    // i, walking back, whose tail is wider than 60 px. If no tail ever exceeds l,
                    // tvContent keeps its previous text while tvMore is shown.
                    if (mw > l) {
                        text = text.substring(0, i);
                        tvContent.setText(text + "...");
                        break;
                    }
                }
            } else {
                tvMore.setVisibility(GONE);
                tvContent.setText(text);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    public final void initView() {
        context = getContext();
        LayoutInflater.from(context).inflate(R.layout.layout_more_details_textview, this);
        ButterKnife.bind(this);

        // With the one-argument constructor no attributes are read, so textSize and textColor keep
        // the defaults that constructor set.
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        tvContent.setTextSize(TypedValue.COMPLEX_UNIT_DIP, AppUtils.pxToDp(context, textSize));
        tvMore.setTextSize(TypedValue.COMPLEX_UNIT_DIP, AppUtils.pxToDp(context, textSize));
        // paint takes the pixel size tvContent actually ended up with, so measureText in
        // renderSummary matches the drawn text.
        paint.setTextSize(tvContent.getTextSize());
        tvContent.setTextColor(textColor);
        paint.setColor(textColor);
        if (!TextUtils.isEmpty(moreLabel)) {
            tvMore.setText(moreLabel);
        }
    }
}
