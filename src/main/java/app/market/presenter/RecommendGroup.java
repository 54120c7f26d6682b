/*
 * Mutable holder pairing an int mode with a list of recommendation beans from a menu response; the
 * constructor and setRecommends keep the list reference as passed, so later changes to that list
 * are seen through getRecommends.
 */
package app.market.presenter;

import com.galmelix.market.model.entity.ResultMenuBase;

import java.util.List;

public class RecommendGroup {
    public int mode;

    public List<ResultMenuBase.RecomendBean> recommends;

    public RecommendGroup(int mode, List<ResultMenuBase.RecomendBean> recommends) {
        this.mode = mode;
        this.recommends = recommends;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public List<ResultMenuBase.RecomendBean> getRecommends() {
        return recommends;
    }

    public int getMode() {
        return mode;
    }

    public void setRecommends(List<ResultMenuBase.RecomendBean> recommends) {
        this.recommends = recommends;

    }

}
