/*
 * Gson model for one disbursement line item, mapped by the keys in each @SerializedName
 * annotation, with accessors that only read and write the fields. It has the same descriptive
 * fields as ExpenditureDetailResp, but the id and the amount use different key names.
 */
package com.aldevia.awc.eCashbook.responseModel;

import com.google.gson.annotations.SerializedName;

public class ExpenditureItemResp {
    /**
     * Read from "disbursementId". As a boxed Long it is null when that key is missing, not 0.
     */
    @SerializedName("disbursementId") private Long disbursementId;
    @SerializedName("finYear") private String finYear;
    @SerializedName("schemeName") private String schemeName;
    @SerializedName("componentName") private String componentName;
    @SerializedName("headName") private String headName;
    @SerializedName("subHeadName") private String subHeadName;
    @SerializedName("accountNo") private String accountNo;
    /**
     * Both amounts are strings as sent by the server, so the caller must parse them before adding
     * or comparing them.
     */
    @SerializedName("allocationAmt") private String allocationAmt;
    /**
     * The key is "disbursementAmt", so a payload that uses the short "disbursAmt" form leaves this
     * field null.
     */
    @SerializedName("disbursementAmt") private String disbursementAmt;
    /**
     * The disbursement number stays a string and is kept apart from the numeric disbursementId
     * above.
     */
    @SerializedName("disbursementNo") private String disbursementNo;

    public Long getDisbursementId() {
        return disbursementId;
    }

    public void setDisbursementId(Long disbursementId) {
        this.disbursementId = disbursementId;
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

    public String getDisbursementAmt() {
        return disbursementAmt;
    }

    public void setDisbursementAmt(String disbursementAmt) {
        this.disbursementAmt = disbursementAmt;
    }

    public String getDisbursementNo() {
        return disbursementNo;
    }

    public void setDisbursementNo(String disbursementNo) {
        this.disbursementNo = disbursementNo;
    }
}
