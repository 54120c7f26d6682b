/*
 * String keys for ranking and feature categories, plus a list naming eight of those keys. Every
 * member is static, so the class is used without an instance. The constants are compile-time
 * values, while AnimateTypeList is a mutable list built when the class is initialized.
 */
package com.galmelix.rank.model.entity;

import java.util.ArrayList;
import java.util.List;

public class Rank {
    /**
     * Every value in this block is distinct, so any two keys can be told apart with equals or used
     * together as switch labels.
     */
    public static final String WALLET_LIST = "wallet_list";
    public static final String FASTRISE = "fastrise";
    /**
     * Constant names do not always match their values: CONTINUE_FALL is "continuousfall",
     * RANK_WAVE is "maxamplitude" and CONTRACT is "futures". Search by value when tracing where a
     * key is used.
     */
    public static final String CONTINUE_FALL = "continuousfall";
    public static final String CONTINUE_RISE = "continuousrise";
    public static final String MASSATTACK = "massattack";
    public static final String RANK_REPORT = "rank_report";
    public static final String HALF = "half";
    public static final String RANK_WAVE = "maxamplitude";
    public static final String NEWEST = "newest";
    public static final String TURNOVER = "turnover";
    public static final String STOPFALLING = "stopfalling";
    public static final String MARKET_MOVE = "marketmove";
    public static final String PRICE_MINDER = "pricereminder";
    public static final String CHANGE_HANDS = "changehands";
    public static final String NETINFLOW = "netinflow";
    public static final String HOT_SEARCH = "hotsearch";
    /**
     * HOT_SEARCH and TRENDING hold different strings, so a check against one does not match the
     * other.
     */
    public static final String TRENDING = "trending";
    public static final String RISE = "rise";
    public static final String FALL = "fall";
    public static final String VOL_RANKING = "volranking";
    /**
     * String equals and switch are case-sensitive, so "highOfHistory" does not match
     * "highofhistory". DEX and RELATE_COIN likewise have upper-case values that differ from
     * lower-case spellings.
     */
    public static final String HIGHOFHISTORY = "highOfHistory";
    public static final String RANKING = "ranking";
    public static final String ICO = "ico";
    public static final String WALLET_RANK = "wallet_ranking";
    public static final String RICH_BTC = "richlist_btc";
    public static final String PLATFORM_MAEKET = "platform_market";
    public static final String PLATFORM_NEW_COIN = "platform_new_coin";
    public static final String PLATFORM_ER_RANK = "platform_er_rank";
    public static final String PLATFORM_IEO = "platform_ieo";
    public static final String PLATFORM_CONTRACT = "platform_contract";
    public static final String MORNING_REPORT = "morning_report";
    public static final String EXCHANGE_NOTICE = "exchange_notice";
    public static final String BEGINNER_TUTORIAL = "beginner_tutorial";
    public static final String CHAIN_MONITORING = "chain_monitoring";
    public static final String INDUSTRY_TRENDS = "industry_trends";
    public static final String ZOOM_PAGE = "zoom_page";
    public static final String COIN_COMPARE = "coin_comparison";
    public static final String BTC_OPINION = "btc_opinion";
    public static final String USDT_PAGE = "usdt_page";
    public static final String COINONEXCHANGE = "coinhasexchangerank";
    public static final String MARKET_STATISTICS = "market_statistics";
    public static final String NEWS_INFORMATION = "news_information";
    public static final String COMMUNITY_ACTIVITY = "community_activity";
    public static final String CONCEPT = "concept";
    public static final String CONCEP_MARKET = "concep_market";
    public static final String LOCAL_ORIGIN_MESSAGE = "local_origin_message";
    public static final String LOCAL_MARKET_MONITOR = "local_market_monitor";
    public static final String STATISTICS = "statistics";
    public static final String HOT_COIN = "hot_coin";
    public static final String FUTURES_SUMMARY = "futures_summary";
    public static final String COINS_TOTAL = "coins_total";
    /**
     * Some keys share a prefix: futures_volume and futures_volume_filter, dex_exchanges and
     * dex_exchanges_inner, future_option and future_option_coin. A startsWith or contains test on
     * the shorter one also matches the longer one, while whole-string equality keeps them apart.
     */
    public static final String CONTRACT_VOLUME = "futures_volume";
    public static final String CONTRACT = "futures";
    public static final String DEX_EXCHANGES = "dex_exchanges";
    public static final String DEFI_COIN_RATE = "defi_coin_rate";
    public static final String DEX = "DEX";
    public static final String ADDRESS_ADD = "address_add";
    public static final String ADDRESS_LESS = "address_less";
    public static final String LARGE_HOUSEHOLDS_ADD = "large_households_add";
    public static final String LARGE_HOUSEHOLDS_LESS = "large_households_less";
    public static final String FUTURE_OPTION = "future_option";
    public static final String FUTURE_OPTION_COIN = "future_option_coin";
    public static final String RELATE_COIN = "RELATE_COIN";
    public static final String DEFI = "defi";
    public static final String CONTRACT_VOLUME_FILTER = "futures_volume_filter";
    public static final String FUTURES_PLATFORM = "futuresplatform";
    public static final String ACTIVITY_FACEBOOK = "activity_facebook";
    public static final String ACTIVITY_TWITTER = "activity_twitter";
    public static final String ACTIVITY_REDDIT = "activity_reddit";
    public static final String DEVELOPMENT_ACTIVIE = "development_active";
    public static final String STAKING = "staking";
    public static final String POW_COIN = "pow_coin";
    public static final String OPTION_SUMMARY = "option_summary";
    public static final String DEX_EXCHANGES_INNER = "dex_exchanges_inner";
    /**
     * Its entries repeat the values of RANKING, RISE, FALL, VOL_RANKING, ICO, HOT_SEARCH,
     * HIGHOFHISTORY and PLATFORM_MAEKET as literals, so changing one of those constants would not
     * update this list. The field is public, static and not final, and the list is an anonymous
     * ArrayList subclass filled by its instance initializer. Any caller can add, remove or replace
     * it, and every other user sees the change.
     */
    public static List<String> AnimateTypeList = new ArrayList<String>() {
        {
            add("ranking");
            add("rise");
            add("fall");
            add("volranking");
            add("ico");
            add("hotsearch");
            add("highOfHistory");
            add("platform_market");
        }
    };

}
