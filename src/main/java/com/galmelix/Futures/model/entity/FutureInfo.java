/*
 * Plain holder of contract details as strings, with Lombok getters and setters for every field
 * except deliverytime.
 */
package com.galmelix.Futures.model.entity;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class FutureInfo {
    private String title;
    private String underlyingcontract;
    private String contracttype;//合约类型
    /**
     * Lombok accessors are suppressed here, so the delivery time is read and written only through
     * getDelivery_time and setDelivery_time.
     */
    @Getter(AccessLevel.NONE)
    @Setter(AccessLevel.NONE)
    private String deliverytime;//交割时间
    private String tradetime;//交易时间
    private String ticketsdollars;
    private String tran_fee;
    private String minunitchange;
    private String finaltradetime;//最后交易日期
    private String leveragechoose;
    private String closedcommissionfee;
    private String openfee;//开仓手续费
    private String closedfee;//平仓手续费
    private String indexweights;
    private String tradeway;
    private String platform;
    private String platform_name;

    public String getDelivery_time() {
        return deliverytime;
    }

    public void setDelivery_time(String deliverytime) {
        this.deliverytime = deliverytime;
    }

}
