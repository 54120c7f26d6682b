/*
 * List-section wrapper for SpreadBean data. Header rows carry a SpreadBean in head with an empty
 * header string, while item rows wrap an AgiosBean and leave head null.
 */
package com.galmelix.contract.model.entity;

import com.chad.library.adapter.base.entity.SectionEntity;

public class SpreadEntity extends SectionEntity<SpreadBean.AgiosBean> {
    public SpreadBean head;

    public SpreadEntity(boolean isHeader, SpreadBean spreadBean) {
        super(isHeader, "");
        this.head = spreadBean;
    }

    public SpreadEntity(SpreadBean.AgiosBean agiosBean) {
        super(agiosBean);
    }
}
