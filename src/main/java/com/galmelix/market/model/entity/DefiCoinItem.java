/*
 * Holds one coin row with identity strings and three numbers: change rate, count and volume.
 */
package com.galmelix.market.model.entity;

public class DefiCoinItem {

    /**
     * The three numeric fields are primitive doubles, so a key missing from the JSON leaves 0.0,
     * which cannot be told apart from a real zero; the string fields stay null instead.
     */
    private double changerate;
    private String code;
    private double count;
    private String logo;
    private String name;
    /**
     * native_name and the other underscore names match JSON keys because Gson binds by field name,
     * so renaming a field changes the key it reads.
     */
    private String native_name;
    private String symbol;
    private double volume;

    public double getChangerate() {
        return changerate;
    }

    public String getCode() {
        return code;
    }

    public double getCount() {
        return count;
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

    public String getSymbol() {
        return symbol;
    }

    public double getVolume() {
        return volume;
    }

    public void setChangerate(double changerate) {
        this.changerate = changerate;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCount(double count) {
        this.count = count;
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

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public void setVolume(double volume) {
        this.volume = volume;
    }
}
