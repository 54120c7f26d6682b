/*
 * A compound row that inflates item_pupil_in_contract into itself and binds four text views
 * through ButterKnife, then fills them from one of two futures models. Each fill writes a title,
 * the market prefixed with "/", and two percentages. The first percentage always gets the positive
 * change color and the second the negative one, whatever the values are.
 */
package com.galmelix.contract.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galmelix.R;
import com.galmelix.contract.model.entity.PupilBean;
import com.galmelix.discover.model.entity.ContactLongShortEntity;

import color.ColorUtils;

import app.util3.NumberFormatter;

public class PupilContractItemView extends ConstraintLayout {


    @BindView(R.id.tv_week)
    TextView tvWeek;
    @BindView(R.id.tv_week_market)
    TextView tvWeekMarket;
    @BindView(R.id.tv_week_percent)
    TextView tvWeekPercent;
    @BindView(R.id.tv_week_kong_percent)
    TextView tvWeekKongPercent;
    /**
     * Set from getContext during initView, so it is available once either constructor returns.
     */
    public Context context;

    public PupilContractItemView(Context context) {
        super(context);
        initView();
    }

    public PupilContractItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /**
     * Inflating with this as root attaches the layout's children here. Binding must come after
     * inflating because the bound views are looked up among those children.
     */
    public final void initView() {
        this.context = getContext();
        LayoutInflater.from(context).inflate(R.layout.item_pupil_in_contract, this);
        ButterKnife.bind(this);
    }

    public void setData(PupilBean.FuturesBean futuresBean){
        tvWeek.setText(futuresBean.getTitle());
        tvWeekMarket.setText("/"+futuresBean.getMarket());
        // Reads index 0 here and index 1 two lines down, so the ratio array needs at least two
        // elements.
        tvWeekPercent.setText(NumberFormatter.formatPercent(futuresBean.getRatio()[0]));
        // The color comes from the fixed sign +1, not from the ratio, so this text keeps one color
        // for any value.
        tvWeekPercent.setTextColor(ColorUtils.getInstance().getChangeColor(1.0));
        tvWeekKongPercent.setText(NumberFormatter.formatPercent(futuresBean.getRatio()[1]));
        tvWeekKongPercent.setTextColor(ColorUtils.getInstance().getChangeColor(-1.0));
    }


    /**
     * Fills the same four views from a model that exposes the two ratios as separate getters
     * instead of an array.
     */
    public void setData(ContactLongShortEntity.ExchangesBean.FuturesBean futuresBean) {
        tvWeek.setText(futuresBean.getTitle());
        tvWeekMarket.setText("/" + futuresBean.getMarket());
        tvWeekPercent.setText(NumberFormatter.formatPercent(futuresBean.getLong_ratio()));
        tvWeekPercent.setTextColor(ColorUtils.getInstance().getChangeColor(1.0));
        tvWeekKongPercent.setText(NumberFormatter.formatPercent(futuresBean.getShort_ratio()));
        tvWeekKongPercent.setTextColor(ColorUtils.getInstance().getChangeColor(-1.0));
    }
}
