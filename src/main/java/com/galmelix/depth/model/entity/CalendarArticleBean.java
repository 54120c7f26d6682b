/*
 * Holds one calendar article row with quote, link, date and type fields, plus a boolean flag that
 * only setAddCalendar changes. getStartColor and getEndColor read the first two entries of the
 * type colour list. When an entry is missing they fall back to fixed hex colours, so callers
 * always get a colour string.
 */
package com.galmelix.depth.model.entity;

import java.util.List;

import app.util3.AppUtils;

public class CalendarArticleBean {

    private long begin_date;
    private double change;
    private double changerate;
    private String code;
    private int code_type;
    private int id;
    /**
     * linkUrl and link_url are separate fields with their own getters, and neither falls back to
     * the other.
     */
    private String linkUrl;
    private String link_url;
    private String logo;
    private String name;
    private String native_name;
    private double price;
    private long push_date;
    private int star;
    private String symbol;
    private String title;
    /**
     * Colour strings are read by position: index 0 for the start colour and index 1 for the end
     * colour. Entries after the second are ignored.
     */
    private List<String> type_color;
    private int type_id;
    private String type_name;

    /**
     * Starts false and changes only through setAddCalendar.
     */
    private boolean isAddCalendar;

    /**
     * Returns the second colour. The isListEmpty test runs before size(), so the size check only
     * sees lists it passed. For example, ["#A"] yields #F9BA17 and ["#A","#B"] yields #B.
     */
    public String getEndColor() {
        if (AppUtils.isListEmpty(type_color) || type_color.size() < 2)
            return "#F9BA17";
        return type_color.get(1);
    }

    /**
     * A one-entry list still supplies the start colour, so a server start colour can pair with the
     * default end colour from getEndColor.
     */
    public String getStartColor() {
        if (AppUtils.isListEmpty(type_color))
            return "#F8CF61";
        return type_color.get(0);
    }

    public long getBegin_date() {
        return begin_date;
    }

    public double getChange() {
        return change;
    }

    public double getChangerate() {
        return changerate;
    }

    public String getCode() {
        return code;
    }

    public int getCode_type() {
        return code_type;
    }

    public int getId() {
        return id;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getLink_url() {
        return link_url;
    }

    public String getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }

    public String getNative_name() {
        return native_name;
    }

    public double getPrice() {
        return price;
    }

    public long getPush_date() {
        return push_date;
    }

    public int getStar() {
        return star;
    }

    public String getSymbol() {
        return symbol;
    }

    public String getTitle() {
        return title;
    }

    public List<String> getType_color() {
        return type_color;
    }

    public int getType_id() {
        return type_id;
    }

    public String getType_name() {
        return type_name;
    }

    public boolean isAddCalendar() {
        return isAddCalendar;
    }

    /**
     * Getter and setter drop the field's is prefix, naming the boolean property addCalendar.
     */
    public void setAddCalendar(boolean addCalendar) {
        isAddCalendar = addCalendar;
    }

    public void setBegin_date(long begin_date) {
        this.begin_date = begin_date;
    }

    public void setChange(double change) {
        this.change = change;
    }

    public void setChangerate(double changerate) {
        this.changerate = changerate;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCode_type(int code_type) {
        this.code_type = code_type;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setLink_url(String link_url) {
        this.link_url = link_url;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNative_name(String native_name) {
        this.native_name = native_name;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setPush_date(long push_date) {
        this.push_date = push_date;
    }

    public void setStar(int star) {
        this.star = star;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType_color(List<String> type_color) {
        this.type_color = type_color;
    }

    public void setType_id(int type_id) {
        this.type_id = type_id;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }
}
