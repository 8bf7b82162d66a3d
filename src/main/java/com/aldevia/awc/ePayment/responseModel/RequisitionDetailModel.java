/*
 * Carries the details of one requisition as nested inside a request order response, filled by Gson
 * from the key named in each @SerializedName annotation. The accessors come first and the fields
 * after them; Gson ignores this order and matches by annotation only. Counts and most dates are
 * primitive long and read 0 when absent. totalActualRequirement, deliveryQty, receivedQty and
 * receivedDate are boxed and read null, so they are the only numeric fields here that can signal a
 * missing value.
 */
package com.aldevia.awc.ePayment.responseModel;

import com.google.gson.annotations.SerializedName;

public class RequisitionDetailModel {

    public long getRequisitionId() {
        return requisitionId;
    }

    public void setRequisitionId(long requisitionId) {
        this.requisitionId = requisitionId;
    }

    /**
     * A missing key leaves 0, which callers cannot tell apart from a real id of 0.
     */
    @SerializedName("requisitionId")
    long requisitionId;

    public String getProject() {
        return project;
    }

    public void setProject(String project) {
        this.project = project;
    }

    public String getSector() {
        return sector;
    }

    public void setSector(String sector) {
        this.sector = sector;
    }

    public String getAwc() {
        return awc;
    }

    public void setAwc(String awc) {
        this.awc = awc;
    }

    public String getRequisitionType() {
        return requisitionType;
    }

    public void setRequisitionType(String requisitionType) {
        this.requisitionType = requisitionType;
    }

    public String getFinYear() {
        return finYear;
    }

    public void setFinYear(String finYear) {
        this.finYear = finYear;
    }

    public String getQtr() {
        return qtr;
    }

    public void setQtr(String qtr) {
        this.qtr = qtr;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public long getRequestDate() {
        return requestDate;
    }

    public void setRequestDate(long requestDate) {
        this.requestDate = requestDate;
    }

    public String getOrderRequestNo() {
        return orderRequestNo;
    }

    public void setOrderRequestNo(String orderRequestNo) {
        this.orderRequestNo = orderRequestNo;
    }

    public long getTotalBeneficiaries() {
        return totalBeneficiaries;
    }

    public void setTotalBeneficiaries(long totalBeneficiaries) {
        this.totalBeneficiaries = totalBeneficiaries;
    }

    public long getTotalAWWAWH() {
        return totalAWWAWH;
    }

    public void setTotalAWWAWH(long totalAWWAWH) {
        this.totalAWWAWH = totalAWWAWH;
    }

    public long getTotalPerson() {
        return totalPerson;
    }

    public void setTotalPerson(long totalPerson) {
        this.totalPerson = totalPerson;
    }

    public long getDailyRequirement() {
        return dailyRequirement;
    }

    public void setDailyRequirement(long dailyRequirement) {
        this.dailyRequirement = dailyRequirement;
    }

    public long getNoOfFeedingDays() {
        return noOfFeedingDays;
    }

    public void setNoOfFeedingDays(long noOfFeedingDays) {
        this.noOfFeedingDays = noOfFeedingDays;
    }

    public long getNoOfActualMeals() {
        return noOfActualMeals;
    }

    public void setNoOfActualMeals(long noOfActualMeals) {
        this.noOfActualMeals = noOfActualMeals;
    }

    /**
     * Returns the stored value unchanged. Nothing in this class derives it from dailyRequirement,
     * noOfFeedingDays or noOfActualMeals, so it can disagree with them if the server sends
     * inconsistent numbers.
     */
    public Double getTotalActualRequirement() {
        return totalActualRequirement;
    }

    public void setTotalActualRequirement(Double totalActualRequirement) {
        this.totalActualRequirement = totalActualRequirement;
    }

    public String getReqAttachmentFile() {
        return reqAttachmentFile;
    }

    public void setReqAttachmentFile(String reqAttachmentFile) {
        this.reqAttachmentFile = reqAttachmentFile;
    }

    public String getCurrRequisitionStatus() {
        return currRequisitionStatus;
    }

    public void setCurrRequisitionStatus(String currRequisitionStatus) {
        this.currRequisitionStatus = currRequisitionStatus;
    }

    public String getActionStatus() {
        return actionStatus;
    }

    public void setActionStatus(String actionStatus) {
        this.actionStatus = actionStatus;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Double getDeliveryQty() {
        return deliveryQty;
    }

    public void setDeliveryQty(Double deliveryQty) {
        this.deliveryQty = deliveryQty;
    }

    public long getExpDeliveryDate() {
        return expDeliveryDate;
    }

    public void setExpDeliveryDate(long expDeliveryDate) {
        this.expDeliveryDate = expDeliveryDate;
    }

    public Double getReceivedQty() {
        return receivedQty;
    }

    public void setReceivedQty(Double receivedQty) {
        this.receivedQty = receivedQty;
    }

    /**
     * Returns a boxed Long, unlike the primitive requestDate and expDeliveryDate, so a requisition
     * with no receivedDate yields null here. Unboxing that null into a long throws
     * NullPointerException.
     */
    public Long getReceivedDate() {
        return receivedDate;
    }

    public void setReceivedDate(Long receivedDate) {
        this.receivedDate = receivedDate;
    }

    @SerializedName("project")
    String project;
    /**
     * Plain text here, whereas RequisitionParentModel maps the same key to a SectorDetailResp
     * object. Each class must match the JSON shape of the object it is parsed from.
     */
    @SerializedName("sector")
    String sector;
    @SerializedName("awc")
    String awc;
    @SerializedName("requisitionType")
    String requisitionType;
    /**
     * finYear, qtr, month and year are kept as strings, so a JSON number is read as its text. No
     * range check on month or quarter happens here.
     */
    @SerializedName("finYear")
    String finYear;
    @SerializedName("qtr")
    String qtr;
    @SerializedName("month")
    String month;
    @SerializedName("year")
    String year;
    @SerializedName("requestDate")
    long requestDate;
    @SerializedName("orderRequestNo")
    String orderRequestNo;
    /**
     * Counts are long. Gson throws JsonSyntaxException for a fractional value such as 3.5 rather
     * than rounding it.
     */
    @SerializedName("totalBeneficiaries")
    long totalBeneficiaries;
    @SerializedName("totalAWWAWH")
    long totalAWWAWH;
    @SerializedName("totalPerson")
    long totalPerson;
    @SerializedName("dailyRequirement")
    long dailyRequirement;
    @SerializedName("noOfFeedingDays")
    long noOfFeedingDays;
    @SerializedName("noOfActualMeals")
    long noOfActualMeals;
    /**
     * Double keeps a fractional requirement total, such as 12.5, intact.
     */
    @SerializedName("totalActualRequirement")
    Double totalActualRequirement;
    @SerializedName("reqAttachmentFile")
    String reqAttachmentFile;
    @SerializedName("currRequisitionStatus")
    String currRequisitionStatus;
    @SerializedName("actionStatus")
    String actionStatus;
    @SerializedName("remark")
    String remark;
    /**
     * deliveryQty and receivedQty are Double and null when absent. A comparison such as
     * getReceivedQty() < getDeliveryQty() throws NullPointerException unless both are checked
     * first.
     */
    @SerializedName("deliveryQty")
    Double deliveryQty;
    /**
     * A primitive, so an order without an expected delivery date reads 0 rather than null.
     */
    @SerializedName("expDeliveryDate")
    long expDeliveryDate;
    @SerializedName("receivedQty")
    Double receivedQty;
    @SerializedName("receivedDate")
    Long receivedDate;

}
