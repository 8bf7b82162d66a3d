/*
 * Holds one transport invoice entry as Gson maps it from JSON. Each field carries a
 * @SerializedName key equal to its own name, so renaming a Java field keeps the wire format, but
 * editing an annotation string breaks matching. It nests an OrderListTransportResp for the order
 * letter and a TransportAgencyModel for the transporter. The getters and setters only read and
 * store fields, with no checks or copies.
 */
package com.aldevia.awc.ePayment.model;

import com.google.gson.annotations.SerializedName;

public class InvoiceListResp {
    /**
     * A primitive long, so an absent or null JSON key leaves 0 rather than null, and a reader
     * cannot tell a missing id from id 0.
     */
    @SerializedName("transInvoiceId")
    long transInvoiceId;
    @SerializedName("initiatedOrderLetter")
    OrderListTransportResp initiatedOrderLetter;

    /**
     * invoiceId is a String here, while InvoiceListItemResp declares the same key as a long.
     */
    @SerializedName("invoiceId")
    String invoiceId;
    @SerializedName("remark")
    String remark;
    @SerializedName("attachmentName")
    String attachmentName;
    @SerializedName("currStatus")
    String currStatus;
    @SerializedName("actionStatus")
    String actionStatus;

    @SerializedName("transporter")
    TransportAgencyModel transporter;

    public long getTransInvoiceId() {
        return transInvoiceId;
    }

    public void setTransInvoiceId(long transInvoiceId) {
        this.transInvoiceId = transInvoiceId;
    }

    public OrderListTransportResp getInitiatedOrderLetter() {
        return initiatedOrderLetter;
    }

    public void setInitiatedOrderLetter(OrderListTransportResp initiatedOrderLetter) {
        this.initiatedOrderLetter = initiatedOrderLetter;
    }

    public String getInvoiceId() {
        return invoiceId;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getAttachmentName() {
        return attachmentName;
    }

    public void setAttachmentName(String attachmentName) {
        this.attachmentName = attachmentName;
    }

    public String getCurrStatus() {
        return currStatus;
    }

    public void setCurrStatus(String currStatus) {
        this.currStatus = currStatus;
    }

    public String getActionStatus() {
        return actionStatus;
    }

    public void setActionStatus(String actionStatus) {
        this.actionStatus = actionStatus;
    }

    public TransportAgencyModel getTransporter() {
        return transporter;
    }

    public void setTransporter(TransportAgencyModel transporter) {
        this.transporter = transporter;
    }
}
