package com.galmelix.platform.dalteNo.model.entity;

/**
 * One row of the options markets (api/v3/futuresmarket/.../options/market): by exchange (platform,
 * platform_name, title) or by coin (code, symbol, name), with volume, open interest and change.
 */
public class OptionMarketEntity {
    private String platform;
    private String platform_name;
    private String title;
    private String code;
    private String symbol;
    private String name;
    private String logo;
    private double volume;
    private double open_interest;
    private double changerate;

    public String getPlatform() {
        return platform;
    }

    public String getPlatform_name() {
        return platform_name;
    }

    public String getTitle() {
        return title;
    }

    public String getCode() {
        return code;
    }

    public String getSymbol() {
        return symbol;
    }

    public String getName() {
        return name;
    }

    public String getLogo() {
        return logo;
    }

    public double getVolume() {
        return volume;
    }

    public double getOpen_interest() {
        return open_interest;
    }

    public double getChangerate() {
        return changerate;
    }
}
