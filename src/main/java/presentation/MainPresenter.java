/*
 * Builds the bottom-bar tab list anew on each call from string and drawable resources, with the
 * view's context. Each tab pairs a title with a normal icon and a selected icon.
 */
package presentation;

import com.galmelix.R;
import com.galmelix.main.contract.MainContract;
import com.galmelix.main.model.entity.BottomBarData;

import java.util.ArrayList;
import java.util.List;

import app.base.BasePresenter;

/**
 * Supplies the five bottom-bar tabs of the main screen, in the order MainActivity.createFragment
 * builds their pages: market, platforms, discover, news, mine.
 */
public class MainPresenter extends BasePresenter<MainContract.View> implements MainContract.MainPresenter {

    public MainPresenter(MainContract.View view) {
        super(view);
    }

    /**
     * Nothing is loaded on start, because the tabs come only from static resources.
     */
    @Override
    public void start() {
    }

    @Override
    public List<BottomBarData> getBottomBarList() {
        // The capacity of 5 matches the five tabs added below. List order is tab order, so adding
        // or moving an entry here must follow the page order the screen builds, or a tab would
        // open the wrong page.
        List<BottomBarData> items = new ArrayList<>(5);
        items.add(new BottomBarData(view.getContext(), R.string.quotation, R.drawable.ic_tab_market_normal, R.drawable.ic_tab_market_selected));
        items.add(new BottomBarData(view.getContext(), R.string.platform, R.drawable.ic_tab_platform_normal, R.drawable.ic_tab_platform_selected));
        items.add(new BottomBarData(view.getContext(), R.string.main_tab_discover, R.drawable.ic_tab_discover_normal, R.drawable.ic_tab_discover_selected));
        items.add(new BottomBarData(view.getContext(), R.string.main_tab_news, R.drawable.ic_tab_news_normal, R.drawable.ic_tab_news_selected));
        items.add(new BottomBarData(view.getContext(), R.string.main_tab_mine, R.drawable.ic_tab_mine_normal, R.drawable.ic_tab_mine_selected));
        return items;
    }
}
