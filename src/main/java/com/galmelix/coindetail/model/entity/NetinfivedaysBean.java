/*
 * Wraps a list of NetinfiveListBean points, each holding a nullable Double summary and a nullable
 * Long tickertime.
 */
package com.galmelix.coindetail.model.entity;

import java.util.List;

public class NetinfivedaysBean {

    private List<NetinfiveListBean> netInflowItemViewModels;

    public List<NetinfiveListBean> getNetInflowItemViewModels() {
        return netInflowItemViewModels;
    }

    public void setNetInflowItemViewModels(List<NetinfiveListBean> netInflowItemViewModels) {
        this.netInflowItemViewModels = netInflowItemViewModels;
    }

    /**
     * A non-static inner class, so creating one with new needs an enclosing NetinfivedaysBean.
     * Both fields are boxed and may be null.
     */
    public class NetinfiveListBean {

        private Double summary;
        private Long tickertime;

        public Double getSummary() {
            return summary;
        }

        public Long getTickertime() {
            return tickertime;
        }

        public void setSummary(Double summary) {
            this.summary = summary;
        }

        public void setTickertime(Long tickertime) {
            this.tickertime = tickertime;
        }
    }
}
