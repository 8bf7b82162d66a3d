/*
 * Describes one request order as parsed by Gson. The order's quantities, billing data and status
 * sit at top level, beside three nested objects (requisition, requisitionParent and agency) that
 * Gson fills recursively from the matching JSON sub-objects. Unlike the list row type, most scalar
 * fields here are primitives. A missing key leaves 0 or false, or null for strings, so a zero or
 * false value cannot be told apart from an absent one.
 */
package com.aldevia.awc.ePayment.responseModel;

import com.google.gson.annotations.SerializedName;
import com.aldevia.awc.ePayment.model.TransportAgencyModel;

public class RequestOrderModel {

    @SerializedName("reqOrderId")
    long reqOrderId;
    public long getReqOrderId() {
        return reqOrderId;
    }

    public void setReqOrderId(long reqOrderId) {
        this.reqOrderId = reqOrderId;
    }
    /**
     * Gson parses this sub-object into a RequisitionDetailModel. If the JSON omits it or gives
     * null, the field and its getter return null, so callers must check it before reading nested
     * values.
     */
    @SerializedName("requisition")
    RequisitionDetailModel requisition;

    public RequisitionDetailModel getRequisition() {
        return requisition;
    }

    public void setRequisition(RequisitionDetailModel requisition) {
        this.requisition = requisition;
    }

    public RequisitionParentModel getRequisitionParent() {
        return requisitionParent;
    }

    public void setRequisitionParent(RequisitionParentModel requisitionParent) {
        this.requisitionParent = requisitionParent;
    }

    @SerializedName("requisitionParent")
    RequisitionParentModel requisitionParent;
    /**
     * Quantities are long here, so only whole numbers fit. Gson rejects a value such as 12.5 with
     * a JsonSyntaxException instead of truncating it to 12.
     */
    @SerializedName("requiredQuantity")
    long requiredQuantity;
    @SerializedName("liftedQuantity")
    long liftedQuantity;
    @SerializedName("receivedQuantity")
    long receivedQuantity;
    @SerializedName("attachmentName")
    String attachmentName;

    public long getRequiredQuantity() {
        return requiredQuantity;
    }

    public void setRequiredQuantity(long requiredQuantity) {
        this.requiredQuantity = requiredQuantity;
    }

    public long getLiftedQuantity() {
        return liftedQuantity;
    }

    public void setLiftedQuantity(long liftedQuantity) {
        this.liftedQuantity = liftedQuantity;
    }

    public long getReceivedQuantity() {
        return receivedQuantity;
    }

    public void setReceivedQuantity(long receivedQuantity) {
        this.receivedQuantity = receivedQuantity;
    }

    public String getAttachmentName() {
        return attachmentName;
    }

    public void setAttachmentName(String attachmentName) {
        this.attachmentName = attachmentName;
    }

    public long getReceivedDate() {
        return receivedDate;
    }

    public void setReceivedDate(long receivedDate) {
        this.receivedDate = receivedDate;
    }

    @SerializedName("receivedDate")
    long receivedDate;
    /**
     * Holds the nested agency object, parsed into TransportAgencyModel; it is null when absent.
     */
    @SerializedName("agency")
    TransportAgencyModel agency;
    @SerializedName("agencyInvoiceInitiated")
    String agencyInvoiceInitiated;
    @SerializedName("billNo")
    String billNo;
    @SerializedName("billingDate")
    long billingDate;
    /**
     * Uses the same JSON key as the Double billAmount in OrderListItemResp but is typed long, so
     * this model accepts only whole amounts.
     */
    @SerializedName("billAmount")
    long billAmount;
    @SerializedName("attachedBill")
    String attachedBill;
    @SerializedName("documentName")
    String documentName;
    /**
     * A primitive boolean, so an absent or null key reads as false. Its accessor uses the isX
     * naming convention for boolean bean properties.
     */
    @SerializedName("received")
    boolean received;
    @SerializedName("status")
    String status;
    /**
     * The top-level remark. The requisition and requisitionParent objects carry their own remark
     * keys, which Gson maps separately because they sit in different JSON objects.
     */
    @SerializedName("remark")
    String remark;

    public TransportAgencyModel getAgency() {
        return agency;
    }

    public void setAgency(TransportAgencyModel agency) {
        this.agency = agency;
    }


    public String getAgencyInvoiceInitiated() {
        return agencyInvoiceInitiated;
    }

    public void setAgencyInvoiceInitiated(String agencyInvoiceInitiated) {
        this.agencyInvoiceInitiated = agencyInvoiceInitiated;
    }

    public String getBillNo() {
        return billNo;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public long getBillingDate() {
        return billingDate;
    }

    public void setBillingDate(long billingDate) {
        this.billingDate = billingDate;
    }

    public long getBillAmount() {
        return billAmount;
    }

    public void setBillAmount(long billAmount) {
        this.billAmount = billAmount;
    }

    public String getAttachedBill() {
        return attachedBill;
    }

    public void setAttachedBill(String attachedBill) {
        this.attachedBill = attachedBill;
    }

    public String getDocumentName() {
        return documentName;
    }

    public void setDocumentName(String documentName) {
        this.documentName = documentName;
    }

    public boolean isReceived() {
        return received;
    }

    public void setReceived(boolean received) {
        this.received = received;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
