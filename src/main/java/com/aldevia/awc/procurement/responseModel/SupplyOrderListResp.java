/*
 * Plain Gson model pairing a supply order's numeric id with its order number; Gson sets the public
 * fields directly, and a missing key leaves its field null.
 */
package com.aldevia.awc.procurement.responseModel;

import com.google.gson.annotations.SerializedName;

public class SupplyOrderListResp {

    @SerializedName("supplyOrderId")
    public Long supplyOrderId;

    @SerializedName("orderNumber")
    public String orderNumber;

    public Long getSupplyOrderId() {
        return supplyOrderId;
    }

    public void setSupplyOrderId(Long supplyOrderId) {
        this.supplyOrderId = supplyOrderId;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }
}
