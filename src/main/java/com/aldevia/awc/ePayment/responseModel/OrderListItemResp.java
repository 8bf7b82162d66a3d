/*
 * Holds one order row as Gson reads it from a JSON response. Each field is filled by reflection
 * from the key named in its @SerializedName annotation, and the getters and setters only read and
 * write those fields, with no checks or conversion. Every field uses a boxed type, so a key that
 * is missing or null in the JSON leaves the field null rather than zero or false. Callers must
 * test for null before unboxing.
 */
package com.aldevia.awc.ePayment.responseModel;

import com.google.gson.annotations.SerializedName;

/**
 * Gson builds instances through the implicit no-argument constructor, so all fields start null
 * until a parser or setter fills them.
 */
public class OrderListItemResp {

    @SerializedName("intReqOrderId")
    Long intReqOrderId;
    @SerializedName("reqOrderId")
    Long reqOrderId;
    @SerializedName("orderRequestNo")
    String orderRequestNo;
    @SerializedName("liftedQuantity")
    Double liftedQuantity;
    @SerializedName("receivedQuantity")
    Double receivedQuantity;
    @SerializedName("districtName")
    String districtName;
    @SerializedName("projectName")
    String projectName;
    @SerializedName("sectorName")
    String sectorName;
    @SerializedName("requestDate")
    Long requestDate;
    @SerializedName("totalQty")
    Double totalQty;
    @SerializedName("requiredQuantity")
    Double requiredQuantity;
    @SerializedName("billAmount")
    Double billAmount;
    @SerializedName("ratePerUnit")
    Double ratePerUnit;
    @SerializedName("letterAttach")
    String letterAttach;
    @SerializedName("transportStatus")
    String transportStatus;
    /**
     * Has three states: true, false, or null when the response omitted the key. Code that treats
     * null as false must do so itself.
     */
    @SerializedName("orderReceived")
    Boolean orderReceived;
    @SerializedName("agencyId")
    Long agencyId;

    public Long getIntReqOrderId() {
        return intReqOrderId;
    }

    public void setIntReqOrderId(Long intReqOrderId) {
        this.intReqOrderId = intReqOrderId;
    }

    public Long getReqOrderId() {
        return reqOrderId;
    }

    public void setReqOrderId(Long reqOrderId) {
        this.reqOrderId = reqOrderId;
    }

    public String getOrderRequestNo() {
        return orderRequestNo;
    }

    public void setOrderRequestNo(String orderRequestNo) {
        this.orderRequestNo = orderRequestNo;
    }

    public Double getLiftedQuantity() {
        return liftedQuantity;
    }

    public void setLiftedQuantity(Double liftedQuantity) {
        this.liftedQuantity = liftedQuantity;
    }

    public Double getReceivedQuantity() {
        return receivedQuantity;
    }

    public void setReceivedQuantity(Double receivedQuantity) {
        this.receivedQuantity = receivedQuantity;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getSectorName() {
        return sectorName;
    }

    public void setSectorName(String sectorName) {
        this.sectorName = sectorName;
    }

    public Long getRequestDate() {
        return requestDate;
    }

    public void setRequestDate(Long requestDate) {
        this.requestDate = requestDate;
    }

    public Double getRequiredQuantity() {
        return requiredQuantity;
    }

    public void setRequiredQuantity(Double requiredQuantity) {
        this.requiredQuantity = requiredQuantity;
    }

    public Double getTotalQty() {
        return totalQty;
    }

    public void setTotalQty(Double totalQty) {
        this.totalQty = totalQty;
    }

    public Double getRatePerUnit() {
        return ratePerUnit;
    }

    public void setRatePerUnit(Double ratePerUnit) {
        this.ratePerUnit = ratePerUnit;
    }

    public Double getBillAmount() {
        return billAmount;
    }

    public void setBillAmount(Double billAmount) {
        this.billAmount = billAmount;
    }

    public String getLetterAttach() {
        return letterAttach;
    }

    public void setLetterAttach(String letterAttach) {
        this.letterAttach = letterAttach;
    }

    public String getTransportStatus() {
        return transportStatus;
    }

    public void setTransportStatus(String transportStatus) {
        this.transportStatus = transportStatus;
    }

    public String getTransportInvoiceInitiated() {
        return transportInvoiceInitiated;
    }

    public void setTransportInvoiceInitiated(String transportInvoiceInitiated) {
        this.transportInvoiceInitiated = transportInvoiceInitiated;
    }

    /**
     * Declared after its accessors. Field position has no effect on Gson's key mapping, which
     * follows the annotation alone.
     */
    @SerializedName("transportInvoiceInitiated")
    String transportInvoiceInitiated;

    public Boolean getOrderReceived() {
        return orderReceived;
    }

    public void setOrderReceived(Boolean orderReceived) {
        this.orderReceived = orderReceived;
    }

    public Long getAgencyId() {
        return agencyId;
    }

    public void setAgencyId(Long agencyId) {
        this.agencyId = agencyId;
    }

    /**
     * Like the other fields, this stays null when the key is absent. A default Gson instance
     * leaves null fields out when writing this object back to JSON.
     */
    @SerializedName("roNumber")
    String roNumber;

    public String getRoNumber() {
        return roNumber;
    }

    public void setRoNumber(String roNumber) {
        this.roNumber = roNumber;
    }
}
