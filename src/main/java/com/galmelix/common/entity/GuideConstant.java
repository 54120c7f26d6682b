package com.galmelix.common.entity;

import annotations.NonNull2;

/**
 * Guide keys, kept twice: as interface constants and inside Companion. Change a value in both
 * places so the two sets stay identical.
 */
public interface GuideConstant {
    @NonNull2
    String MARKET = "guide_market";
    @NonNull2
    String COIN_DETAILS = "coin_details";
    @NonNull2
    String ZOOM_DETAILS = "zoom_detail";
    @NonNull2
    String EXCHANGE = "exchange";
    @NonNull2
    String EXCHANGE_DETAILS = "exchange_details";
    @NonNull2
    String MINE = "mine";
    @NonNull2
    String MAIN = "main";
    @NonNull2
    String KLINE_SWITCH = "kline_switch";
    @NonNull2
    String OPTION_POP = "option_pop";
    @NonNull2
    String OPTION_HORIZONTAL = "option_horizontal";

    /**
     * Mirror of the outer constants, reachable through INSTANCE. Its constructor is private, so
     * INSTANCE is the only instance.
     */
    final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }

        @NonNull2
        public static final String MARKET = "guide_market";
        @NonNull2
        public static final String COIN_DETAILS = "coin_details";
        @NonNull2
        public static final String ZOOM_DETAILS = "zoom_detail";
        @NonNull2
        public static final String EXCHANGE = "exchange";
        @NonNull2
        public static final String EXCHANGE_DETAILS = "exchange_details";
        @NonNull2
        public static final String MINE = "mine";
        @NonNull2
        public static final String MAIN = "main";
        @NonNull2
        public static final String KLINE_SWITCH = "kline_switch";
        @NonNull2
        public static final String OPTION_POP = "option_pop";
        @NonNull2
        public static final String OPTION_HORIZONTAL = "option_horizontal";
    }

    @NonNull2
    Companion INSTANCE = Companion.INSTANCE;
}
