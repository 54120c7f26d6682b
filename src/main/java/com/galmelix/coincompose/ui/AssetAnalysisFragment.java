/*
 * Shows how a list of Costlist entries splits by market-cap percent, as a pie chart and a
 * color-keyed list, plus two trade charts filled from the network. getInstance packs the list and
 * a compose id into the fragment arguments. initViews reads them back and uses assignPercent to
 * fold entries past the seventh into one remainder entry. setData turns that list into a
 * symbol-to-percent map for the pie and an adapter for the RecyclerView, and both use one color
 * list. loadData creates the TradeApi and requests trade data of types 1 and 2, and each response
 * goes to tradeView or tradeIncome by its type.
 */
package com.galmelix.coincompose.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmelix.R;
import com.galmelix.coincompose.model.entity.Costlist;
import com.galmelix.coincompose.model.entity.TradeData;
import com.galmelix.coincompose.ui.view.TradeChartView;
import com.galmelix.common.view.CustomGridItemDecoration;
import com.galmelix.common.view.PieChatView;
import com.xh.lib.gui.BaseFragment;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import api.TradeApi;

import app.http.BaseObserver;

import app.rx.HttpRxHelper;

import app.util3.AppUtils;

import app.base2.Startable;

public class AssetAnalysisFragment extends BaseFragment {
    @BindView(R.id.trade_view)
    TradeChartView tradeView;
    @BindView(R.id.trade_income)
    TradeChartView tradeIncome;
    /**
     * Pie data keyed by symbol. Insertion order is kept, and a repeated symbol overwrites the
     * earlier value in its original position.
     */
    public LinkedHashMap<String, Integer> testMap = new LinkedHashMap<>();
    /**
     * Swatch colors by index, shared by the pie and CostAdapter; each setData call appends eight
     * more entries.
     */
    public ArrayList<Integer> color = new ArrayList<>();
    public TradeApi tradeDataModel;
    public List<Costlist> costList = new ArrayList<>();
    public int composeId;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.pie)
    PieChatView pieChatView;
    public CostAdapter adapter;
    /**
     * The list is cast to ArrayList for the Bundle, so any other List type throws
     * ClassCastException. initViews reads back the same keys written here.
     */
    public static AssetAnalysisFragment getInstance(List<Costlist> list, int cid) {
        AssetAnalysisFragment fragment = new AssetAnalysisFragment();
        Bundle mBundle = new Bundle();
        mBundle.putParcelableArrayList("calendars", (ArrayList<? extends Parcelable>) list);
        mBundle.putInt("composeID", cid);
        fragment.setArguments(mBundle);
        return fragment;
    }

    @Override
    public void initViews() {
        // getArguments() is only non-null when the fragment was given arguments, as getInstance
        // does.
        costList = getArguments().getParcelableArrayList("calendars");
        costList = assignPercent(costList);
        composeId = getArguments().getInt("composeID");
    }

    @Override
    public void loadData() {
        tradeDataModel = new TradeApi();
        loadTradeData(composeId,1);
        loadTradeData(composeId,2);
        tradeView.setType(1);
        tradeIncome.setType(2);
    }

    /**
     * Keeps the first seven entries as they are. When an eighth exists, it and every later entry
     * are replaced by one entry labelled trade_chart_other whose percent is 100 minus the sum of
     * the first seven, rounded half-up to two places, so the result has at most eight items.
     * Example: if the first seven sum to 91.5, the remainder entry gets 8.5. Seven or fewer
     * entries come back unchanged in a new list, and null gives an empty list.
     */
    public final List<Costlist> assignPercent(List<Costlist> costList) {
        List<Costlist> res = new ArrayList<>();
        if(costList == null){
            return res;
        }
        double tmpPercent = 0d;
        for (int i = 0; i < costList.size(); i++) {
            if(i == 7){ // 当元素个数超过 7 个时，其余元素合并为一项，百分比按照 100 - 前七个元素百分比之和 计算
                Costlist costItem = new Costlist();
                costItem.setSymbol(getString(R.string.trade_chart_other));
                // The sum goes through Double.toString so BigDecimal works on its short decimal
                // form rather than the double's full binary expansion.
                costItem.setMarketcap_percent(new BigDecimal("100")
                        .subtract(new BigDecimal(Double.toString(tmpPercent)))
                        .setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
                res.add(costItem);
                return res;
            }else{
                res.add(costList.get(i));
                tmpPercent += costList.get(i).getMarketcap_percent();
            }
        }
        return res;
    }

    /**
     * Rounds half-up to a whole number through BigDecimal, so 2.5 gives 3 and 2.4 gives 2. NaN or
     * infinity makes new BigDecimal throw NumberFormatException, and a result outside the int
     * range makes parseInt throw it.
     */
    public int get(double d) {
        String s = new BigDecimal(d).setScale(0, BigDecimal.ROUND_HALF_UP).toString();
        return Integer.parseInt(s);
    }

    public void setData() {
        int corOange = Color.parseColor("#FE970F");
        int corGreen = Color.parseColor("#53CF7B");
        int corRed = Color.parseColor("#FF6059");
        int cor1 = Color.parseColor("#2EAAFF");
        int cor2 = Color.parseColor("#E670FE");
        int cor3 = Color.parseColor("#276CFB");
        int cor4 = Color.parseColor("#FFE200");
        int cor5 = Color.parseColor("#36A98F");

        color.add(corOange);
        color.add(corGreen);
        color.add(corRed);
        color.add(cor1);
        color.add(cor2);
        color.add(cor3);
        color.add(cor4);
        color.add(cor5);

        if (!AppUtils.isListEmpty(costList)) {
            for (Costlist item : costList) {
                // The cast truncates toward zero, so 12.9 becomes 12 in the pie while the list row
                // shows the full 12.9.
                testMap.put(item.getSymbol(), (int) item.getMarketcap_percent());
            }
        }

        pieChatView.setDataMap(testMap);
        pieChatView.setColors(color);
        pieChatView.setmRadius_size(2f);
        pieChatView.setNeedDrawAngle_p(0);
        pieChatView.refresh();

        rvList.addItemDecoration(new CustomGridItemDecoration(context, 2, 0, 0, 4));
        // The adapter gets costList itself, the list trimmed by assignPercent, so the rows come
        // from the same items as the pie entries.
        adapter = new CostAdapter(R.layout.fragment_com_coin_als_item, costList);
        rvList.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });

    }
    public class CostAdapter extends BaseQuickAdapter<Costlist, com.chad.library.adapter.base.BaseViewHolder> {

        public CostAdapter(int layoutResId, List<Costlist> data) {
            super(layoutResId, data);
        }
        @Override
        public void convert(BaseViewHolder helper, Costlist item) {
            helper.setText(R.id.rad_name_txt, item.getSymbol() + ": " + item.getMarketcap_percent() + "%");
            // Only rows 0 to 5 get a swatch from color at their own index. Rows 6 and 7, including
            // any remainder entry, keep whatever background the view already has.
            if (helper.getAdapterPosition() <= 5 ){
                helper.setBackgroundColor(R.id.rad_img,color.get(helper.getAdapterPosition()));
            }
        }

    }


    @Override
    public View createView(LayoutInflater inflater, ViewGroup viewGroup) {
        return inflater.inflate(R.layout.coms_coin_als, viewGroup, false);
    }

    @Override
    public Startable createPresenter() {
        // No presenter is used for this screen.
        return null;
    }

    @Override
    public void initListeners() {
        setData();
    }

    public final void loadTradeData(int composeId,int type) {

        // tradeDataModel must already be set, as loadData does before calling this. The type
        // argument picks which chart gets the response, and onSuccess ignores any type other than
        // 1 or 2.
        tradeDataModel.getTradeData(composeId, type)
                .compose(HttpRxHelper.untilDestroy(this))
                .subscribe(new BaseObserver<TradeData>() {
                    @Override
                    public void onSuccess(TradeData data) {
                        if (type == 1) {
                            tradeView.setData(data);
                        } else if (type == 2) {
                            tradeIncome.setData(data);
                        }
                    }
                });
    }
}
