/*
 * Shows contract details for one ticker. The ticker id comes in through the fragment arguments,
 * and loadData fetches the future's info. The success callback copies each field under a localized
 * label into infoMap, then rebuilds the container with one title/content row per non-empty value,
 * in the order of the put calls.
 */
package com.galmelix.Futures.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.galmelix.Futures.model.entity.FutureInfo;
import com.galmelix.R;
import com.xh.lib.gui.BaseFragment;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import api.ApiClient;

import app.http.LoadingObserver;

import app.rx.HttpRxHelper;
import app.rx.SchedulerTransformers;

import app.base2.Startable;

public class ContractInfoFragment extends BaseFragment {
    @BindView(R.id.container)
    LinearLayout container;
    public String tickerId;

    /**
     * Label-to-value pairs kept in insertion order, so rows appear in the order the puts list
     * them. The map lives across loads: a later load overwrites values under the same labels
     * without moving them. Keys come from string resources, so they follow the current locale.
     */
    public LinkedHashMap<String, String> infoMap = new LinkedHashMap<>();

    /**
     * Stores the ticker id under "ticker_id", the key initViews reads back; a fragment created any
     * other way keeps tickerId null.
     */
    public static ContractInfoFragment newInstance(String tid) {
        ContractInfoFragment fragment = new ContractInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("ticker_id", tid);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_contact_info, container, false);
    }

    @Override
    public Startable createPresenter() {
        return null;
    }

    @Override
    public void initViews() {
        // Without arguments tickerId stays null, and loadData then passes null to the request.
        if (getArguments() != null) {
            tickerId = getArguments().getString("ticker_id");
        }
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void loadData() {
        loadInfo(tickerId);
    }


    /**
     * Only onSuccess is overridden here, so anything on failure is left to LoadingObserver, which
     * is handed contentLayout.
     */
    public final void loadInfo(String tickerId) {
        ApiClient.getInstance().getFutureInfo(tickerId)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(this))
                .subscribe(new LoadingObserver<FutureInfo>(contentLayout) {
                    @Override
                    public void onSuccess(FutureInfo futureInfo) {
                        infoMap.put(context.getString(R.string.future_name), futureInfo.getTitle());
                        infoMap.put(context.getString(R.string.future_contract_type), futureInfo.getContracttype());
                        infoMap.put(context.getString(R.string.future_per_unit), futureInfo.getTicketsdollars());
                        infoMap.put(context.getString(R.string.future_exchange), futureInfo.getPlatform_name());
                        infoMap.put(context.getString(R.string.future_lowest_change_unit), futureInfo.getMinunitchange());
                        infoMap.put(context.getString(R.string.future_level), futureInfo.getLeveragechoose());
                        infoMap.put(context.getString(R.string.future_marker_price), futureInfo.getOpenfee());
                        infoMap.put(context.getString(R.string.future_taker_price), futureInfo.getClosedfee());
                        infoMap.put(context.getString(R.string.future_close_price), futureInfo.getClosedcommissionfee());
                        infoMap.put(context.getString(R.string.future_close_type), futureInfo.getTradeway());
                        infoMap.put(context.getString(R.string.future_close_time), futureInfo.getDelivery_time());
                        infoMap.put(context.getString(R.string.future_deal_fee), futureInfo.getTran_fee());
                        infoMap.put(context.getString(R.string.future_final_deal_time), futureInfo.getFinaltradetime());

                        Iterator<Map.Entry<String, String>> iterator = infoMap.entrySet().iterator();
                        Map.Entry<String, String> entry;
                        // Old rows are removed first so a repeated load rebuilds the list instead
                        // of appending to it.
                        container.removeAllViews();
                        while (iterator.hasNext()) {
                            entry = iterator.next();
                            // Null and empty strings both count as empty, so a field the server
                            // leaves out produces no row. For example, if getTran_fee returns "",
                            // the deal fee label is skipped and the final deal time row follows
                            // the close time row directly.
                            if (!TextUtils.isEmpty(entry.getValue())) {
                                // Inflated against container but not attached, so the row gets
                                // LinearLayout params and is added explicitly below.
                                View view = LayoutInflater.from(context).inflate(R.layout.layout_contract_item, container, false);
                                TextView title = view.findViewById(R.id.tv_title);
                                TextView content = view.findViewById(R.id.content);
                                title.setText(entry.getKey());
                                content.setText(entry.getValue());
                                container.addView(view);
                            }
                        }
                    }
                });
    }
}
