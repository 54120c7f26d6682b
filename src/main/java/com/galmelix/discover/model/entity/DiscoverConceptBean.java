/*
 * Pairs two lists of StatisticsIndexBean.ConcepthotBean, one under hots and one under list. Either
 * list is null until set.
 */
package com.galmelix.discover.model.entity;

import java.util.List;

public class DiscoverConceptBean {

    private List<StatisticsIndexBean.ConcepthotBean> hots;
    private List<StatisticsIndexBean.ConcepthotBean> list;

    public List<StatisticsIndexBean.ConcepthotBean> getHots() {
        return hots;
    }

    public void setHots(List<StatisticsIndexBean.ConcepthotBean> hots) {
        this.hots = hots;
    }

    public List<StatisticsIndexBean.ConcepthotBean> getList() {
        return list;
    }

    public void setList(List<StatisticsIndexBean.ConcepthotBean> list) {
        this.list = list;
    }
}
