/*
 * Request body that wraps a list of OptionGroupBean for a group change, keeping the caller's list
 * reference.
 */
package com.galmelix.depth.model.entity;

import com.galmelix.market.model.entity.OptionGroupBean;

import java.util.List;

public class ModifyGroupParams {
    private List<OptionGroupBean> data;

    public ModifyGroupParams(List<OptionGroupBean> data) {
        this.data = data;
    }

    public List<OptionGroupBean> getData() {
        return data;
    }

    public void setData(List<OptionGroupBean> data) {
        this.data = data;
    }
}
