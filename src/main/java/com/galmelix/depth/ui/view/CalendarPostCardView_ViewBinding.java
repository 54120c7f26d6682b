/*
 * ButterKnife binding for CalendarPostCardView: the constructor looks up each id in the source
 * view, checks its type and writes it into the matching field of the target, and unbind sets those
 * fields back to null. The one-argument constructor uses the card itself as the source, so views
 * are found in the layout that initView has already inflated into it. Each id and field pair here
 * must match the @BindView annotations and the layout.
 */
package com.galmelix.depth.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.galmelix.common.view.RatingBar;

public class CalendarPostCardView_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null marks the bindings as cleared.
     */
    public CalendarPostCardView target;

    @UiThread
    public CalendarPostCardView_ViewBinding(CalendarPostCardView target) {
        this(target, target);
    }

    @UiThread
    public CalendarPostCardView_ViewBinding(CalendarPostCardView target, View source) {
        this.target = target;

        // findRequiredViewAsType throws an exception that names the field when the id is missing
        // or the view has a different type, so a layout mismatch fails at bind time.
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.calendarText = Utils.findRequiredViewAsType(source, R.id.calendar_text, "field 'calendarText'", TextView.class);
        target.tvTimeYear = Utils.findRequiredViewAsType(source, R.id.tv_time_year, "field 'tvTimeYear'", TextView.class);
        target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
        target.coinName = Utils.findRequiredViewAsType(source, R.id.coin_name, "field 'coinName'", TextView.class);
        target.tvSymbol = Utils.findRequiredViewAsType(source, R.id.tv_symbol, "field 'tvSymbol'", TextView.class);
        target.calendarRank = Utils.findRequiredViewAsType(source, R.id.calendar_rank, "field 'calendarRank'", RatingBar.class);
        target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", CalendarLabelView.class);
        target.tvSymbolText = Utils.findRequiredViewAsType(source, R.id.tv_symbol_text, "field 'tvSymbolText'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.tvUpDown = Utils.findRequiredViewAsType(source, R.id.tv_up_down, "field 'tvUpDown'", TextView.class);
        target.ivQr = Utils.findRequiredViewAsType(source, R.id.iv_qrcode, "field 'ivQr'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CalendarPostCardView target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field drops the card's references to its views; setData cannot be used on
        // the card after this.
        target.tvTime = null;
        target.calendarText = null;
        target.tvTimeYear = null;
        target.ivLogo = null;
        target.coinName = null;
        target.tvSymbol = null;
        target.calendarRank = null;
        target.tvDesc = null;
        target.tvSymbolText = null;
        target.tvPrice = null;
        target.tvUpDown = null;
        target.ivQr = null;
    }
}
