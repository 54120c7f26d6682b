package com.galmelix.coindetail.model.entity;

import java.util.ArrayList;

/** Wallets supporting a coin, as the coin-detail wallet list receives them. */
public class CoinDetailsUnRead extends ArrayList<WalletListItemBean> {
}
