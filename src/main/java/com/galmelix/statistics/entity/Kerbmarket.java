package com.galmelix.statistics.entity;

import com.galmelix.discover.model.entity.StatisticsIndexBean;

/** The OTC price block of the statistics index; same fields as StatisticsIndexBean's. */
public class Kerbmarket extends StatisticsIndexBean.KerbmarketBean {
}
