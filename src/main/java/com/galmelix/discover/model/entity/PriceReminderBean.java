/*
 * Describes one price alert. warntype decides whether the single input value is a price threshold
 * (1, 2) or a change rate (3, 4), and the display getters format the value, unit and label from
 * that choice. The constructor also stores the input in expectedvalue, which
 * isInputSameNotification compares against to tell whether the same alert settings are given
 * again.
 */
package com.galmelix.discover.model.entity;

import com.galmelix.R;

import app.core.AppGlobals;

public class PriceReminderBean {
    private String code;
    private double currentprice;
    private double currentprice_cny;
    private int id;
    private String logo;
    private String market;
    private String name;
    private String native_name;
    private String platform;
    private String platform_name;
    private double price_cny;
    private String symbol;
    private String tickerId;
    private String title;
    private int warntype; // 1高于，2低于，3上涨，4下跌
    private String priceunit;
    private int isrepeat;
    private double price;
    private double expectedvalue;
    private double changerate;

    /**
     * Any warntype other than 1 to 4 leaves both price and changerate at 0, while expectedvalue
     * still holds the input. Example: (3, "USD", 0, 5.0) sets changerate to 5.0, price to 0 and
     * expectedvalue to 5.0.
     */
    public PriceReminderBean(int warntype, String priceunit, int isrepeat, double price) {
        this.warntype = warntype;
        this.priceunit = priceunit;
        this.isrepeat = isrepeat;
        this.expectedvalue = price;
        if (warntype == 1 || warntype == 2) {
            this.price = price;
        } else if (warntype == 3 || warntype == 4) {
            changerate = price;
        }
    }

    public String getDisplayUnit() {
        // Change-rate alerts return an empty unit because their value already carries the percent
        // sign that getDisplayValue adds.
        if (warntype == 1 || warntype == 2) {
            return priceunit;
        }
        return "";
    }

    public String getDisplayValue() {
        if (warntype == 1 || warntype == 2) {
            // String.valueOf gives Java's double form, so 1234.5 shows as 1234.5 but 12000000.0
            // shows as 1.2E7.
            return String.valueOf(getPrice());
        } else if (warntype == 3 || warntype == 4) {
            // The %% yields a literal percent sign: a changerate of 5.0 gives "5.0%".
            return String.format("%s%%", String.valueOf(getChangerate()));
        }
        return "";
    }

    public String getWarnText() {
        // Labels come from string resources through AppGlobals.getContext(). An unknown warntype
        // falls to default and returns an empty string.
        switch (warntype) {
            default:
                return "";
            case 1:
                return AppGlobals.getContext().getString(R.string.notify_price_up_to);
            case 2:
                return AppGlobals.getContext().getString(R.string.notify_price_low_to);
            case 3:
                return AppGlobals.getContext().getString(R.string.notify_change_up_to);
            case 4:
                return AppGlobals.getContext().getString(R.string.notify_change_fall_to);
        }
    }

    public double getChangerate() {
        return changerate;
    }

    public void setChangerate(double changerate) {
        this.changerate = changerate;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public double getCurrentprice() {
        return currentprice;
    }

    public void setCurrentprice(double currentprice) {
        this.currentprice = currentprice;
    }

    public double getCurrentprice_cny() {
        return currentprice_cny;
    }

    public void setCurrentprice_cny(double currentprice_cny) {
        this.currentprice_cny = currentprice_cny;
    }

    public double getExpectedvalue() {
        return expectedvalue;
    }

    /**
     * Besides the constructor, this is the only way to change what isInputSameNotification matches
     * against.
     */
    public void setExpectedvalue(double expectedvalue) {
        this.expectedvalue = expectedvalue;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIsrepeat() {
        return isrepeat;
    }

    /**
     * Compares against expectedvalue, not price or changerate, so the setters for those fields
     * don't change the result. The value match is exact double equality, so 0.1 + 0.2 does not
     * match 0.3. priceUnit is dereferenced, so a null argument throws NullPointerException, while
     * a null stored priceunit just gives false.
     */
    public boolean isInputSameNotification(int warnType, String priceUnit, int isRepeat, double price) {
        return this.warntype == warnType && priceUnit.equals(this.priceunit) && this.isrepeat == isRepeat && this.expectedvalue == price;
    }

    public void setIsrepeat(int isrepeat) {
        this.isrepeat = isrepeat;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getMarket() {
        return market;
    }

    public void setMarket(String market) {
        this.market = market;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNative_name() {
        return native_name;
    }

    public void setNative_name(String native_name) {
        this.native_name = native_name;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getPlatform_name() {
        return platform_name;
    }

    public void setPlatform_name(String platform_name) {
        this.platform_name = platform_name;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getPrice_cny() {
        return price_cny;
    }

    public void setPrice_cny(double price_cny) {
        this.price_cny = price_cny;
    }

    public String getPriceunit() {
        return priceunit;
    }

    public void setPriceunit(String priceunit) {
        this.priceunit = priceunit;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public String getTickerId() {
        return tickerId;
    }

    public void setTickerId(String tickerId) {
        this.tickerId = tickerId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getWarntype() {
        return warntype;
    }

    /**
     * Changing warntype after construction doesn't move the stored value between price and
     * changerate, so the display getters then read whichever field the new type names.
     */
    public void setWarntype(int warntype) {
        this.warntype = warntype;
    }
}
