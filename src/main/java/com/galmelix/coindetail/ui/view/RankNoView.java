/*
 * Bold, rounded-outline text badge that shows a coin's rank or status. The rnv_sizeType attribute
 * picks between a larger layout (0) and a smaller one, which initStyle applies once when the view
 * is built. setData derives the text, color and an optional leading icon from a CoinHeadBean and
 * installs a click listener that shows an explanation dialog. setRankStyle is a separate path that
 * works from a raw rank and status code and leaves the click handling alone.
 */
package com.galmelix.coindetail.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.galmelix.R;
import com.galmelix.coindetail.model.entity.CoinHeadBean;

import dialog.DialogHelper;

import app.util3.AppUtils;

public class RankNoView extends AppCompatTextView {
    public Context context;
    /**
     * 0 selects the larger padding, minimum width and text size; any other value selects the
     * smaller set. The one-argument constructor leaves it at 0.
     */
    public int sizeType;


    public RankNoView(Context context) {
        super(context);
        this.context = context;

        initStyle();
    }

    public RankNoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RankNoView);
        // Read before initStyle runs, since initStyle branches on it.
        sizeType = typedArray.getInt(R.styleable.RankNoView_rnv_sizeType, 0);
        typedArray.recycle();
        this.context = context;

        initStyle();
    }

    public final void initStyle() {
        setTypeface(null, Typeface.BOLD);
        if (sizeType == 0) {
            int vSize = AppUtils.dpToPx(context, 2);
            setPadding(AppUtils.dpToPx(context, 6), vSize, AppUtils.dpToPx(context, 8), vSize);
            setGravity(Gravity.CENTER);
            setMinWidth(AppUtils.dpToPx(context, 60));
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        } else {
            int vSize = AppUtils.dpToPx(context, 2);
            setPadding(AppUtils.dpToPx(context, 5), vSize, AppUtils.dpToPx(context, 6), vSize);
            setGravity(Gravity.CENTER);
            setMinWidth(AppUtils.dpToPx(context, 52));
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        }
    }

    /**
     * A null bean is ignored and the view keeps its previous state. The icon and text size are
     * reset first so a reused view carries nothing over from an earlier call. The checks run in
     * priority order: high risk, then inactive, then unranked, then ranked.
     */
    public void setData(CoinHeadBean coinHeadBean) {
        if (coinHeadBean == null) {
            return;
        }

        final String clickDesc;
        int color;
        Drawable drawable;
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadius(AppUtils.dpToPx(11));
        setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, sizeType == 0 ? 14 : 12);
        if (coinHeadBean.getIshighrisk()) {
            color = context.getResources().getColor(R.color.color_down);
            setText(context.getString(R.string.coin_status4));
            // High risk forces 12dp text even in the larger layout.
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
            clickDesc = context.getString(R.string.coin_rank_unrecord);
        } else if (!coinHeadBean.getIsactive()) {
            color = context.getResources().getColor(R.color.neutral);
            setText(context.getString(R.string.coin_status1));
            // An empty description makes the click listener do nothing for inactive coins.
            clickDesc = "";
        } else if (!coinHeadBean.getIsrank() || coinHeadBean.getRank() >= 999999) {
            color = context.getResources().getColor(R.color.color_up);
            setText(context.getString(R.string.coin_status2));
            clickDesc = context.getString(R.string.coin_rank_record);
        } else {
            color = context.getResources().getColor(R.color.color_up);
            drawable = context.getResources().getDrawable(R.mipmap.ic_currency_active);
            int drawableSize = AppUtils.dpToPx(context, sizeType == 0 ? 16 : 13.44f);
            setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            // The icon is resized to 16dp, or 13.44dp in the smaller layout, after being attached.
            drawable.setBounds(0, 0, drawableSize, drawableSize);
            setCompoundDrawablePadding(AppUtils.dpToPx(context, 1));

            setText(String.format("NO.%d", coinHeadBean.getRank()));
            clickDesc = context.getString(R.string.coin_rank_desc);
        }
        gradientDrawable.setStroke(AppUtils.dpToPx(context, 1), color);
        setBackground(gradientDrawable);
        setTextColor(color);

        // Each call replaces the previous listener. The captured description is read as HTML.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(clickDesc)) {
                    new DialogHelper.DialogBuilder(context)
                            .setMessage(AppUtils.fromHtmlCompat(clickDesc))
                            .setMessageColor(context.getResources().getColor(R.color.main_text_color))
                            .setButtonColor(context.getResources().getColor(R.color.colorPrimary))
                            .setButtonText(context.getString(R.string.push_i_know))
                            .show();
                }
            }
        });
    }

    /**
     * Status 4 or 16 wins over any rank and shows a grey dash with the disabled icon. Otherwise a
     * rank below 999999 shows as, for example, "NO.12" with the active icon, and anything else
     * shows the unranked text with no icon. The text size and click listener are not touched.
     */
    public void setRankStyle(int rank, int status) {
        final int color;
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadius(AppUtils.dpToPx(context, 11));
        if (status == 4 || status == 16) {
            color = context.getResources().getColor(R.color.forth_text_color);
            setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.mipmap.ic_currency_disable), null, null, null);
            setCompoundDrawablePadding(AppUtils.dpToPx(context, 1));
            setText("NO.—");
        } else if (rank < 999999) {
            color = context.getResources().getColor(R.color.color_up);
            setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.mipmap.ic_currency_active), null, null, null);
            setCompoundDrawablePadding(AppUtils.dpToPx(context, 1));
            setText(String.format("NO.%d", rank));
        } else {
            color = context.getResources().getColor(R.color.color_up);
            setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            setText(context.getString(R.string.exchange_un_rank));
        }
        setTextColor(color);
        gradientDrawable.setStroke(AppUtils.dpToPx(context, 1), color);
        setBackground(gradientDrawable);
        setTextColor(color);
    }
}
