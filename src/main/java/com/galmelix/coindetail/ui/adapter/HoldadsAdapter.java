/*
 * Adapter for Holder.Address rows whose convert binds nothing. formatPercent renders a value with
 * two decimals and a percent sign, e.g. 5.0 gives "5.00%", using the default locale's decimal
 * separator.
 */
package com.galmelix.coindetail.ui.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.galmelix.coindetail.model.entity.Holder;
import com.galmelix.common.view.recyclerview.FooterAdapter;

import java.text.DecimalFormat;
import java.util.List;

public class HoldadsAdapter extends FooterAdapter<Holder.Address, BaseViewHolder> {

    public HoldadsAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, Holder.Address item) {

    }

    public String formatPercent(double aDouble) {
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        String format = decimalFormat.format(aDouble);
        return format + "%";
    }

}
