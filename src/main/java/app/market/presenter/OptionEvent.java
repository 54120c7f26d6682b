/*
 * Holds a type fixed at construction, plus optional groups, follow parameter and item filled in
 * through setters. Of the posts shown, only type 3 fills groups.
 */
package app.market.presenter;

import com.galmelix.common.entity.FollowParam;
import com.galmelix.market.model.entity.CoinMarketListItem;
import com.galmelix.market.model.entity.OptionGroupBean;

import java.util.List;

/**
 * Event posted after the user's watched markets, platforms or option groups change;
 * the type tells which.
 */

public class OptionEvent {
    public List<OptionGroupBean> groups;
    /**
     * Values posted by the presenters here: 1 after market watch changes, 2 after platform changes
     * and 3 with the current option groups.
     */
    public int type;
    public FollowParam followParam;
    public CoinMarketListItem item;

    public OptionEvent(int type) {
        this.type = type;
    }


    public CoinMarketListItem getItem() {
        return item;
    }

    public void setFollowParam(FollowParam followParam) {
        this.followParam = followParam;
    }

    public void setGroups(List<OptionGroupBean> groups) {
        this.groups = groups;
    }

    public void setItem(CoinMarketListItem item) {
        this.item = item;
    }

    public List<OptionGroupBean> getGroups() {
        return groups;
    }

    public int getType() {
        return type;
    }

    public FollowParam getFollowParam() {
        return followParam;
    }
}
