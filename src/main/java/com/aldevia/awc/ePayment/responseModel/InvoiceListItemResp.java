/*
 * Describes one row of an invoice list as Gson maps it from JSON. It combines identifiers, status
 * and order number with quantity, rate, bill amount, and district, project and sector names, plus
 * a letter date and an attachment name. Accessors store and return fields as they are, with no
 * arithmetic between them.
 */
package com.aldevia.awc.ePayment.responseModel;

import com.google.gson.annotations.SerializedName;

public class InvoiceListItemResp {
    @SerializedName("transInvoiceId")
    long transInvoiceId;
    /**
     * Here invoiceId is a long, unlike the String invoiceId of InvoiceListResp, so a non-numeric
     * value for this key makes Gson fail the parse.
     */
    @SerializedName("invoiceId")
    long invoiceId;
    @SerializedName("currentStatus")
    String currentStatus;
    @SerializedName("orderRequestNo")
    String orderRequestNo;
    /**
     * total_qty and rate_per_unit use snake_case keys while the other keys are camelCase. The Java
     * names mirror the keys, which gives getters such as getTotal_qty.
     */
    @SerializedName("total_qty")
    long total_qty;
    /**
     * Rate, bill amount, and lifted and received quantities are boxed Double, so fractions survive
     * and a missing key yields null. By contrast, total_qty is a primitive long that defaults to 0
     * and rejects fractions. billAmount is stored as sent, not computed from total_qty times
     * rate_per_unit.
     */
    @SerializedName("rate_per_unit")
    Double rate_per_unit;
    @SerializedName("billAmount")
    Double billAmount;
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
    /**
     * A raw long with no date handling here, and an absent key leaves 0.
     */
    @SerializedName("letterInitiationDate")
    long letterInitiationDate;

    @SerializedName("attachmentName")
    String attachmentName;

    public long getTransInvoiceId() {
        return transInvoiceId;
    }

    public void setTransInvoiceId(long transInvoiceId) {
        this.transInvoiceId = transInvoiceId;
    }

    public long getInvoiceId() {
        return invoiceId;
    }

    public void setInvoiceId(long invoiceId) {
        this.invoiceId = invoiceId;
    }

    public String getCurrentStatus() {
        return currentStatus;
    }

    public void setCurrentStatus(String currentStatus) {
        this.currentStatus = currentStatus;
    }

    public String getOrderRequestNo() {
        return orderRequestNo;
    }

    public void setOrderRequestNo(String orderRequestNo) {
        this.orderRequestNo = orderRequestNo;
    }

    public long getTotal_qty() {
        return total_qty;
    }

    public void setTotal_qty(long total_qty) {
        this.total_qty = total_qty;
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

    public long getLetterInitiationDate() {
        return letterInitiationDate;
    }

    public void setLetterInitiationDate(long letterInitiationDate) {
        this.letterInitiationDate = letterInitiationDate;
    }

    public String getAttachmentName() {
        return attachmentName;
    }

    public void setAttachmentName(String attachmentName) {
        this.attachmentName = attachmentName;
    }

    public Double getRate_per_unit() {
        return rate_per_unit;
    }

    public void setRate_per_unit(Double rate_per_unit) {
        this.rate_per_unit = rate_per_unit;
    }

    public Double getBillAmount() {
        return billAmount;
    }

    public void setBillAmount(Double billAmount) {
        this.billAmount = billAmount;
    }
}
