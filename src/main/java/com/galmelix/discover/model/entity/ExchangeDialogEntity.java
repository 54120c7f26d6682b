package com.galmelix.discover.model.entity;

/**
 * One choice of the exchange picker (ExchangesDialog): the shown name and the exchange code; the
 * code "total" stands for all exchanges.
 */
public class ExchangeDialogEntity {

    private final String title;
    private final String code;

    public ExchangeDialogEntity(String title, String code) {
        this.title = title;
        this.code = code;
    }

    public String getTitle() {
        return title;
    }

    public String getCode() {
        return code;
    }
}
