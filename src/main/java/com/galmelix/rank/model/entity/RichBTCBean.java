/*
 * Mutable holder for one address entry: the address and a blockurl string, held quantity,
 * percentage and change, platform fields and an update time. Accessors store and return values
 * without checks. Unset numbers read as 0 and strings as null.
 */
package com.galmelix.rank.model.entity;

public class RichBTCBean {
    private String address;
    private String blockurl;
    private double change;
    /**
     * An int rather than a boolean, and this class gives its values no meaning; callers decide how
     * 0 and non-zero are read.
     */
    private int hidden;
    private String logo;
    private double percentage;
    private String platform;
    private String platform_name;
    private double quantity;
    /**
     * A raw long that this class neither converts nor checks, so its unit is whatever the code
     * filling the bean uses.
     */
    private long updatetime;

    public String getAddress() {
        return address;
    }

    public String getBlockurl() {
        return blockurl;
    }

    public double getChange() {
        return change;
    }

    public int getHidden() {
        return hidden;
    }

    public String getLogo() {
        return logo;
    }

    public double getPercentage() {
        return percentage;
    }

    public String getPlatform() {
        return platform;
    }

    public String getPlatform_name() {
        return platform_name;
    }

    public double getQuantity() {
        return quantity;
    }

    public long getUpdatetime() {
        return updatetime;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBlockurl(String blockurl) {
        this.blockurl = blockurl;
    }

    public void setChange(double change) {
        this.change = change;
    }

    public void setHidden(int hidden) {
        this.hidden = hidden;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setPercentage(double percentage) {
        this.percentage = percentage;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setPlatform_name(String platform_name) {
        this.platform_name = platform_name;
    }

    public void setQuantity(double quantity) {
        this.quantity = quantity;
    }

    public void setUpdatetime(long updatetime) {
        this.updatetime = updatetime;
    }
}
