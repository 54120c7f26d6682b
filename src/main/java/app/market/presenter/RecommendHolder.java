/*
 * Wraps a single RecomendBean. It is set when the holder is built and can be replaced later
 * through setBean.
 */
package app.market.presenter;

import com.galmelix.market.model.entity.ResultMenuBase;

public class RecommendHolder {
    public ResultMenuBase.RecomendBean bean;

    public ResultMenuBase.RecomendBean getBean() {
        return bean;
    }

    public void setBean(ResultMenuBase.RecomendBean bean) {
        this.bean = bean;
    }

    public RecommendHolder(ResultMenuBase.RecomendBean bean) {
        this.bean = bean;
    }
}
