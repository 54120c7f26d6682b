package com.galmelix.statistics.entity;

import com.galmelix.discover.model.entity.StatisticsIndexBean;

/** The market cap block of the statistics index; same fields as StatisticsIndexBean's. */
public class Marketcap extends StatisticsIndexBean.MarketcapBean {
}
