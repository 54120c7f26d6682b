/*
 * Share card built from layout_post_card: initView inflates it into this ConstraintLayout and
 * ButterKnife.bind fills the @BindView fields, which setData then fills from a
 * CalendarArticleBean. It sets a styled day/month/weekday date, a QR bitmap from AppConfig, the
 * year, logo, names, price, change with change rate, star rating, and a CalendarLabelView label
 * coloured from the bean. Both constructors call initView, so the fields are in place before any
 * setData call.
 */
package com.galmelix.depth.ui.view;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galmelix.R;
import com.galmelix.common.view.RatingBar;
import com.galmelix.depth.model.entity.CalendarArticleBean;
import com.galmelix.depth.model.entity.DepthNewListBean;

import config.AppConfig;
import app.image2.ImageLoaderFacade;
import app.util2.QrCodeBitmapUtils;
import util.DateUtils;
import app.util3.NumberFormatter;

/**
 * @describe：内容的分享卡片
 */
public class CalendarPostCardView extends ConstraintLayout {

    /**
     * Set in initView from getContext; used for inflation and for image loading.
     */
    public Context context;

    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.calendar_text)
    TextView calendarText;
    @BindView(R.id.tv_time_year)
    TextView tvTimeYear;
    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    @BindView(R.id.coin_name)
    TextView coinName;
    @BindView(R.id.tv_symbol)
    TextView tvSymbol;
    @BindView(R.id.calendar_rank)
    RatingBar calendarRank;
    @BindView(R.id.tv_desc)
    CalendarLabelView tvDesc;
    @BindView(R.id.tv_symbol_text)
    TextView tvSymbolText;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_up_down)
    TextView tvUpDown;
    @BindView(R.id.iv_qrcode)
    ImageView ivQr;

    public CalendarPostCardView(Context context) {
        super(context);
        initView();
    }

    public CalendarPostCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public void setData(DepthNewListBean.NewsItem item){
    }

    public void setData(CalendarArticleBean item) {
        StringBuilder stringBuilder = new StringBuilder();
        // Day and month only (the year has its own view), split by the "/" the spans below look for.
        stringBuilder.append(DateUtils.formatDate(item.getBegin_date(), "dd/MM"));
        stringBuilder.append("·");
        // %tA gives the full weekday name in the default locale; begin_date is multiplied by 1000,
        // treated as seconds and passed as the milliseconds %t expects.
        stringBuilder.append(String.format("%tA", item.getBegin_date() * 1000L));
        SpannableString ss = new SpannableString(stringBuilder.toString());

        String sss = stringBuilder.toString();
        // The span bounds come from the separators: the day runs from 0 to the "/", and "/" plus
        // month runs up to the "·".
        int start = sss.indexOf("/");
        int end = sss.indexOf("·");

        // The day gets bold and 3.16x size, the "/MM" part 1.5x, and the weekday keeps the base
        // size. E.g. "05/03·Monday" gives start 2 and end 5, so "05" is large and "/03" medium.
        ss.setSpan(new StyleSpan(Typeface.BOLD), 0, start, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        ss.setSpan(new RelativeSizeSpan(3.16f), 0, start, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        ss.setSpan(new RelativeSizeSpan(1.5f), start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        tvTime.setText(ss);
        // QR content comes from AppConfig and is rendered at 400 by 400 px.
        ivQr.setImageBitmap(QrCodeBitmapUtils.createQrBitmap(AppConfig.getQrContent(),400,400));
        tvTimeYear.setText(String.format("%tY", item.getBegin_date() * 1000L));
        ImageLoaderFacade.getInstance().loadUrlSimple(context, item.getLogo(), ivLogo);
        coinName.setText(item.getNative_name());
        tvSymbol.setText(item.getSymbol());
        tvSymbolText.setText(String.format("%s指数", item.getSymbol()));
        tvPrice.setText(new NumberFormatter.NumberFormatBuilder().setValue(item.getPrice()).build().format());
        // Only a positive change gets an explicit "+"; zero and negative values get none here.
        if (item.getChange() > 0) {
            tvUpDown.append("+");
        }
        // The change is formatted without grouping separators, then a space and the rate as a
        // percent.
        tvUpDown.append(new NumberFormatter.NumberFormatBuilder().setValue(item.getChange()).setGrouping(false).build().format());
        tvUpDown.append(" ");
        tvUpDown.append(NumberFormatter.formatPercent(item.getChangerate()));
        calendarRank.setStar(item.getStar());
        // type_name becomes the label and title the wrapped text; both colour strings go to
        // Color.parseColor, which throws on a string it cannot parse.
        tvDesc.setGradientData(item.getType_name(), item.getTitle(), item.getStartColor(), item.getEndColor());
    }


    public final void initView() {
        context = getContext();
        LayoutInflater.from(context).inflate(R.layout.layout_post_card, this);
        // Binding must follow inflation so that the R.id views exist when the fields are looked
        // up.
        ButterKnife.bind(this);
    }

}
