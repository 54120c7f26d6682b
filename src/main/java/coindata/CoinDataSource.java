package coindata;

import com.galmelix.price.model.entity.CommonCoinInfo;

import java.util.ArrayList;
import java.util.Currency;
import java.util.List;
import java.util.Locale;

/**
 * The currencies a price can be shown in (code and name in the app's language). refresh() renames
 * them after a language change. coins and coinList are the same list.
 */
public class CoinDataSource {
    public static final String[] CODES = {"CNY", "USD", "EUR", "HKD", "TWD", "JPY", "KRW", "GBP", "RUB", "AUD", "CAD", "SGD", "INR"};
    private static CoinDataSource instance;
    public final List<CommonCoinInfo> coinList = new ArrayList<>();
    public final List<CommonCoinInfo> coins = coinList;

    private CoinDataSource() {
        refresh();
    }

    public static synchronized CoinDataSource getInstance() {
        if (instance == null) instance = new CoinDataSource();
        return instance;
    }

    public static CoinDataSource getCoinData() {
        return getInstance();
    }

    public void refresh() {
        coinList.clear();
        for (String code : CODES) {
            CommonCoinInfo info = new CommonCoinInfo();
            info.code = code;
            info.name = Currency.getInstance(code).getDisplayName(Locale.getDefault());
            coinList.add(info);
        }
    }
}
