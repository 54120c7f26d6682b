/*
 * Holds one proof-of-work coin's supply, reward, output and profit figures through plain getters
 * and setters, and turns two of them into pie chart data. On its first call, getPieVal builds a
 * two-slice PieData from the surplus minable and circulating supply and caches it in pieData. Set
 * the fields before that call, because later setter calls do not rebuild the chart. Color resource
 * ids are resolved through the application context from AppGlobals.
 */
package com.galmelix.dex.model.entity;

import com.galmelix.R;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.ArrayList;
import java.util.List;

import app.core.AppGlobals;

public class PowCoinEntity {

    private String code;
    private double difficulty;
    private String logo;
    private double networkhashrate;
    private int blockintervaltime;
    private String algorithm;
    private double estimatedprofitcoin;
    private double estimatedprofitusd;
    private String profitperhash;
    private double circulatingsupply;
    private double totalsupply;
    private double surplusminable;
    private double blockreward;
    private double output24hcoin;
    private double output24husd;
    private String symbol;
    private int counts;

    public String getAlgorithm() {
        return algorithm;
    }

    public int getBlockintervaltime() {
        return blockintervaltime;
    }

    public double getBlockreward() {
        return blockreward;
    }

    public double getCirculatingsupply() {
        return circulatingsupply;
    }

    public String getCode() {
        return code;
    }

    public int getCounts() {
        return counts;
    }

    public double getDifficulty() {
        return difficulty;
    }

    public double getEstimatedprofitcoin() {
        return estimatedprofitcoin;
    }

    public double getEstimatedprofitusd() {
        return estimatedprofitusd;
    }

    public String getLogo() {
        return logo;
    }

    public double getNetworkhashrate() {
        return networkhashrate;
    }

    public double getOutput24hcoin() {
        return output24hcoin;
    }

    public double getOutput24husd() {
        return output24husd;
    }

    public String getProfitperhash() {
        return profitperhash;
    }

    public double getSurplusminable() {
        return surplusminable;
    }

    public String getSymbol() {
        return symbol;
    }

    public double getTotalsupply() {
        return totalsupply;
    }

    public void setAlgorithm(String algorithm) {
        this.algorithm = algorithm;
    }

    public void setBlockintervaltime(int blockintervaltime) {
        this.blockintervaltime = blockintervaltime;
    }

    public void setBlockreward(double blockreward) {
        this.blockreward = blockreward;
    }

    public void setCirculatingsupply(double circulatingsupply) {
        this.circulatingsupply = circulatingsupply;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCounts(int counts) {
        this.counts = counts;
    }

    public void setDifficulty(double difficulty) {
        this.difficulty = difficulty;
    }

    public void setEstimatedprofitcoin(double estimatedprofitcoin) {
        this.estimatedprofitcoin = estimatedprofitcoin;
    }

    public void setEstimatedprofitusd(double estimatedprofitusd) {
        this.estimatedprofitusd = estimatedprofitusd;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setNetworkhashrate(double networkhashrate) {
        this.networkhashrate = networkhashrate;
    }

    public void setOutput24hcoin(double output24hcoin) {
        this.output24hcoin = output24hcoin;
    }

    public void setOutput24husd(double output24husd) {
        this.output24husd = output24husd;
    }

    public void setProfitperhash(String profitperhash) {
        this.profitperhash = profitperhash;
    }

    public void setSurplusminable(double surplusminable) {
        this.surplusminable = surplusminable;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public void setTotalsupply(double totalsupply) {
        this.totalsupply = totalsupply;
    }

    /**
     * Stays null until getPieVal first runs, and no setter clears it, so the cached chart reflects
     * the field values at that moment.
     */
    private PieData pieData;

    public PieData getPieVal() {
        if (pieData == null) {
            List<PieEntry> list = new ArrayList<>();
            // Slice order is fixed: surplus minable first, circulating supply second, and the
            // color choice below depends on that order. Each double is narrowed to float, so large
            // supplies round; for example 21000001.0 becomes 21000000.0 because floats near that
            // size step by 2.
            list.add(new PieEntry(Double.valueOf(getSurplusminable()).floatValue()));
            list.add(new PieEntry(Double.valueOf(getCirculatingsupply()).floatValue()));
            // With surplus 0 the first slice is empty, so the colors swap: colorPrimary goes to
            // the circulating slice and the whole pie shows in it. With surplus 1000 and
            // circulating 9000, surplus takes colorPrimary and circulating takes dex_blue1.
            int[] colors = getSurplusminable() == 0 ? new int[]{R.color.dex_blue1, R.color.colorPrimary} :
                    new int[]{R.color.colorPrimary, R.color.dex_blue1};
            PieDataSet pieDataSet = new PieDataSet(list, "");
            // This overload treats the ints as color resource ids and resolves them with the given
            // context, so AppGlobals must hold a context before the first call.
            pieDataSet.setColors(colors, AppGlobals.getContext());
            pieData = new PieData(pieDataSet);
            // Hides the numeric labels on the slices; the empty label passed above leaves the data
            // set unnamed.
            pieData.setDrawValues(false);
        }
        return pieData;
    }

}
