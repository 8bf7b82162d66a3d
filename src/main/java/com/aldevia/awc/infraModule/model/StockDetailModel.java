package com.aldevia.awc.infraModule.model;

import org.json.JSONObject;

/**
 * One stock item of the stock step (get-all-stock-details): its id, its name and the quantity
 * entered for it, kept as typed text.
 */
public class StockDetailModel {

    public Long stockId;
    public String stockName;
    public String stockQty;

    /**
     * A JSON null quantity reads back as the text "null", which the stock screen turns into "0".
     */
    public static StockDetailModel parseStockDetailModel(JSONObject jsonObject) {
        StockDetailModel stockDetailModel = new StockDetailModel();
        stockDetailModel.stockId = jsonObject.optLong("stockId");
        stockDetailModel.stockName = jsonObject.optString("stockName");
        stockDetailModel.stockQty = jsonObject.optString("stockQty");
        return stockDetailModel;
    }
}
