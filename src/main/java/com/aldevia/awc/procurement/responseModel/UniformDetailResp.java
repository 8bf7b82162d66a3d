/*
 * Holds one uniform-distribution record parsed by Gson: planned totals, distributed totals, the
 * distribution date and the beneficiaries it covers. Gson writes the public fields straight from
 * the JSON keys named in each @SerializedName, so an absent key leaves its boxed field null and
 * callers must check before unboxing. The accessors read and write those same fields with no
 * copying or validation.
 */
package com.aldevia.awc.procurement.responseModel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class UniformDetailResp {

    @SerializedName("uniformDistributionId")
    public Long uniformDistributionId;

    /**
     * The year comes in two forms, this number and the display string in financialYearVal; nothing
     * here keeps them consistent, so setting one does not update the other.
     */
    @SerializedName("financialYear")
    public Long financialYear;

    @SerializedName("totalEnrolledChildren")
    public Long totalEnrolledChildren;

    /**
     * The JSON mapping comes from the annotation value, not the field name, so this key spelling
     * must match the server exactly.
     */
    @SerializedName("totalShoeNSocks")
    public Long totalShoeNSocks;

    @SerializedName("totalUniform")
    public Long totalUniform;

    @SerializedName("totalSWT")
    public Long totalSWT;

    /**
     * The totalDistribution fields sit beside the planned totals above, and no code here checks
     * that a distributed count stays within its planned count.
     */
    @SerializedName("totalDistributionShoeNSocks")
    public Long totalDistributionShoeNSocks;

    @SerializedName("totalDistributionSWT")
    public Long totalDistributionSWT;

    @SerializedName("totalDistributionUniform")
    public Long totalDistributionUniform;

    /**
     * Kept as a raw Long, so any formatting or unit conversion happens outside this class.
     */
    @SerializedName("dateOfDistribution")
    public Long dateOfDistribution;

    @SerializedName("financialYearVal")
    public String financialYearVal;

    /**
     * Gson builds this from the JSON array; the getter hands back the same list, so changes a
     * caller makes to it show up in this object.
     */
    @SerializedName("beneficiaryDtoList")
    public ArrayList<BeneficiaryProcDetailResp> beneficiaryDtoList;

    public Long getUniformDistributionId() {
        return uniformDistributionId;
    }

    public void setUniformDistributionId(Long uniformDistributionId) {
        this.uniformDistributionId = uniformDistributionId;
    }

    public Long getFinancialYear() {
        return financialYear;
    }

    public void setFinancialYear(Long financialYear) {
        this.financialYear = financialYear;
    }

    public String getFinancialYearVal() {
        return financialYearVal;
    }

    public void setFinancialYearVal(String financialYearVal) {
        this.financialYearVal = financialYearVal;
    }

    public Long getTotalEnrolledChildren() {
        return totalEnrolledChildren;
    }

    public void setTotalEnrolledChildren(Long totalEnrolledChildren) {
        this.totalEnrolledChildren = totalEnrolledChildren;
    }

    public Long getTotalShoeNSocks() {
        return totalShoeNSocks;
    }

    public void setTotalShoeNSocks(Long totalShoeNSocks) {
        this.totalShoeNSocks = totalShoeNSocks;
    }

    public Long getTotalSWT() {
        return totalSWT;
    }

    public void setTotalSWT(Long totalSWT) {
        this.totalSWT = totalSWT;
    }

    public Long getTotalUniform() {
        return totalUniform;
    }

    public void setTotalUniform(Long totalUniform) {
        this.totalUniform = totalUniform;
    }

    public Long getTotalDistributionShoeNSocks() {
        return totalDistributionShoeNSocks;
    }

    public void setTotalDistributionShoeNSocks(Long totalDistributionShoeNSocks) {
        this.totalDistributionShoeNSocks = totalDistributionShoeNSocks;
    }

    public Long getTotalDistributionSWT() {
        return totalDistributionSWT;
    }

    public void setTotalDistributionSWT(Long totalDistributionSWT) {
        this.totalDistributionSWT = totalDistributionSWT;
    }

    public Long getTotalDistributionUniform() {
        return totalDistributionUniform;
    }

    public void setTotalDistributionUniform(Long totalDistributionUniform) {
        this.totalDistributionUniform = totalDistributionUniform;
    }

    public Long getDateOfDistribution() {
        return dateOfDistribution;
    }

    public void setDateOfDistribution(Long dateOfDistribution) {
        this.dateOfDistribution = dateOfDistribution;
    }

    public ArrayList<BeneficiaryProcDetailResp> getBeneficiaryDtoList() {
        return beneficiaryDtoList;
    }

    public void setBeneficiaryDtoList(ArrayList<BeneficiaryProcDetailResp> beneficiaryDtoList) {
        this.beneficiaryDtoList = beneficiaryDtoList;
    }
}
