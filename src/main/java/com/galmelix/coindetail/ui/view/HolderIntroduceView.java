/*
 * Displays holder statistics: a total address count with a label, and four top-holder rates, plus
 * a tip icon that opens an explanatory dialog. Both constructors call initView, which inflates the
 * layout into this LinearLayout and binds the annotated fields. setData therefore works only after
 * construction, and it passes each value through formatCount or formatRate.
 */
package com.galmelix.coindetail.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galmelix.R;
import com.galmelix.coindetail.model.entity.Holder;

import java.text.DecimalFormat;

import dialog.DialogHelper;

public class HolderIntroduceView extends LinearLayout {

    @BindView(R.id.top10)
    TextView top10;
    @BindView(R.id.top50)
    TextView top50;
    @BindView(R.id.top20)
    TextView top20;
    @BindView(R.id.top100)
    TextView top100;
    @BindView(R.id.total_s_content)
    TextView totalSContent;
    @BindView(R.id.tip)
    ImageView tip;
    /**
     * Cached from getContext in initView and used by setData for string lookups.
     */
    public Context context;

    public HolderIntroduceView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public HolderIntroduceView(Context context) {
        super(context);
        initView();
    }

    /**
     * data must be non-null because each getter is called on it. For example, an address count of
     * 1234567 shows as the label string, a full-width colon, then "1,234,567".
     */
    public void setData(Holder.TopBean data) {
        String totalS = formatCount(data.getAddrcount());
        totalSContent.setText(context.getString(R.string.petage_ads) + "：" + totalS);

        top10.setText(formatRate(data.getTop10rate()));
        top20.setText(formatRate(data.getTop20rate()));
        top50.setText(formatRate(data.getTop50rate()));
        top100.setText(formatRate(data.getTop100rate()));
    }

    /**
     * The "#,###" pattern groups thousands and prints no decimals, so 1234567.0 becomes
     * "1,234,567" and 0 becomes "0".
     */
    public final String formatCount(double count) {
        DecimalFormat format = new DecimalFormat("#,###");
        return format.format(count);
    }

    /**
     * Inflating must come before binding, because binding looks up the child views by id in the
     * inflated layout. The listener is attached after binding, since tip is null until then.
     */
    public final void initView() {
        context = getContext();
        LayoutInflater.from(context).inflate(R.layout.layout_holder_introduce, this);
        ButterKnife.bind(this);
        tip.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new dialog is built on each tap, with white background, main text color
                // content and a primary-colored confirm button.
                new DialogHelper.DialogBuilder(getContext())
                        .setBackgroundColor(getContext().getResources().getColor(R.color.white))
                        .setContent(getContext().getString(R.string.desc_text6))
                        .setContentColor(getContext().getResources().getColor(R.color.main_text_color))
                        .setConfirmText(getContext().getString(R.string.common_ok_text))
                        .setConfirmTextColor(getContext().getResources().getColor(R.color.colorPrimary))
                        .build()
                        .show();
            }
        });
    }

    /**
     * An exact 0 is shown as "--". Any other value is taken as already in percent units and
     * printed with two decimals, so 5.5 becomes "5.50%".
     */
    public String formatRate(double rate) {
        if (rate == 0) {
            return "--";
        }
        return new DecimalFormat("0.00").format(rate) + "%";
    }
}
