/*
 * Collects the relative request paths of a remote API as string constants on one interface, so
 * callers name an endpoint by field instead of repeating its literal. Nearly every path has the
 * form 'api/vN/...'. A few paths carry brace placeholders that have to be filled per request, two
 * start with '/', and one lacks the 'api/' prefix. The interface has no methods and no mutable
 * state. Only the last two fields read from BuildConfig, which makes them the sole values fixed
 * when the class is initialized rather than at compile time.
 */
package app.config;

/**
 * Every field is implicitly public, static and final, and each one set from a string literal is a
 * compile-time constant that javac copies into any class reading it, so a changed value reaches a
 * caller only once that caller is recompiled; reading such a constant also does not initialize
 * ApiPaths.
 */
public interface ApiPaths {
    /**
     * The API version sits in the segment after 'api/' and varies per endpoint, from v1 to v5,
     * rather than per area; no shared prefix or version field is combined with these strings, so
     * moving an endpoint to another version means editing its literal.
     */
    String memberSetPassword = "api/v2/member/setpassword";
    String coinTicker = "api/v2/coin/ticker";
    /**
     * configEditMenu and configEditMenuV3 differ only in the version segment (v2 against v3), so
     * both stay reachable and a caller picks the version by which field it names.
     */
    String configEditMenu = "api/v2/config/edit_menu";
    String configEditMenuV3 = "api/v3/config/edit_menu";
    String coinRank = "api/v2/coin/coinrank";
    String rankingCoinRank = "api/v3/ranking/coinrank";
    String rankingTurnover = "api/v3/ranking/turnover";
    String coinMaxChange = "api/v2/coin/maxchange";
    String rankingNewCoin = "api/v2/ranking/newcoin";
    String rankingCoinVol = "api/v2/ranking/coinvol";
    /**
     * coinFocus sits under v5 while coinEditFocus and exchangeEditFocus below sit under v2;
     * related endpoints do not share a version prefix, so each literal has to be checked on its
     * own.
     */
    String coinFocus = "api/v5/coin/focus";
    String coinEditFocus = "api/v2/coin/edit_focus";
    String exchangeEditFocus = "api/v2/exchange/edit_focus";
    String coinRate = "api/v2/coin/rate";
    String rankingCoinHotSearch = "api/v1/ranking/coin/hotsearch";
    String rankingCoinAth = "api/v2/ranking/coinath";
    String rankingIcoRank = "api/v3/ranking/icorank";
    String rankingCoinOnExchange = "api/v2/ranking/coinonexchange";
    String rankingConcept = "api/v2/ranking/concept";
    String coinCapitalTrend = "api/v3/coin/capitalTrend";
    String coinNetInflowFiveDays = "api/v3/coin/netInflowInFiveDays";
    String coinFutures = "api/v3/coin/futures";
    /**
     * The literal keeps the capital 'C' in 'Coin', unlike the lowercase 'coin' of coinTicker;
     * under the generic URI syntax path comparison is case-sensitive, so lower-casing it would
     * yield a different path.
     */
    String coinCoreMain = "api/v2/Coin/coremain";
    /**
     * Holds the same string as coinTicker; as equal compile-time constants both fields refer to
     * one interned String, so even == holds between them, yet editing one leaves the other
     * unchanged.
     */
    String coinTickerAlt = "api/v2/coin/ticker";
    String newsCoinDynamic = "api/v2/news/coindynamic";
    String newsExchangeNotice = "api/v2/news/exchangenotice";
    String commonSmsVerify = "api/v2/common/sms_verify";
    String newsCoinWeekly = "api/v2/news/coinweekly";
    String newsOfficialNotice = "api/v2/news/officialnotice";
    String coinBatchEditFocus = "api/v2/coin/batedit_focus";
    /**
     * Unlike coinBatchEditFocus just above, this batch path capitalizes 'Exchange'; each segment's
     * case is kept exactly as written.
     */
    String exchangeBatchEditFocus = "api/v2/Exchange/batedit_focus";
    String coinHotwordList = "api/v2/coin/hotword_list";
    String newsDetailV3 = "api/v3/news/detail";
    String newsDetail = "api/v2/news/detail";
    String memberFaq = "api/v2/member/faq";
    String newsCoinV4 = "api/v4/news/coin";
    String newsExchangeNews = "api/v2/news/exchangenews";
    String assetDefaultSummary = "api/v2/asset/defaultsummary";
    String configAd = "api/v2/config/ad";
    /**
     * First path with a brace placeholder: nothing in this interface replaces {coinCode}, so
     * whatever builds the request has to substitute it by that exact name before the path
     * addresses a single coin.
     */
    String conceptRelated = "api/v1/concept/related/{coinCode}";
    String coinMarket = "api/v1/coin/market/{coinCode}";
    String coinData = "api/v1/coin/data/{coinCode}";
    String coinTokenAllot = "api/v1/coin/token/allot/{coinCode}";
    /**
     * Two placeholders in fixed order, {type} then {id}, so a filler that maps values by position
     * rather than name must supply them in that order; cmsFaqAlt further down holds the identical
     * string.
     */
    String cmsFaq = "api/v1/cms/faq/{type}/{id}";
    String logUserLog = "api/v2/log/userlog";
    String coinFocusTicker = "api/v3/coin/focus_ticker";
    String coinInfo = "api/v2/coin/coininfo";
    String coinIntro = "api/v1/coin/intro/{coinCode}";
    String coinNewCount = "api/v2/coin/newcount";
    /**
     * Repeats coinNewCount on the line above character for character, so both names resolve to the
     * same path.
     */
    String coinNewCountAlt = "api/v2/coin/newcount";
    String coinIntelligence = "api/v2/coin/intelligence";
    String coinBigEventPage = "api/v2/coin/bigeventpage";
    String memberLogout = "api/v2/member/logout";
    String coinForking = "api/v2/coin/forking";
    String coinHolders = "api/v3/coin/holders";
    String coinCharts = "api/v2/coin/charts";
    String coinWallets = "api/v2/coin/wallets";
    String exchangeMembers = "api/v2/exchange/members";
    String exchangeTeamV3 = "api/v3/exchange/team";
    String exchangeNewsV3 = "api/v3/exchange/news";
    String newsRelated = "api/v3/news/related";
    String coinFocusRecommend = "api/v2/coin/focus_recommend";
    String discoverAdsTools = "api/v3/discover/ads_tools";
    String pushSearchTicker = "api/v5/push/searchticker";
    /**
     * Reminder list, add and delete live under 'api/v1/msg/push', as does msgPushReminderCoinPage,
     * while most other push paths use 'api/v5/push', so grouping push endpoints by one prefix
     * would miss them.
     */
    String pushReminderList = "api/v1/msg/push/reminder/list";
    String pushCustomCoinList = "api/v5/push/custominit/coin/list";
    String pushReminderAdd = "api/v1/msg/push/reminder/add";
    String pushReminderDel = "api/v1/msg/push/reminder/del";
    String pushCustomExchangeList = "api/v5/push/custominit/exchange/list";
    String pushCircleList = "api/v5/push/reminder/circlelist";
    String messageNewCoin = "api/v5/message/newcoin";
    /**
     * Uses 'Push' with a capital P, as do the focusexchangelist and focuscoinlist paths below,
     * while the other push paths use lowercase 'push'; pushSubscribeAlt repeats this exact string.
     */
    String pushSubscribe = "api/v5/Push/reminder/subscribe";
    String pushHotCoinList = "api/v5/push/reminder/hotcoinlist";
    String pushFocusExchangeList = "api/v5/Push/reminder/focusexchangelist";
    String pushFocusCoinList = "api/v5/Push/reminder/focuscoinlist";
    /**
     * Same string as pushCircleList a few lines up.
     */
    String pushCircleListAlt = "api/v5/push/reminder/circlelist";
    String pushSubscribeAlt = "api/v5/Push/reminder/subscribe";
    String commonSms = "api/v2/Common/sms";
    String messageIndustryTrends = "api/v5/message/industrytrends";
    String discoverTransactions = "api/v5/discover/transactions";
    String discoverRisesFalls = "api/v3/discover/rises_falls";
    String messageUnreadNumber = "api/v5/message/unread/number";
    String messageList = "api/v2/message/list";
    String messageDataRank = "api/v5/message/datarank";
    String messageConfig = "api/v2/message/config";
    String pushReminderConfig = "api/v5/push/reminder/config";
    String coinTeam = "api/v4/coin/team";
    String coinRelated = "api/v4/coin/related";
    String coinBigEvent = "api/v2/coin/bigevent";
    String agencyCoins = "api/v3/agency/coins";
    String coinExchange = "api/v3/coin/exchange";
    String coinHistory = "api/v3/coin/history";
    /**
     * This line and the next start with '/', unlike the relative form used elsewhere; under
     * standard URI reference resolution a leading slash replaces any path on the base URL instead
     * of appending to it, so joining these to a base with a path gives a different result than for
     * the other constants.
     */
    String coinHotSocial = "/api/v3/coin/hotsocial";
    /**
     * Combines the leading slash with a trailing {coinCode} placeholder, so both the joining and
     * the substitution rules above apply to it.
     */
    String hisCoinHotSearch = "/api/v1/his/coin/hotsearch/index/{coinCode}";
    String discoverContinuousRisesFalls = "api/v3/discover/continuous_rises_falls";
    String discoverFastRisesFalls = "api/v3/discover/fast_rises_falls";
    String discoverStopFalling = "api/v3/discover/stopfalling";
    String discoverConceptMarket = "api/v3/discover/conceptmarkert";
    String rankingSocial = "api/v2/ranking/social";
    String discoverTools = "api/v2/discover/tools";
    String discoverMassAttack = "api/v3/discover/massattack";
    String configEditTools = "api/v3/config/edit_tools";
    String discoverRichList = "api/v3/discover/richlist";
    String memberUserInfo = "api/v2/member/userinfo";
    String discoverLargePosition = "api/v3/discover/large_position";
    String discoverAddressRank = "api/v3/discover/address_rank";
    String rankingGithub = "api/v2/ranking/github";
    String discoverChainMonitoring = "api/v3/discover/chain_monitoring";
    String discoverChainMonitoringSubscribeList = "api/v3/discover/chain_monitoring_subscribe_list";
    String discoverChainMonitoringSubscribe = "api/v3/discover/chain_monitoring_subscribe";
    String discoverNetFlow = "api/v3/discover/net_flow";
    String marketMove = "api/v3/marketmove";
    String priceReminder = "api/v3/pricereminder";
    String marketMoveList = "api/v3/marketmove/list";
    String marketMoveCoins = "api/v3/marketmove/coins";
    String marketMoveTicker = "api/v3/marketmove/ticker";
    String discoverBaseCurrencyComparisonList = "api/v3/discover/base_currency_comparison_list";
    String discoverCurrencyComparison = "api/v3/discover/currency_comparison";
    String discoverCoinContrast = "api/v3/discover/coincontrast";
    String discoverClearComparison = "api/v3/discover/clear_comparison";
    String pushGetSetting = "api/v5/push/getsetting";
    String pushSetting = "api/v5/push/setting";
    String pushUpdateSetting = "api/v5/push/updatesetting";
    String statisticsIndex = "api/v4/statistics/index";
    String statisticsQuantifyList = "api/v4/statistics/quantify/list";
    String statisticsQuantifyDetail = "api/v4/statistics/quantify/detail";
    String statisticsTconsolidationIndex = "api/v4/statistics/tconsolidation/index";
    String statisticsMreverseIndex = "api/v4/statistics/mreverse/index";
    String statisticsCoinAreas = "api/v4/statistics/coinareas";
    String memberReg = "api/v2/member/reg";
    String statisticsCoinAreasCoin = "api/v4/statistics/coinareas_coin";
    String configAppAbout = "api/v2/config/appabout";
    String configGetHome = "api/v3/config/gethome";
    String configSetHome = "api/v3/config/sethome";
    String exchangeMarketFutures = "api/v4/exchange/marketfutures";
    /**
     * The capitalized 'FuturesMarket' segment differs from the lowercase 'futuresmarket' of the
     * options paths further down; since path case is significant, these form two separate literal
     * prefixes.
     */
    String futuresMarketPlatformContract = "api/v3/FuturesMarket/PlatformContract";
    String futuresMarketPlatformSpots = "api/v3/FuturesMarket/PlatformSpots";
    String exchangeMarketTicker = "api/v4/Exchange/MarketTicker";
    String exchangeFilterContent = "api/v4/Exchange/FilterGontent";
    String messagePushMessage = "api/v4/message/pushmessage";
    String messageOriginalArticle = "api/v5/message/originalarticle";
    String messageMorningPaper = "api/v5/message/morningpaper";
    String walletGetList = "api/v4/wallet/getlist";
    String walletGetSearchConfig = "api/v4/wallet/getsearchconfig";
    String walletGetDetail = "api/v4/wallet/getdetail";
    /**
     * The search family mixes versions: search, searchRecommend and the wallet and pair searches
     * use v1, while searchNews uses v4 and its paged counterpart searchNewsPage stays on v1.
     */
    String search = "api/v1/search";
    String searchRecommend = "api/v1/search/recommend";
    String searchWallet = "api/v1/search/wallet";
    /**
     * Each paged path is its own literal ending in '/page', not built from its base field, so
     * changing the base string leaves the paged one as it was.
     */
    String searchWalletPage = "api/v1/search/wallet/page";
    String searchNews = "api/v4/search/news";
    String searchNewsPage = "api/v1/search/news/page";
    String searchPair = "api/v1/search/pair";
    String searchPairPage = "api/v1/search/pair/page";
    String klineMarketTop = "api/v1/kline/market_top";
    String klineMarket = "api/v3/kline/market";
    String memberFaqs = "api/v2/member/faqs";
    String klineFuturesInfo = "api/v3/kline/futuresinfo";
    String klineDepths = "api/v3/kline/depths";
    String klineTrades = "api/v1/kline/trades";
    String klineLongShortCompare = "api/v3/kline/long_short_compare";
    String klineIndex = "api/v3/kline/klineindex";
    String klineMoneyFlowPie = "api/v3/kline/moneyflow_piegraph";
    String klineMoneyFlowMonthChart = "api/v3/kline/moneyflowmonth_chart";
    /**
     * The segment keeps the uppercase '24H' exactly, while the sibling money-flow paths are
     * lowercase.
     */
    String klineMoneyFlow24HChart = "api/v3/kline/moneyflow_24H_chart";
    String futuresPlatformList = "api/v3/futures/platform/list";
    String futuresPlatformExchange = "api/v3/futures/platform/exchange";
    String futuresPlatformOpenInterestKline = "api/v3/futures/platform/open_interest_kline";
    String futuresPlatformOpenInterest = "api/v3/futures/platform/open_interest";
    String futuresPlatformFunds = "api/v3/futures/platform/funds";
    String futuresPlatformLongShortCompare = "api/v3/futures/platform/long_short_compare";
    String futuresPlatformAgio = "api/v3/futures/platform/agio";
    String futuresPlatformBigOrder = "api/v3/futures/platform/bigorder";
    String discoverTransactionsCoinIndex = "api/v5/discover/transactions/coinindex";
    String statisticsTransferTrend = "api/v4/statistics/transfertrend";
    String statisticsLargeTransfer = "api/v4/statistics/largetransfer";
    String coinFocusGroup = "api/v5/coin/focus_group";
    String coinFocusGroupAdd = "api/v3/coin/focus_group_add";
    String coinFocusGroupDel = "api/v3/coin/focus_group_del";
    String coinFocusMultiple = "api/v5/coin/focus_multiple";
    String coinFocusGroupEdit = "api/v5/coin/focus_group_edit";
    String newsCarousel = "api/v5/news/carousel";
    /**
     * 'DeleteAccount' is mixed case, unlike the lowercase final segments of the other member
     * paths.
     */
    String memberDeleteAccount = "api/v2/member/DeleteAccount";
    String events = "api/v3/events";
    String newsCoinTwitter = "api/v5/News/cointwitter";
    String newsTranslate = "api/v5/News/translate";
    String newsAction = "api/v4/news/action";
    /**
     * No version segment: the path goes straight from 'api' to 'topic', the same shape as
     * newListingCoins, newListingPlatforms and precaptcha.
     */
    String topicSpots = "api/topic/spots";
    String newsPopular = "api/v5/news/popular";
    String newsCount = "api/v3/news/count";
    String coinFocusEdit = "api/v5/coin/focus_edit";
    String coinFocusSortPosition = "api/v5/coin/focus_sort_position";
    String newsCourseStarted = "api/v4/news/course/started";
    String newsCourseIndex = "api/v4/news/course/index";
    String newsCourseMenus = "api/v4/news/course/menus";
    String circleEssayList = "api/v2/circle/essay/list";
    String circleUserArticle = "api/v2/circle/user/article";
    String circleUserAppealAdd = "api/v2/circle/user/appeal/add";
    String circleEssayCommentReport = "api/v2/circle/essay/comment/report";
    String circleEssayReport = "api/v2/circle/essay/report";
    String circleEssayAction = "api/v2/circle/essay/action";
    String circleEssayCommentsAction = "api/v2/circle/essay/comments/action";
    String circleEssayCommentList = "api/v2/circle/essay/comment/list";
    /**
     * circleEssayComment and circleEssayCommentAlt two lines down hold the same string, as do
     * circleEssay and circleEssayAlt.
     */
    String circleEssayComment = "api/v2/circle/essay/comment";
    String circleEssay = "api/v2/circle/essay";
    String circleEssayCommentAlt = "api/v2/circle/essay/comment";
    String circleEssayAlt = "api/v2/circle/essay";
    String circleEssayUnread = "api/v2/circle/essay/unread";
    String configAbout = "api/v2/config/about";
    String discoverCoinIndex = "api/v3/discover/coinindex";
    String futuresCoinOpenInterestKline = "api/v3/Futures/coin/open_interest_kline";
    String coinRecharge = "api/v3/coin/recharge";
    String discoverMore = "api/v3/discover/more";
    String discoverComplexIndex = "api/v3/discover/complexindex";
    String discoverIndex = "api/v2/discover/index";
    String exchangeDataAnalysis = "api/v3/exchange/dataeanalysis";
    String exchangePreview = "api/v3/exchange/preview";
    String discoverCoinNewRank = "api/v3/discover/coin/new/rank";
    String configTransfer = "api/v4/config/transfer";
    String circleFollowRecommendList = "api/v2/circle/follow/recommend/list";
    String circleFollowMulti = "api/v2/circle/follow/multi";
    String circleFollowList = "api/v2/circle/follow/list";
    String circleUserInfo = "api/v2/circle/user/info";
    String circleUserEssayList = "api/v2/circle/user/essay/list";
    String circleFollowAtList = "api/v2/circle/follow/at/list";
    String dexExchange = "api/v2/dex/exchange";
    String dexStatistics = "api/v1/dex/statistics";
    String dexExchangeList = "api/v1/dex/exchange/list";
    String circleUserRank = "api/v2/circle/user/rank";
    String dexExchangeDetail = "api/v2/dex/exchange/detail";
    String hisDexVolTrend = "api/v1/his/dex/vol/trend";
    String hisDexFlowcellTrend = "api/v1/his/dex/flowcell/trend";
    String dexPowDetail = "api/v2/dex/pow/detail";
    String dexPowList = "api/v2/dex/pow/list";
    String configFeedbackType = "api/v2/Config/feedbacktype";
    String hisDexOrderCountTrend = "api/v1/his/dex/ordercount/trend";
    String hisDexUserCountTrend = "api/v1/his/dex/usercount/trend";
    String memberRefreshToken = "api/v2/member/refresh_token";
    String circleBlockList = "api/v2/circle/block/list";
    String circleBlockSet = "api/v2/circle/block/set";
    String usdtStableDetail = "api/v2/usdt/stable_detail";
    String coinStableRelated = "api/v1/coin/stable/related";
    String usdtStableCoinChainIssues = "api/v2/usdt/stable_coin_chain_issues";
    String usdtCoinChainIssues = "api/v2/usdt/coin_chain_issues";
    String usdtDetail = "api/v2/usdt/detail";
    /**
     * {dataType} is the only placeholder here, while the trend paths that follow take {symbol} and
     * {timeType} or {timeType} alone, so the substitution names differ from path to path.
     */
    String usdtRateTrend = "api/v1/coin/usdt/rate/trend/{dataType}";
    String coinChainMonitorTrend = "api/v1/coin/chain/monitor/trend/{symbol}/{timeType}";
    String coinChainTransferTrend = "api/v1/coin/chain/transfer/trend/{symbol}/{timeType}";
    String coinStableCsupplyTrend = "api/v1/coin/stable/csupply/trend/{timeType}";
    String hisStablePreminumTrend = "api/v1/his/stable/preminum/trend/{timeType}";
    String coinStableNetIssuance = "api/v1/coin/stable/netissuance";
    /**
     * The whole final segment is the {symbol} placeholder, sharing its prefix with
     * coinStableNetIssuance above; a symbol equal to 'netissuance' would therefore produce exactly
     * that other path.
     */
    String coinStableSymbol = "api/v1/coin/stable/{symbol}";
    String usdtIndexExchangeRate = "api/v2/usdt/index_exchange_rate";
    String messageQuotesChange = "api/v5/message/quoteschange";
    String messageSetRead = "api/v5/message/setread";
    String pushSetPushRegId = "api/v5/push/setpushregid";
    String pushCallback = "api/v5/push/callback";
    String discoverLongShort = "api/v3/discover/long_short";
    String discoverOpenInterest = "api/v3/discover/open_interest";
    String discoverBtcIndexFundRate = "api/v3/discover/btcindex/future/fundrate";
    String memberChangeInfo = "api/v2/member/changeinfo";
    String reportBtcVolumeRatio = "api/v2/report/btcvolumeratio";
    String reportBtcVolume = "api/v2/report/btcvolume";
    String futuresBurst = "api/v3/futures/burst";
    String discoverLiquidation = "api/v3/discover/liquidation";
    String reportCashFlow = "api/v2/report/cashflow";
    String reportCashFlowAnalysis = "api/v2/report/cashflow/analysis";
    String discoverOpenInterestIndexExchanges = "api/v3/discover/open_interest_index_exchanges";
    String discoverOpenInterestIndex = "api/v3/discover/open_interest_index";
    String discoverBtcLongShortCompare = "api/v3/discover/btcindex/openinterest/longshort/compare";
    String discoverBtcLongShortElite = "api/v3/discover/btcindex/openinterest/longshort/elite";
    String statisticsTransferExpieChart = "api/v4/statistics/transfer_expiechart";
    String defiRateListPage = "api/v2/defi/rate/list/page";
    String defiWorthTrendAll = "api/v2/defi/worth/trend/all";
    String defiRateTrend = "api/v2/defi/rate/trend";
    String defiCoinListPage = "api/v2/defi/coin/list/page";
    String stakingMarketCapAll = "api/v2/staking/marketcap/all";
    String stakingCoinListPage = "api/v2/staking/coin/list/page";
    String stakingCoinDetail = "api/v2/staking/coin/detail";
    String futuresMarketExchangeOptions = "api/v3/futuresmarket/exchange/options/market";
    String futuresMarketCoinOptions = "api/v3/futuresmarket/coin/options/market";
    String newListingCoins = "api/newlisting/coins";
    String newListingPlatforms = "api/newlisting/platforms";
    String coinFocusRemark = "api/v5/coin/focus_remark";
    String coinExtraData = "api/v2/coin/extradata";
    String coinIssue = "api/v2/coin/issue";
    String memberFeedback = "api/v2/member/feedback";
    String coinCommentStat = "api/v2/coin/comment_stat";
    String coinComment = "api/v2/coin/comment";
    String coinLongShort = "api/v2/coin/longshort";
    String coinAddComment = "api/v2/coin/addcomment";
    String coinMaxAmplitude = "api/v2/coin/maxamplitude";
    String discoverUnusuals = "api/v2/discover/unusuals";
    String futuresSummary = "api/v1/futures/summary/{symbol}";
    String liquidation = "api/v1/liquidation";
    String liquidationCoinSummary = "api/v1/liquidation/coin/summary";
    String openInterestOption = "api/v1/openinterset/option";
    String orderOption = "api/v1/order/option";
    String orderFutures = "api/v1/order/futures";
    String longShortFutures = "api/v1/longshort/futures";
    String futuresCoinLongShort = "api/v3/Futures/coin/longshort";
    /**
     * Two placeholders follow the fixed 'main' segment, {symbol} then {timeType}, whereas
     * longShortFutures above has none and its path ends at 'futures'.
     */
    String longShortFuturesMain = "api/v1/longshort/futures/main/{symbol}/{timeType}";
    String feeEstimated = "api/v1/fee/estimated";
    String agio = "api/v1/agio";
    String liquidationExchangeRatio = "api/v1/liquidation/exchange/ratio";
    String optionSummary = "api/v1/option/summary/{symbol}";
    String hisOrderOptionBrin = "api/v1/his/order/option/brin";
    String hisOpenIntersetOptionBrin = "api/v1/his/openinterset/option/brin";
    String openIntersetFutures = "api/v1/openinterset/futures";
    String conceptDetail = "api/v2/concept/detail";
    String conceptCoins = "api/v2/concept/coins";
    String exchangeInfo = "api/v3/exchange/exchangeinfo";
    String memberUpload = "api/v2/member/upload";
    String walletById = "api/v1/wallet/{id}";
    String teamById = "api/v1/team/{id}";
    /**
     * Only this path begins with 'v1/' instead of 'api/', so logic that assumes every constant
     * starts with an 'api/' prefix does not hold for it.
     */
    String commentByTopic = "v1/comment/{topicId}";
    String cmsNotice = "api/v1/cms/notice/{type}/{id}";
    String cmsTutorial = "api/v1/cms/tutorial/{type}/{id}";
    /**
     * Identical to cmsFaq near the top, placeholders included.
     */
    String cmsFaqAlt = "api/v1/cms/faq/{type}/{id}";
    /**
     * Placeholders sit mid-path, each followed by fixed segments and ending in '/page'; for
     * example type 'spot' and exchangeCode 'x' give 'api/v1/market/pair/spot/exchange/x/page'.
     */
    String marketPairExchange = "api/v1/market/pair/{type}/exchange/{exchangeCode}/page";
    String coinNewestIeo = "api/v1/coin/newest/ieo/{exchangeCode}/page";
    String coinNewestExchange = "api/v1/coin/newest/{exchangeCode}/page";
    String exchangeAssetListWallet = "api/v4/Exchange/assetlist_wallet";
    String exchangeAssetListCoin = "api/v4/Exchange/assetlist_coin";
    String exchangeAssetInfo = "api/v4/Exchange/asset_info";
    String exchangeFinancialStrength = "api/v4/Exchange/financial_strength";
    String exchangeMining = "api/v2/exchange/mining";
    String hisExchangeAssetTrend = "api/v1/his/exchange/asset/trend/{exchangeCode}";
    String hisExchangeRiskReverseTrend = "api/v1/his/exchange/riskreverse/trend/{exchangeCode}";
    String walletPage = "api/v1/wallet/page";
    String coinPublish = "api/v2/coin/publish";
    String coinTodoPublish = "api/v2/coin/todo_publish";
    String coinMining = "api/v2/coin/mining";
    String walletFocus = "api/v1/wallet/focus";
    String cmsEvent = "api/v1/cms/event/{type}/{code}";
    String orderPlatExchange = "api/v1/order/plat/{exchangeCode}/{dateType}";
    String msgPushReminderCoinPage = "api/v1/msg/push/reminder/coin/page";
    /**
     * Three placeholders in the order {symbol}, {priceType}, {transferType};
     * coinChainTransferTrend above uses {symbol} and {timeType} under a longer prefix, so the two
     * are not interchangeable.
     */
    String coinChainTransfer = "api/v1/coin/chain/transfer/{symbol}/{priceType}/{transferType}";
    String searchCoinPage = "api/v1/search/coin/page";
    String activityList = "api/v1/activity/list";
    String activityDetail = "api/v1/activity/detail";
    String activityRule = "api/v1/activity/rule";
    String activityDetailList = "api/v1/activity/detail/list";
    String userScoreDetails = "api/v1/user/score/details";
    String userScoreAdd = "api/v1/user/score/add";
    String userCenterBanners = "api/v1/user/center/banners";
    String configMenu = "api/v3/config/menu";
    String memberLogin = "api/v2/member/login";
    String precaptcha = "api/tool/precaptcha";
    String exchangeHot = "api/v2/exchange/hot";
    String coinSearch = "api/v3/coin/search";
    String exchange28dSearch = "api/v2/28dpexchange/search";
    String searchExchangePage = "api/v1/search/exchange/page";
    String searchExchange = "api/v1/search/exchange";
    String eventsMenus = "api/v2/events/menus";
    /**
     * Not a constant expression, because BuildConfig.versionTag is a non-final static field: this
     * field takes that value once, when ApiPaths is initialized, and later assignments to
     * BuildConfig.versionTag are not reflected here.
     */
    String versionTag = BuildConfig.versionTag;
    /**
     * Follows the same rule, copying BuildConfig.defaultText. Reading either of these two fields
     * triggers ApiPaths initialization, which copies both BuildConfig values at that moment,
     * whereas reading any path constant above does not trigger it.
     */
    String configDefaultTextAlt = BuildConfig.defaultText;
}
