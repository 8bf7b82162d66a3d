/*
 * Gson model for one expenditure record: each field is filled from the JSON key named in its
 * @SerializedName annotation, and the getters and setters only read and write those fields, with
 * no checks or conversion.
 */
package com.aldevia.awc.eCashbook.responseModel;

import com.google.gson.annotations.SerializedName;

public class ExpenditureDetailResp {
    /**
     * This is a boxed Long, so it stays null rather than 0 when the "fundDisbId" key is absent
     * from the JSON.
     */
    @SerializedName("fundDisbId") private Long fundDisbId;
    @SerializedName("finYear") private String finYear;
    @SerializedName("schemeName") private String schemeName;
    @SerializedName("componentName") private String componentName;
    @SerializedName("headName") private String headName;
    @SerializedName("subHeadName") private String subHeadName;
    @SerializedName("accountNo") private String accountNo;
    /**
     * The allocation and disbursed amounts are held as strings exactly as received, so any sum,
     * comparison or formatting needs the caller to parse them first.
     */
    @SerializedName("allocationAmt") private String allocationAmt;
    /**
     * The JSON key here is "disbursAmt", not "disbursementAmt", so a payload that uses the longer
     * key leaves this field null.
     */
    @SerializedName("disbursAmt") private String disbursAmt;
    @SerializedName("disbursementNo") private String disbursementNo;

    public Long getFundDisbId() {
        return fundDisbId;
    }

    public void setFundDisbId(Long fundDisbId) {
        this.fundDisbId = fundDisbId;
    }

    public String getFinYear() {
        return finYear;
    }

    public void setFinYear(String finYear) {
        this.finYear = finYear;
    }

    public String getSchemeName() {
        return schemeName;
    }

    public void setSchemeName(String schemeName) {
        this.schemeName = schemeName;
    }

    public String getComponentName() {
        return componentName;
    }

    public void setComponentName(String componentName) {
        this.componentName = componentName;
    }

    public String getHeadName() {
        return headName;
    }

    public void setHeadName(String headName) {
        this.headName = headName;
    }

    public String getSubHeadName() {
        return subHeadName;
    }

    public void setSubHeadName(String subHeadName) {
        this.subHeadName = subHeadName;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public String getAllocationAmt() {
        return allocationAmt;
    }

    public void setAllocationAmt(String allocationAmt) {
        this.allocationAmt = allocationAmt;
    }

    public String getDisbursAmt() {
        return disbursAmt;
    }

    public void setDisbursAmt(String disbursAmt) {
        this.disbursAmt = disbursAmt;
    }

    public String getDisbursementNo() {
        return disbursementNo;
    }

    public void setDisbursementNo(String disbursementNo) {
        this.disbursementNo = disbursementNo;
    }
}
