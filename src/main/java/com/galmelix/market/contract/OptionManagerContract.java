/*
 * Pairs a presenter that deletes, renames and saves option groups, by id, parameter object or
 * list, with a view that displays the group list.
 */
package com.galmelix.market.contract;

import app.base2.Startable;

import com.galmelix.market.model.entity.DeleteGroupParams;
import com.galmelix.market.model.entity.OptionGroupBean;
import com.xh.lib.vp.IContentView;

import java.util.List;

public interface OptionManagerContract {
    interface OptionManagerPresenter extends Startable {
        void deleteGroup(DeleteGroupParams deleteGroupParams);

        void deleteOptionGroup(String groupId);

        void renameGroup(String groupId);

        void saveOptionGroups(List<OptionGroupBean> list);
    }

    interface View extends IContentView {
        void showOptionGroups(List<OptionGroupBean> list);
    }
}
