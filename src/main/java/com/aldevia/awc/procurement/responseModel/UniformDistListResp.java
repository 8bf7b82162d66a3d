/*
 * Models one row of a uniform-distribution list as Gson reads it, with planned and distributed
 * item totals, a date, a flag string and a nested financial-year object. Gson fills the public
 * fields through their @SerializedName keys, and any key absent from the JSON leaves its field
 * null. Unlike UniformDetailResp, financialYear here is parsed as a FinancialYearResp object, so
 * the two classes expect differently shaped JSON under the same key.
 */
package com.aldevia.awc.procurement.responseModel;

import com.google.gson.annotations.SerializedName;

public class UniformDistListResp {

    @SerializedName("uniformDistributionId")
    public Long uniformDistributionId;

    @SerializedName("financialYear")
    public FinancialYearResp financialYear;

    @SerializedName("totalEnrolledChildren")
    public Long totalEnrolledChildren;

    /**
     * These totals use different JSON keys from UniformDetailResp, such as totalShoes rather than
     * totalShoeNSocks, so one payload cannot fill the totals of both classes.
     */
    @SerializedName("totalShoes")
    public Long totalShoes;

    @SerializedName("totalSweater")
    public Long totalSweater;

    @SerializedName("totalUniforms")
    public Long totalUniforms;

    /**
     * The key totalDistributionShoenshocks must stay spelled exactly as in the JSON; Gson by
     * default skips unknown keys, so a mismatch leaves this field null with no error.
     */
    @SerializedName("totalDistributionShoenshocks")
    public Long totalDistributionShoenshocks;


    @SerializedName("totalDistributionSwt")
    public Long totalDistributionSwt;

    @SerializedName("totalDistributionUniform")
    public Long totalDistributionUniform;

    /**
     * Raw Long with no conversion in this class.
     */
    @SerializedName("dateOfDistribution")
    public Long dateOfDistribution;

    /**
     * Carried as an opaque string; this class gives no meaning to its values.
     */
    @SerializedName("addEditFlag")
    public String addEditFlag;

    public Long getUniformDistributionId() {
        return uniformDistributionId;
    }

    public void setUniformDistributionId(Long uniformDistributionId) {
        this.uniformDistributionId = uniformDistributionId;
    }

    public Long getTotalEnrolledChildren() {
        return totalEnrolledChildren;
    }

    public void setTotalEnrolledChildren(Long totalEnrolledChildren) {
        this.totalEnrolledChildren = totalEnrolledChildren;
    }

    public Long getTotalShoes() {
        return totalShoes;
    }

    public void setTotalShoes(Long totalShoes) {
        this.totalShoes = totalShoes;
    }

    public Long getTotalSweater() {
        return totalSweater;
    }

    public void setTotalSweater(Long totalSweater) {
        this.totalSweater = totalSweater;
    }

    public Long getTotalUniforms() {
        return totalUniforms;
    }

    public void setTotalUniforms(Long totalUniforms) {
        this.totalUniforms = totalUniforms;
    }

    public Long getDateOfDistribution() {
        return dateOfDistribution;
    }

    public void setDateOfDistribution(Long dateOfDistribution) {
        this.dateOfDistribution = dateOfDistribution;
    }

    public String getAddEditFlag() {
        return addEditFlag;
    }

    public void setAddEditFlag(String addEditFlag) {
        this.addEditFlag = addEditFlag;
    }


    public Long getTotalDistributionShoenshocks() {
        return totalDistributionShoenshocks;
    }

    public void setTotalDistributionShoenshocks(Long totalDistributionShoenshocks) {
        this.totalDistributionShoenshocks = totalDistributionShoenshocks;
    }

    public Long getTotalDistributionUniform() {
        return totalDistributionUniform;
    }

    public void setTotalDistributionUniform(Long totalDistributionUniform) {
        this.totalDistributionUniform = totalDistributionUniform;
    }

    public Long getTotalDistributionSwt() {
        return totalDistributionSwt;
    }

    public void setTotalDistributionSwt(Long totalDistributionSwt) {
        this.totalDistributionSwt = totalDistributionSwt;
    }

    /**
     * Returns the nested object itself, so edits to it change this row.
     */
    public FinancialYearResp getFinancialYear() {
        return financialYear;
    }

    public void setFinancialYear(FinancialYearResp financialYear) {
        this.financialYear = financialYear;
    }
}
