/*
 * Holds a set of indicator results: a list of MalistBean rows, a map from names to lists of
 * PivotItem read through the adapter on ppilist, a list of TilistBean rows, two int arrays,
 * several int totals and a time value. Besides plain accessors, it turns an integer operate code
 * into display text and a color, both looked up through the context that AppGlobals returns. Those
 * two methods read no fields of the instance, so their result depends only on the code passed in
 * and on the app's resources.
 */
package com.galmelix.Futures.model.entity;

import android.content.Context;

import com.galmelix.R;
import com.google.gson.annotations.JsonAdapter;

import java.util.LinkedHashMap;
import java.util.List;

import adapter.ExchangeComponent;

import color.ColorUtils;

import app.core.AppGlobals;

public class KLineIndex {

    private int masum;
    private List<MalistBean> malist;
    @JsonAdapter(ExchangeComponent.class)
    private LinkedHashMap<String, List<PivotItem>> ppilist;
    private int sum;
    /**
     * ti and ma are bare int arrays with no length check here; a reader must check their size
     * before indexing.
     */
    private int[] ti;
    private List<TilistBean> tilist;
    private int time;
    private int tisum;

    /**
     * The accessors for ma come before the field's declaration; Java allows this, and they work
     * like the others.
     */
    public int[] getMa() {
        return ma;
    }

    public void setMa(int[] ma) {
        this.ma = ma;
    }

    private int[] ma;

    public int getMasum() {
        return masum;
    }

    public void setMasum(int masum) {
        this.masum = masum;
    }

    public List<MalistBean> getMalist() {
        return malist;
    }

    public void setMalist(List<MalistBean> malist) {
        this.malist = malist;
    }

    public LinkedHashMap<String, List<PivotItem>> getPpilist() {
        return ppilist;
    }

    public void setPpilist(LinkedHashMap<String, List<PivotItem>> ppilist) {
        this.ppilist = ppilist;
    }

    public int getSum() {
        return sum;
    }

    public void setSum(int sum) {
        this.sum = sum;
    }

    public int[] getTi() {
        return ti;
    }

    public void setTi(int[] ti) {
        this.ti = ti;
    }

    public List<TilistBean> getTilist() {
        return tilist;
    }

    public void setTilist(List<TilistBean> tilist) {
        this.tilist = tilist;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public int getTisum() {
        return tisum;
    }

    public void setTisum(int tisum) {
        this.tisum = tisum;
    }

    /**
     * Row of one name with two doubles, move and standard, and two int codes, mdesc and sdesc; it
     * has only accessors and no checks.
     */
    public static class MalistBean {

        private String name;
        private int mdesc;
        private double move;
        private int sdesc;
        private double standard;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getMdesc() {
            return mdesc;
        }

        public void setMdesc(int mdesc) {
            this.mdesc = mdesc;
        }

        public double getMove() {
            return move;
        }

        public void setMove(double move) {
            this.move = move;
        }

        public int getSdesc() {
            return sdesc;
        }

        public void setSdesc(int sdesc) {
            this.sdesc = sdesc;
        }

        public double getStandard() {
            return standard;
        }

        public void setStandard(double standard) {
            this.standard = standard;
        }

    }

    /**
     * Plain holder of seven doubles and a name; ppilist holds PivotItem lists, not this type.
     */
    public static class PpilistBean {

        private double s1;
        private double s2;
        private double r1;
        private double p;
        private double r2;
        private double s3;
        private double r3;
        private String name;

        public double getS1() {
            return s1;
        }

        public void setS1(double s1) {
            this.s1 = s1;
        }

        public double getS2() {
            return s2;
        }

        public void setS2(double s2) {
            this.s2 = s2;
        }

        public double getR1() {
            return r1;
        }

        public void setR1(double r1) {
            this.r1 = r1;
        }

        public double getP() {
            return p;
        }

        public void setP(double p) {
            this.p = p;
        }

        public double getR2() {
            return r2;
        }

        public void setR2(double r2) {
            this.r2 = r2;
        }

        public double getS3() {
            return s3;
        }

        public void setS3(double s3) {
            this.s3 = s3;
        }

        public double getR3() {
            return r3;
        }

        public void setR3(double r3) {
            this.r3 = r3;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * One named value with an operate code; the code can be passed to getOperateText and
     * getOperateColor to get a label and a color.
     */
    public static class TilistBean {

        private String name;
        private double value;
        private int operate;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public double getValue() {
            return value;
        }

        public void setValue(double value) {
            this.value = value;
        }

        public int getOperate() {
            return operate;
        }

        public void setOperate(int operate) {
            this.operate = operate;
        }

    }

    /**
     * Starts from the app's main text color and overrides it only for codes 2 and -2. Those two
     * codes take the ColorUtils color for 1.0 and for -1.0. Any other code, such as 3, keeps the
     * main text color even though getOperateText gives it its own label.
     */
    public int getOperateColor(int operate) {

        Context context = AppGlobals.getContext();
        int color = context.getResources().getColor(R.color.main_text_color);


        switch (operate) {

            case 2:
                color = ColorUtils.getInstance().getColor(1.0);

                break;
            case -2:
                color = ColorUtils.getInstance().getColor(-1.0);

                break;
        }

        return color;
    }

    public String getOperateText(int operate) {

        // The label is empty unless a case below matches, so a code outside -3..9, such as 10 or
        // -4, returns an empty string rather than null.
        Context context = AppGlobals.getContext();
        String content = "";
        switch (operate) {

            case -1:
                content = context.getString(R.string.future_negative);
                break;
            case 0:
                content = context.getString(R.string.future_middle);
                break;
            case 1:
                content = context.getString(R.string.future_postive);
                break;
            case 2:
                content = context.getString(R.string.buy);
                break;
            case -2:
                content = context.getString(R.string.future_sold_out);
                break;
            case 3:
                content = context.getString(R.string.future_over_buy);
                break;
            case -3:
                content = context.getString(R.string.future_over_sell);
                break;
            case 4:
                content = context.getString(R.string.future_undefine);
                break;
            case 5:
                content = context.getString(R.string.future_trends);
                break;
            case 6:
                content = context.getString(R.string.future_shake);
                break;
            case 7:
                content = context.getString(R.string.future_normal);
                break;
            case 8:
                content = context.getString(R.string.future_more_shake);
                break;
            case 9:
                content = context.getString(R.string.future_low);
                break;

        }
        return content;
    }

    /**
     * The only constructor takes both values, so each item starts with a name and a figure; the
     * setters can change them later.
     */
    public static class PivotItem {

        private String name;
        private double figure;

        public PivotItem(String name, double figure) {
            this.name = name;
            this.figure = figure;
        }

        public double getFigure() {
            return figure;
        }

        public String getName() {
            return name;
        }

        public void setFigure(double figure) {
            this.figure = figure;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
