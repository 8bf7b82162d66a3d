package com.aldevia.awc.infraModule.model;

import com.google.gson.annotations.SerializedName;

/**
 * One saved stock entry of the read-only infra view (an element of "stockTrasactionVo"): the
 * item's name and the quantity recorded for it.
 */
public class StockListModel {

    @SerializedName("stockName")
    public String stockName;
    @SerializedName("stockValue")
    public String stockValue;

    public String getStockName() {
        return stockName;
    }

    public String getStockValue() {
        return stockValue;
    }
}
