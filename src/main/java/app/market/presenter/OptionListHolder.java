/*
 * Holds the data for one entry in an option list, plus the event-name constants used around that
 * list. One constructor sets only the name and the other sets only the market items; every other
 * field stays null until its setter is called.
 */
package app.market.presenter;

import com.galmelix.market.model.entity.CoinMarketListItem;
import com.galmelix.market.model.entity.MyCoinOptionBean;
import com.galmelix.market.model.entity.OptionCode;

import java.util.List;

public class OptionListHolder {

    /**
     * Event keys are plain string identifiers, so any sender and receiver must use the same text.
     */
    public static final String UPDATE_MY_OPTION_LIST_EVENT="update_my_option_list_event";//更新自选列表
    public static final String OPTION_CODE_REQUEST_EVENT="option_code_request_event";
    public static final String OPTION_DETAIL_EVENT="option_detail_event";//看详情

    /**
     * Name key that stands for the "all" list.
     */
    public static final String OPTION_ALL_LIST="option_all_list";//全部

    /**
     * Option codes are set after construction through setOptionCodes and are null before that.
     */
    public List<OptionCode> optionCodes;

    public List<OptionCode> getOptionCodes() {
        return optionCodes;
    }

    public void setOptionCodes(List<OptionCode> optionCodes) {
        this.optionCodes = optionCodes;
    }

    public List<MyCoinOptionBean> myCoinOptions;

    public String name;

    public List<CoinMarketListItem> marketItems;

    public void setMyCoinOptions(List<MyCoinOptionBean> myCoinOptions) {
        this.myCoinOptions = myCoinOptions;
    }

    public String getName() {
        return name;
    }

    public OptionListHolder(String name) {
        this.name = name;
    }

    /**
     * Used for entries that carry market rows; name stays null.
     */
    public OptionListHolder(List<CoinMarketListItem> marketItems) {
        this.marketItems = marketItems;
    }

    public List<MyCoinOptionBean> getMyCoinOptions() {
        return myCoinOptions;
    }

    public List<CoinMarketListItem> getMarketItems() {
        return marketItems;
    }
}
