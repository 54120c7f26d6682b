package com.galmelix.discover.model.entity;

//刷新价格预警列表用
public class RefreshPriceRemindEvent {
}
