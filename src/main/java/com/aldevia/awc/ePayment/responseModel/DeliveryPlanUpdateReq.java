/*
 * Maps one requisition's delivery plan row to and from JSON through Gson keys, holding values only
 * with no checks.
 */
package com.aldevia.awc.ePayment.responseModel;

import com.google.gson.annotations.SerializedName;

public class DeliveryPlanUpdateReq {
    @SerializedName("awcname")
    String awcname;
    /**
     * requisitionId is a boxed Long, so it can be null when unset. By default Gson leaves null
     * fields out of its output unless serializeNulls is enabled.
     */
    @SerializedName("requisitionId")
    Long requisitionId;
    /**
     * The three quantities and the delivery date are Strings, so any text passes through and no
     * number or date format is enforced here.
     */
    @SerializedName("requestQnty")
    String requestQnty;
    @SerializedName("liftedQnty")
    String liftedQnty;
    @SerializedName("deliveryDate")
    String deliveryDate;
    @SerializedName("delivyQnty")
    String delivyQnty;

    public Long getRequisitionId() {
        return requisitionId;
    }

    public void setRequisitionId(Long requisitionId) {
        this.requisitionId = requisitionId;
    }

    public String getAwcname() {
        return awcname;
    }

    public void setAwcname(String awcname) {
        this.awcname = awcname;
    }

    public String getRequestQnty() {
        return requestQnty;
    }

    public void setRequestQnty(String requestQnty) {
        this.requestQnty = requestQnty;
    }

    public String getLiftedQnty() {
        return liftedQnty;
    }

    public void setLiftedQnty(String liftedQnty) {
        this.liftedQnty = liftedQnty;
    }

    public String getDeliveryDate() {
        return deliveryDate;
    }

    public void setDeliveryDate(String deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public String getDelivyQnty() {
        return delivyQnty;
    }

    public void setDelivyQnty(String delivyQnty) {
        this.delivyQnty = delivyQnty;
    }
}
