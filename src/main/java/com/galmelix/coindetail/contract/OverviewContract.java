/*
 * Pairs an overview view that shows coin details, a team entity and a list of events with a
 * presenter whose loadTeam and loadEvents both take a coin code.
 */
package com.galmelix.coindetail.contract;

import com.galmelix.coindetail.model.entity.CoinDetails;
import com.galmelix.coindetail.model.entity.CoinEventData;
import com.galmelix.coindetail.model.entity.CoinTeamEntity;
import com.xh.lib.vp.IContentView;

import java.util.List;

import app.base2.Startable;

public interface OverviewContract {

    interface View extends IContentView {
        void showDetails(CoinDetails details);

        void showTeam(CoinTeamEntity entity);

        void showEvents(List<CoinEventData> data);
    }

    interface Presenter extends Startable {
        void loadTeam(String code);

        void loadEvents(String code);
    }
}
