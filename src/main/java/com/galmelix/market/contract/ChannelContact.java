/*
 * Declares a view that renders channel menus or an empty state, and a presenter that fetches,
 * saves, shows and selects menus and submenus keyed by exchange name.
 */
package com.galmelix.market.contract;

import app.base2.Startable;
import app.toast.ToastLayer;

import com.galmelix.depth.model.entity.DepthNewsMenu;
import com.galmelix.market.model.entity.ResultMenuBase;
import com.xh.lib.vp.IContentView;

import java.util.List;

public interface ChannelContact {
    interface View extends IContentView {
        void renderMenus(ResultMenuBase resultMenuBase);

        void showEmptyState();

        /** The content layers, under the name the channel presenter asks for them. */
        default ToastLayer getContext() {
            // getContext yields the same ToastLayer as getLoadingView.
            return getLoadingView();
        }
    }

    interface ChannelPresenter extends Startable {
        void clearMenus();

        void fetchMenus(String exchangeName);

        void loadChannel(String exchangeName);

        void saveMenus(ResultMenuBase resultMenuBase);

        void selectChannel(String exchangeName, int position);

        void showMenus(ResultMenuBase resultMenuBase);

        void showSubMenus(String exchangeName, List<DepthNewsMenu.MenusBean> list);
    }
}
