/*
 * Holds the parent record of a requisition as parsed by Gson. The id and request date are
 * primitives that read 0 when absent, while the order number, remark and status are strings that
 * read null. The sector key is a nested object that Gson parses recursively into SectorDetailResp.
 */
package com.aldevia.awc.ePayment.responseModel;

import com.google.gson.annotations.SerializedName;

public class RequisitionParentModel {

    public long getReqParentId() {
        return reqParentId;
    }

    public void setReqParentId(long reqParentId) {
        this.reqParentId = reqParentId;
    }

    /**
     * A missing key leaves 0, which cannot be told apart from a real id of 0.
     */
    @SerializedName("reqParentId")
    long reqParentId;
    @SerializedName("orderRequestNo")
    String orderRequestNo;
    @SerializedName("requestDate")
    long requestDate;
    @SerializedName("remark")
    String remark;

    public String getOrderRequestNo() {
        return orderRequestNo;
    }

    public void setOrderRequestNo(String orderRequestNo) {
        this.orderRequestNo = orderRequestNo;
    }

    public long getRequestDate() {
        return requestDate;
    }

    public void setRequestDate(long requestDate) {
        this.requestDate = requestDate;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @SerializedName("status")
    String status;
    /**
     * An object here, not a string as in RequisitionDetailModel. A JSON string under this key
     * makes Gson fail with a JsonSyntaxException.
     */
    @SerializedName("sector")
    SectorDetailResp sector;

    public SectorDetailResp getSector() {
        return sector;
    }

    public void setSector(SectorDetailResp sector) {
        this.sector = sector;
    }
}
