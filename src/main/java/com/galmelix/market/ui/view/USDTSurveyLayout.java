/*
 * Shows a table of stablecoins with their figures and logos, plus a title that opens an
 * explanatory dialog. initView inflates and binds the layout and attaches an adapter whose row
 * taps open a coin detail screen. setStableData then stores the details, fills the adapter, sets
 * the texts and wires the title to the dialog. The tap handler looks up the coin code in the
 * stored details by row position, so it relies on setStableData having been called.
 */
package com.galmelix.market.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmelix.R;
import com.galmelix.coindetail.ui.CoinDetailActivity;
import com.galmelix.market.model.entity.StableRelatedDetails;

import dialog.DialogHelper;

import app.util3.NumberFormatter;

import com.bumptech.glide.Glide;

public class USDTSurveyLayout extends ConstraintLayout {
    @BindView(R.id.rcv_release)
    RecyclerView rcvRelease;
    @BindView(R.id.usdt_release_title)
    TextView usdtReleaseTitle;
    @BindView(R.id.tv_desc1)
    TextView tvDesc1;
    @BindView(R.id.tv_desc2)
    TextView tvDesc2;
    public Context context;
    public ReleaseAgencyAdapter agencyAdapter;
    /**
     * Held so that row clicks can look up the tapped coin's code; it is null until setStableData
     * runs.
     */
    public StableRelatedDetails details;

    public USDTSurveyLayout(Context context) {
        super(context);
        initView();
    }

    public USDTSurveyLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public final void initView() {
        context = getContext();
        LayoutInflater.from(context).inflate(R.layout.layout_usdt_surver, this);
        ButterKnife.bind(this);

        agencyAdapter = new ReleaseAgencyAdapter(context);
        agencyAdapter.bindToRecyclerView(rcvRelease);
        agencyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the details list directly. This matches the tapped row because
                // setStableData gives the adapter that same list.
                CoinDetailActivity.start(context, details.getData().getList().get(position).getCode());
            }
        });
    }

    public void setStableData(StableRelatedDetails stableRelatedDetails) {
        // Stores the details for the row click handler first. tvDesc1 is then narrowed to wrap its
        // content before it gets the coin label.
        this.details = stableRelatedDetails;
        ((LayoutParams) tvDesc1.getLayoutParams()).width = LayoutParams.WRAP_CONTENT;
        usdtReleaseTitle.setText(context.getString(R.string.usdt_big_deal_head_top_text));
        tvDesc1.setText(context.getString(R.string.coin));
        // Replaces the rows with the new list, and an empty list shows no rows.
        agencyAdapter.setNewData(stableRelatedDetails.getData().getList());

        // The trailing icon and the click listener turn the title into a button. It opens a dialog
        // with the title text, the explanatory message and a single OK button.
        usdtReleaseTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_currency_ask, 0);
        usdtReleaseTitle.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                new DialogHelper.DialogBuilder(context)
                        .setTitle(context.getString(R.string.usdt_big_deal_head_top_text))
                        .setMessage(context.getString(R.string.usdt_big_deal_dialog))
                        .setTitleColor(context.getResources().getColor(R.color.main_text_color))
                        .setButtonColor(context.getResources().getColor(R.color.colorPrimary))
                        .setPositiveText(context.getString(R.string.ok))
                        .build().show();
            }
        });
    }

    /**
     * Builds one row per stablecoin: the symbol and logo, data[3] and data[1] as compact values,
     * data[2] at four-digit precision, and data[3] again as a truncated usd amount.
     */
    public static class ReleaseAgencyAdapter extends BaseQuickAdapter<StableRelatedDetails.DataDTO.ListDTO, BaseViewHolder> {
        public ReleaseAgencyAdapter(Context mContext) {
            super(R.layout.item_layout_survey);
            this.mContext = mContext;
        }

        @Override
        public void convert(BaseViewHolder helper, StableRelatedDetails.DataDTO.ListDTO listDTO) {
            helper.setText(R.id.tv_main_web, listDTO.getSymbol()).
                    setText(R.id.tv_chain_record, new NumberFormatter.NumberFormatBuilder().
                            setValue(listDTO.getData().get(3)).setCompact(true).setRounded(true).setShowDecimal(false).build().format())
                    .setText(R.id.tv_average_price, new NumberFormatter.NumberFormatBuilder().
                            setValue(listDTO.getData().get(1)).setCompact(true).setShowDecimal(false).setTruncate(true).setNoPrefix(true).build().format())
                    .setText(R.id.tv_pre, NumberFormatter.formatWithPrecision(listDTO.getData().get(2), 4))
                    .setText(R.id.tv_circulation, new NumberFormatter.NumberFormatBuilder().setValue(listDTO.getData().get(3)).setTruncate(true).setRounded(true).setUnit("usd").build().format());
            // Glide loads the logo into the row image without blocking the bind.
            Glide.with(mContext).load(listDTO.getLogo()).into((ImageView) helper.getView(R.id.im_logo));

            TextView tv_pre = helper.getView(R.id.tv_pre);
            TextView tv_average_price_desc = helper.getView(R.id.tv_average_price);
            // The color depends on the sign of data[2]: below zero uses feeling_color0, and zero
            // or above uses feeling_color4. The value must not be null, because the comparison
            // unboxes it.
            Double preValue = listDTO.getData().get(2);
            if (preValue < 0) {
                tv_pre.setTextColor(mContext.getResources().getColor(R.color.feeling_color0));
            } else {
                tv_pre.setTextColor(mContext.getResources().getColor(R.color.feeling_color4));
            }
            // Runs after the general text and color setup. For the three listed symbols, the
            // placeholders and neutral color therefore override the change and the average price.
            // The symbol match is case-sensitive.
            if (listDTO.getSymbol().equals("BUSD") || listDTO.getSymbol().equals("USDK") || listDTO.getSymbol().equals("HUSD")) {
                helper.setText(R.id.tv_pre, "--");
                helper.setText(R.id.tv_average_price, "--");
                tv_pre.setTextColor(mContext.getResources().getColor(R.color.usdt_text_404853));
                tv_average_price_desc.setTextColor(mContext.getResources().getColor(R.color.usdt_text_404853));
            }
        }
    }

}
