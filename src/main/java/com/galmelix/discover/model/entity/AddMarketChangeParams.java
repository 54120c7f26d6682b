/*
 * Holds three request strings that are set only through the constructor; the class has no getters
 * or setters.
 */
package com.galmelix.discover.model.entity;

public class AddMarketChangeParams {

    private String imei;
    private String code;
    private String tickerid;

    public AddMarketChangeParams(String imei, String code, String tickerid) {
        this.imei = imei;
        this.code = code;
        this.tickerid = tickerid;
    }

}
