/*
 * Bundles lookup data and running totals returned in one response. It holds four boxed Long
 * counts, an order request number and project name, and lists of quarters, financial years,
 * months, requisition types and transport agency types. Gson fills each field from the JSON key in
 * its annotation, and the accessors pass values through unchanged.
 */
package com.aldevia.awc.ePayment.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class UtilityRespModel {
    /**
     * The counts are boxed Long, unlike the primitive longs in the other models here. A missing
     * key therefore stays null, and unboxing that null into a long throws NullPointerException.
     */
    @SerializedName("totalBeneficiaries")
    Long totalBeneficiaries;
    @SerializedName("totalAwwAwh")
    Long totalAwwAwh;
    @SerializedName("totalPerson")
    Long totalPerson;
    /**
     * The key string dailyEquirement must match the JSON key exactly, and the getter and setter
     * carry the same spelling.
     */
    @SerializedName("dailyEquirement")
    Long dailyEquirement;
    @SerializedName("orderRequestNo")
    String orderRequestNo;
    @SerializedName("projectName")
    String projectName;
    /**
     * Each list getter returns the stored ArrayList itself, so adding or removing items through it
     * changes this model's content, and each setter keeps the caller's list by reference. A
     * missing key leaves the list null rather than empty.
     */
    @SerializedName("finQtrs")
    ArrayList<QuarterModel> finQtrs;
    @SerializedName("finYrs")
    ArrayList<String> finYrs;
    @SerializedName("monthLst")
    ArrayList<String> monthLst;
    @SerializedName("requisitionTypes")
    ArrayList<RequisitionTypeModel> requisitionTypes;
    @SerializedName("agencyTypeLst")
    ArrayList<TransportAgencyTypeModel> agencyTypeLst;

    public String getOrderRequestNo() {
        return orderRequestNo;
    }

    public void setOrderRequestNo(String orderRequestNo) {
        this.orderRequestNo = orderRequestNo;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public ArrayList<QuarterModel> getFinQtrs() {
        return finQtrs;
    }

    public void setFinQtrs(ArrayList<QuarterModel> finQtrs) {
        this.finQtrs = finQtrs;
    }

    public ArrayList<String> getFinYrs() {
        return finYrs;
    }

    public void setFinYrs(ArrayList<String> finYrs) {
        this.finYrs = finYrs;
    }

    public ArrayList<String> getMonthLst() {
        return monthLst;
    }

    public void setMonthLst(ArrayList<String> monthLst) {
        this.monthLst = monthLst;
    }

    public ArrayList<RequisitionTypeModel> getRequisitionTypes() {
        return requisitionTypes;
    }

    public void setRequisitionTypes(ArrayList<RequisitionTypeModel> requisitionTypes) {
        this.requisitionTypes = requisitionTypes;
    }

    public ArrayList<TransportAgencyTypeModel> getAgencyTypeLst() {
        return agencyTypeLst;
    }

    public void setAgencyTypeLst(ArrayList<TransportAgencyTypeModel> agencyTypeLst) {
        this.agencyTypeLst = agencyTypeLst;
    }

    public Long getTotalBeneficiaries() {
        return totalBeneficiaries;
    }

    public void setTotalBeneficiaries(Long totalBeneficiaries) {
        this.totalBeneficiaries = totalBeneficiaries;
    }

    public Long getTotalAwwAwh() {
        return totalAwwAwh;
    }

    public void setTotalAwwAwh(Long totalAwwAwh) {
        this.totalAwwAwh = totalAwwAwh;
    }

    public Long getTotalPerson() {
        return totalPerson;
    }

    public void setTotalPerson(Long totalPerson) {
        this.totalPerson = totalPerson;
    }

    public Long getDailyEquirement() {
        return dailyEquirement;
    }

    public void setDailyEquirement(Long dailyEquirement) {
        this.dailyEquirement = dailyEquirement;
    }
}
