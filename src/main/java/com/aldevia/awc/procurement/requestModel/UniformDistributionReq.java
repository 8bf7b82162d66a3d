/*
 * Holds a uniform distribution record as a request body for Gson. It carries the financial year,
 * the date and type, the count of enrolled children and three pairs of totals (shoes and socks,
 * SWT, uniform), with a total and a distribution figure in each pair, plus the per-beneficiary
 * rows. Each JSON key is fixed by its @SerializedName value, so fields can be renamed in Java
 * without changing the wire format.
 */
package com.aldevia.awc.procurement.requestModel;

import com.google.gson.annotations.SerializedName;
import com.aldevia.awc.procurement.responseModel.BeneficiaryProcDetailResp;

import java.util.ArrayList;
import java.util.Date;

public class UniformDistributionReq {
    /**
     * Boxed types let any field stay null; a default Gson instance leaves null fields out of the
     * JSON entirely.
     */
    @SerializedName("financialYear")private Long financialYear;
    /**
     * The JSON form of this Date depends on the date format configured on the Gson instance that
     * serializes it.
     */
    @SerializedName("dateOfDistribution")private Date dateOfDistribution;
    @SerializedName("type")private String type;
    @SerializedName("totalEnrolledChildren")private Integer totalEnrolledChildren;
    @SerializedName("totalShoeNSocks")private Integer totalShoeNSocks;
    @SerializedName("totalSWT")private Integer totalSWT;
    @SerializedName("totalUniform")private Integer totalUniform;
    @SerializedName("totalDistributionShoeNSocks")private Integer totalDistributionShoeNSocks;
    @SerializedName("totalDistributionSWT")private Integer totalDistributionSWT;
    @SerializedName("totalDistributionUniform")private Integer totalDistributionUniform;
    /**
     * Reuses the beneficiary response model as the element type, so any change to that class's
     * serialized fields also changes this request body.
     */
    @SerializedName("beneficiaryDtoList")private ArrayList<BeneficiaryProcDetailResp> beneficiaryDtoList;

    public Long getFinancialYear() {
        return financialYear;
    }

    public void setFinancialYear(Long financialYear) {
        this.financialYear = financialYear;
    }

    public Date getDateOfDistribution() {
        return dateOfDistribution;
    }

    public void setDateOfDistribution(Date dateOfDistribution) {
        this.dateOfDistribution = dateOfDistribution;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Integer getTotalEnrolledChildren() {
        return totalEnrolledChildren;
    }

    public void setTotalEnrolledChildren(Integer totalEnrolledChildren) {
        this.totalEnrolledChildren = totalEnrolledChildren;
    }

    public Integer getTotalShoeNSocks() {
        return totalShoeNSocks;
    }

    public void setTotalShoeNSocks(Integer totalShoeNSocks) {
        this.totalShoeNSocks = totalShoeNSocks;
    }

    public Integer getTotalSWT() {
        return totalSWT;
    }

    public void setTotalSWT(Integer totalSWT) {
        this.totalSWT = totalSWT;
    }

    public Integer getTotalUniform() {
        return totalUniform;
    }

    public void setTotalUniform(Integer totalUniform) {
        this.totalUniform = totalUniform;
    }

    public Integer getTotalDistributionShoeNSocks() {
        return totalDistributionShoeNSocks;
    }

    public void setTotalDistributionShoeNSocks(Integer totalDistributionShoeNSocks) {
        this.totalDistributionShoeNSocks = totalDistributionShoeNSocks;
    }

    public Integer getTotalDistributionSWT() {
        return totalDistributionSWT;
    }

    public void setTotalDistributionSWT(Integer totalDistributionSWT) {
        this.totalDistributionSWT = totalDistributionSWT;
    }

    public Integer getTotalDistributionUniform() {
        return totalDistributionUniform;
    }

    public void setTotalDistributionUniform(Integer totalDistributionUniform) {
        this.totalDistributionUniform = totalDistributionUniform;
    }

    /**
     * Returns the stored list itself, so changes made through it are visible in this request.
     */
    public ArrayList<BeneficiaryProcDetailResp> getBeneficiaryDtoList() {
        return beneficiaryDtoList;
    }

    /**
     * Stores the caller's list reference as-is; later edits to that list show up in this request.
     */
    public void setBeneficiaryDtoList(ArrayList<BeneficiaryProcDetailResp> beneficiaryDtoList) {
        this.beneficiaryDtoList = beneficiaryDtoList;
    }


}
