/*
 * Holds app-wide constants and mutable static settings: list and buffer sizes, millisecond
 * intervals, message templates, trading-pair, coin and exchange lists, number formats, and a
 * refresh delay persisted in the config_setting preferences.
 */
package app.util2;

import android.content.Context;
import android.content.SharedPreferences;

import color.ColorUtils;

public class AppConstants {
    public static final int LIST_LIMIT = 50;


    public static final int DEFAULT_REFRESH_DELAY = 30 * 1000;

    public static String UPDATE_EXCHANGE_STATE_METHOD = "updateExchangeState";
    public static final String REFRESH_TIME_ACTION = "com.manyou.galmelix.refresh.time.change";
    public static String SELF_CHOICE_KEY = "self_choice";


    /**
     * 3 * 60 * 60 * 1000 gives 10,800,000 ms, well within int range; the next three give 5,000,
     * 10,000 and 180,000 ms.
     */
    public static final int THREE_HOURS_MS = 3 * 60 * 60 * 1000;
    public static final int FIVE_SECONDS_MS = 5 * 1000;
    public static final int TEN_SECONDS_MS = 10 * 1000;
    public static final int THREE_MINUTES_MS = 3 * 60 * 1000;

    public static String SUBSCRIBE_EXCHANGE_MSG = "{\"H\":\"corehub\",\"M\":\"SubscribeToExchangeDeltas\",\"A\":[\"%s\"],\"I\":0}";

    public static String QUERY_EXCHANGE_STATE_MSG =
            "{\"H\":\"corehub\",\"M\":\"QueryExchangeState\",\"A\":[\"%s\"],\"I\":1}";

    public static String USER_AGENT =
            "Mozilla/5.0 (Windows NT 6.1; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/58.0.3029.110 Safari/537.36";

    /**
     * 0 = 10秒
     * 1 = 15秒
     * 2 = 30秒
     */
    public static void setRefreshDelayLevel(Context context, int level) {
        // Levels 0, 1 and 2 store 10,000, 15,000 and 30,000 ms; any other level writes nothing, so
        // the stored delay stays as it was.
        switch (level) {
            case 0:
                saveRefreshDelay(context, 10 * 1000);
                break;
            case 1:
                saveRefreshDelay(context, 15 * 1000);
                break;
            case 2:
                saveRefreshDelay(context, 30 * 1000);
                break;
            default:
                break;
        }
    }

    public static int getRefreshDelay(Context context) {
        SharedPreferences sp = context.getSharedPreferences("config_setting",
                Context.MODE_PRIVATE);
        // Falls back to 10,000 ms when no delay has been saved yet.
        return sp.getInt("refresh_delayed", 10 * 1000);
    }

    public static void saveRefreshDelay(Context context, int delayed) {
        SharedPreferences sp = context.getSharedPreferences("config_setting",
                Context.MODE_PRIVATE);
        // commit writes synchronously and returns only after the preference file is updated.
        sp.edit().putInt("refresh_delayed", delayed).commit();
    }

    /**
     * Each entry packs three '|'-separated fields, e.g. "USDT|BTC|bitcoin" splits into USDT, BTC
     * and bitcoin.
     */
    public static String[] TRADING_PAIRS = {"USDT|BTC|bitcoin", "USDT|ETH|ethereum", "BTC|LTC|litecoin"};

    public static final int RETRY_LIMIT = 4;
    public static int INVALID_VALUE = -100;
    public static String PRICE_FORMAT = "0.00######";
    public static String DEFAULT_PRICE_FORMAT = "0.00";

    public static boolean is3G(Context context) {
        return ColorUtils.getNetworkType(context) == 3;
    }

    public static final float EPSILON = 1e-6f;

    public static boolean refreshPending = false;


    public static final int BUFFER_SIZE = 8;

    public static String[] COINS = new String[]{"BTC", "ETH", "LTC", "HSR", "EOS", "XMR"};
    //交易所名称
    public static String[] EXCHANGE_NAMES = new String[]{"binance", "bitfinex ", "bittrex", "poloniex", "hitbtc", "upbit"};

}
