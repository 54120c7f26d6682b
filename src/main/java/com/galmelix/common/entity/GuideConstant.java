/*
 * Declares ten string keys, each exposed twice: as interface constants and as identical static
 * constants of the nested Companion class, which is also reachable through the INSTANCE field.
 * Values do not all match their names, such as MARKET holding guide_market and ZOOM_DETAILS
 * holding zoom_detail, so compare against the constants rather than strings built from names.
 */
package com.galmelix.common.entity;

import androidx.annotation.NonNull;

public interface GuideConstant {
    @NonNull
    String MARKET = "guide_market";
    @NonNull
    String COIN_DETAILS = "coin_details";
    @NonNull
    String ZOOM_DETAILS = "zoom_detail";
    @NonNull
    String EXCHANGE = "exchange";
    @NonNull
    String EXCHANGE_DETAILS = "exchange_details";
    @NonNull
    String MINE = "mine";
    @NonNull
    String MAIN = "main";
    @NonNull
    String KLINE_SWITCH = "kline_switch";
    @NonNull
    String OPTION_POP = "option_pop";
    @NonNull
    String OPTION_HORIZONTAL = "option_horizontal";

    /**
     * The private constructor leaves INSTANCE as its only object; both copies of each key have to
     * be edited together to stay equal.
     */
    final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }

        @NonNull
        public static final String MARKET = "guide_market";
        @NonNull
        public static final String COIN_DETAILS = "coin_details";
        @NonNull
        public static final String ZOOM_DETAILS = "zoom_detail";
        @NonNull
        public static final String EXCHANGE = "exchange";
        @NonNull
        public static final String EXCHANGE_DETAILS = "exchange_details";
        @NonNull
        public static final String MINE = "mine";
        @NonNull
        public static final String MAIN = "main";
        @NonNull
        public static final String KLINE_SWITCH = "kline_switch";
        @NonNull
        public static final String OPTION_POP = "option_pop";
        @NonNull
        public static final String OPTION_HORIZONTAL = "option_horizontal";
    }

    @NonNull
    Companion INSTANCE = Companion.INSTANCE;
}
