/*
 * Carries an order letter record for transport, filled by Gson from JSON keys that match the field
 * names. It links a RequestOrderModel from the responseModel package and a TransportAgencyModel,
 * and InvoiceListResp embeds it under initiatedOrderLetter. Every accessor reads or writes its
 * field directly, so nothing here computes or checks a value.
 */
package com.aldevia.awc.ePayment.model;

import com.google.gson.annotations.SerializedName;
import com.aldevia.awc.ePayment.responseModel.RequestOrderModel;

public class OrderListTransportResp {
    @SerializedName("intReqOrderId")
    long intReqOrderId;
    @SerializedName("reqOrder")
    RequestOrderModel reqOrder;
    @SerializedName("transportAgency")
    TransportAgencyModel transportAgency;
    @SerializedName("roNumber")
    String roNumber;
    /**
     * The quantity, rate and total are separate primitive longs read as sent. No accessor derives
     * totalInvoiceAmount from totalQty and ratePerUnit, so changing one through its setter leaves
     * the others as they were. Because they are long, a fractional JSON number for these keys
     * fails the parse instead of being rounded.
     */
    @SerializedName("totalQty")
    long totalQty;
    @SerializedName("ratePerUnit")
    long ratePerUnit;
    @SerializedName("totalInvoiceAmount")
    long totalInvoiceAmount;

    /**
     * Held as a raw long with no date conversion in this class, and an absent key leaves 0.
     */
    @SerializedName("letterInitiationDate")
    long letterInitiationDate;
    @SerializedName("transportStatus")
    String transportStatus;

    /**
     * remark is a separate field from InvoiceListResp.remark, so the letter's remark and the
     * invoice's remark travel under different parents even though both use the key remark.
     */
    @SerializedName("remark")
    String remark;

    @SerializedName("letterAttachment")
    String letterAttachment;
    /**
     * transportInvoiceInitiated is typed String rather than boolean, so its value is kept as text
     * with no set of allowed values enforced here.
     */
    @SerializedName("transportInvoiceInitiated")
    String transportInvoiceInitiated;

    public long getIntReqOrderId() {
        return intReqOrderId;
    }

    public void setIntReqOrderId(long intReqOrderId) {
        this.intReqOrderId = intReqOrderId;
    }

    public RequestOrderModel getReqOrder() {
        return reqOrder;
    }

    public void setReqOrder(RequestOrderModel reqOrder) {
        this.reqOrder = reqOrder;
    }

    public TransportAgencyModel getTransportAgency() {
        return transportAgency;
    }

    public void setTransportAgency(TransportAgencyModel transportAgency) {
        this.transportAgency = transportAgency;
    }

    public String getRoNumber() {
        return roNumber;
    }

    public void setRoNumber(String roNumber) {
        this.roNumber = roNumber;
    }

    public long getTotalQty() {
        return totalQty;
    }

    public void setTotalQty(long totalQty) {
        this.totalQty = totalQty;
    }

    public long getRatePerUnit() {
        return ratePerUnit;
    }

    public void setRatePerUnit(long ratePerUnit) {
        this.ratePerUnit = ratePerUnit;
    }

    public long getTotalInvoiceAmount() {
        return totalInvoiceAmount;
    }

    public void setTotalInvoiceAmount(long totalInvoiceAmount) {
        this.totalInvoiceAmount = totalInvoiceAmount;
    }

    public long getLetterInitiationDate() {
        return letterInitiationDate;
    }

    public void setLetterInitiationDate(long letterInitiationDate) {
        this.letterInitiationDate = letterInitiationDate;
    }

    public String getTransportStatus() {
        return transportStatus;
    }

    public void setTransportStatus(String transportStatus) {
        this.transportStatus = transportStatus;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getLetterAttachment() {
        return letterAttachment;
    }

    public void setLetterAttachment(String letterAttachment) {
        this.letterAttachment = letterAttachment;
    }

    public String getTransportInvoiceInitiated() {
        return transportInvoiceInitiated;
    }

    public void setTransportInvoiceInitiated(String transportInvoiceInitiated) {
        this.transportInvoiceInitiated = transportInvoiceInitiated;
    }
}
