/*
 * Shows a contract's 24-hour net flow, inflow and outflow as labelled, coloured numbers above a
 * two-sided progress bar. Each constructor inflates the layout and binds the four child views
 * through ButterKnife. After that, setData can be called at any time: it formats each figure,
 * colours only the numeric tail of each label, and passes the raw inflow and outflow to the
 * progress view.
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
import com.galmelix.contract.model.entity.ContractDetailsBean;
import com.galmelix.discover.ui.view.RiseNFallProgressView;

import app.util2.SpanBuilder;

import color.ColorUtils;

import app.util3.NumberFormatter;

public class ContractFlowProgress extends ConstraintLayout {

    @BindView(R.id.tv_contract_flow_in)
    TextView tvContractFlowIn;
    @BindView(R.id.progressView)
    RiseNFallProgressView progressView;
    @BindView(R.id.tv_flow_in)
    TextView tvFlowIn;
    @BindView(R.id.tv_flow_out)
    TextView tvFlowOut;
    /**
     * Cached from getContext() in initView and used by setData to read string resources.
     */
    public Context context;

    public ContractFlowProgress(Context context) {
        super(context);
        initView();
    }

    public ContractFlowProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /**
     * Each value goes through the same signed, grouped formatter. Only the net figure is coloured
     * by its own sign; inflow always takes the rising trend colour (1.0) and outflow the falling
     * one (-1.0).
     */
    public void setData(ContractDetailsBean mData) {
        String numberStr = new NumberFormatter.NumberFormatBuilder()
                .setValue(mData.getNetinflow())
                .setGrouping(true)
                .setSigned(true)
                .build()
                .format()
                .toString();
        // The span runs from netFlowText.length() - numberStr.length() to the end, so the number must stay
        // last in the format. For example, "Net: +1,234" is 11 chars and "+1,234" is 6, so the
        // span covers 5 to 11.
        String netFlowText = String.format("%s: %s",context.getString(R.string.contract_24h_net_flow),numberStr);
        tvContractFlowIn.setText(
                new SpanBuilder()
                .setText(netFlowText)
                .setColorSpan(netFlowText.length() - numberStr.length(), netFlowText.length(), ColorUtils.getInstance().getTrendColor(mData.getNetinflow()))
                .build()
        );
        String inFlowStr = new NumberFormatter.NumberFormatBuilder()
                .setValue(mData.getInflow())
                .setGrouping(true)
                .setSigned(true)
                .build()
                .format()
                .toString();
        // Same suffix rule as the net label, with a space instead of a colon: "In +500" is 7 chars
        // and "+500" is 4, so the span covers 3 to 7.
        String inFlowText = String.format("%s %s",context.getString(R.string.contract_flow_in),inFlowStr);
        tvFlowIn.setText(
                new SpanBuilder()
                        .setText(inFlowText)
                        .setColorSpan(inFlowText.length() - inFlowStr.length(), inFlowText.length(), ColorUtils.getInstance().getTrendColor(1.0))
                        .build()
        );
        String outFlowStr = new NumberFormatter.NumberFormatBuilder()
                .setValue(mData.getOutflow())
                .setGrouping(true)
                .setSigned(true)
                .build()
                .format()
                .toString();
        String outFlowText = String.format("%s %s",context.getString(R.string.contract_flow_out),outFlowStr);
        tvFlowOut.setText(
            new SpanBuilder()
                .setText(outFlowText)
                .setColorSpan(outFlowText.length() - outFlowStr.length(), outFlowText.length(), ColorUtils.getInstance().getTrendColor(-1.0))
                .build()
        );
        // The progress view receives the unformatted values, so its split follows the raw inflow
        // and outflow rather than the formatted text.
        progressView.setValues(mData.getInflow(), mData.getOutflow());
    }

    /**
     * Both constructors call this right after super, so the bound fields and the context are set
     * before setData can run.
     */
    public final void initView() {
        context = getContext();
        LayoutInflater.from(context).inflate(R.layout.layout_contract_total_in,this);
        ButterKnife.bind(this);
    }
}
