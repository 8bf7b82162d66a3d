/*
 * Represents one requisition entry as Gson maps it from JSON. It records where the entry belongs
 * (project, sector, awc), the period (finYear, qtr, month, year), head counts and requirement
 * figures, status and remark, delivery and receipt data, and a nested RequisitionParentModel.
 * Every accessor only reads or writes its field, so none of the counts or totals is computed or
 * checked against the others here.
 */
package com.aldevia.awc.ePayment.responseModel;

import com.google.gson.annotations.SerializedName;

public class OrderListAWWResp {
    /**
     * Most numeric fields are primitive long. A missing or null key silently becomes 0, and a
     * fractional JSON number fails the parse instead of being rounded.
     */
    @SerializedName("requisitionId")
    long requisitionId;
    @SerializedName("project")
    String project;
    @SerializedName("sector")
    String sector;
    @SerializedName("awc")
    String awc;
    @SerializedName("requisitionType")
    String requisitionType;
    @SerializedName("finYear")
    String finYear;
    @SerializedName("qtr")
    String qtr;
    @SerializedName("month")
    String month;
    /**
     * year and month are Strings, like finYear and qtr, so period values are kept as text with no
     * format check.
     */
    @SerializedName("year")
    String year;
    /**
     * requestDate, expDeliveryDate and receivedDate are raw longs with no date conversion in this
     * class, and an absent key leaves 0.
     */
    @SerializedName("requestDate")
    long requestDate;
    @SerializedName("orderRequestNo")
    String orderRequestNo;
    @SerializedName("totalBeneficiaries")
    long totalBeneficiaries;
    /**
     * The key totalAWWAWH is upper case here, while UtilityRespModel reads totalAwwAwh. Gson
     * matches keys by exact case, so these are two different keys.
     */
    @SerializedName("totalAWWAWH")
    long totalAWWAWH;
    @SerializedName("totalPerson")
    long totalPerson;
    /**
     * dailyRequirement, noOfFeedingDays, noOfActualMeals and totalActualRequirement arrive as
     * sent. No method multiplies or sums them, so changing one through its setter leaves the
     * others as they were.
     */
    @SerializedName("dailyRequirement")
    long dailyRequirement;
    @SerializedName("noOfFeedingDays")
    long noOfFeedingDays;
    @SerializedName("noOfActualMeals")
    long noOfActualMeals;
    @SerializedName("totalActualRequirement")
    long totalActualRequirement;

    /**
     * reqAttachmentFile holds the attachment value as a String, and nothing here opens or reads a
     * file.
     */
    @SerializedName("reqAttachmentFile")
    String reqAttachmentFile;

    /**
     * currRequisitionStatus and actionStatus are free Strings with no allowed set enforced here.
     */
    @SerializedName("currRequisitionStatus")
    String currRequisitionStatus;
    @SerializedName("actionStatus")
    String actionStatus;
    @SerializedName("remark")
    String remark;

    /**
     * deliveryQty is a boxed Double, so it can be null and hold fractions. receivedQty is a
     * primitive long that defaults to 0 and cannot hold a fractional amount.
     */
    @SerializedName("deliveryQty")
    Double deliveryQty;

    @SerializedName("expDeliveryDate")
    long expDeliveryDate;

    @SerializedName("receivedQty")
    long receivedQty;

    @SerializedName("receivedDate")
    long receivedDate;

    /**
     * The nested RequisitionParentModel is stored by reference. getRequisitionParent returns that
     * same object, and an absent key leaves it null.
     */
    @SerializedName("requisitionParent")
    RequisitionParentModel requisitionParent;

    public long getRequisitionId() {
        return requisitionId;
    }

    public void setRequisitionId(long requisitionId) {
        this.requisitionId = requisitionId;
    }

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

    public long getTotalActualRequirement() {
        return totalActualRequirement;
    }

    public void setTotalActualRequirement(long totalActualRequirement) {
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

    public long getReceivedQty() {
        return receivedQty;
    }

    public void setReceivedQty(long receivedQty) {
        this.receivedQty = receivedQty;
    }

    public long getReceivedDate() {
        return receivedDate;
    }

    public void setReceivedDate(long receivedDate) {
        this.receivedDate = receivedDate;
    }

    public RequisitionParentModel getRequisitionParent() {
        return requisitionParent;
    }

    public void setRequisitionParent(RequisitionParentModel requisitionParent) {
        this.requisitionParent = requisitionParent;
    }
}
