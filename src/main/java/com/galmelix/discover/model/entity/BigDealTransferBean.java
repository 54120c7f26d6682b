/*
 * Pairs a description with a list of large-transfer records, reusing the LargetransferBean type
 * nested in StatisticsIndexBean rather than a type of its own.
 */
package com.galmelix.discover.model.entity;

import java.util.List;

public class BigDealTransferBean {

    private String desc;
    private List<StatisticsIndexBean.LargetransferBean> list;

    public String getDesc() {
        return desc;
    }

    public List<StatisticsIndexBean.LargetransferBean> getList() {
        return list;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setList(List<StatisticsIndexBean.LargetransferBean> list) {
        this.list = list;
    }


}
