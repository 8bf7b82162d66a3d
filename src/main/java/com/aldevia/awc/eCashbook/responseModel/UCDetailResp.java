/*
 * Gson model for the totals of one scheme and financial year, split into current-year and
 * previous-year parts. The scalar totals are strings, while the two lists hold FYUCItemResp rows
 * whose amounts are doubles. Totals and rows therefore have different types and must be parsed
 * before they are compared.
 */
package com.aldevia.awc.eCashbook.responseModel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class UCDetailResp {
    @SerializedName("finYear") private String finYear;
    @SerializedName("schemeName") private String schemeName;
    /**
     * These are the current-year totals under camelCase keys, while FYUCItemResp uses snake_case
     * keys for the matching per-row amounts.
     */
    @SerializedName("faAmount") private String faAmount;
    @SerializedName("fdAmount") private String fdAmount;
    @SerializedName("feAmount") private String feAmount;
    @SerializedName("availAmount") private String availAmount;
    /**
     * The "prv" fields repeat the four totals for the previous financial year, and each is null if
     * its key is absent.
     */
    @SerializedName("prvFaAmount") private String prvFaAmount;
    @SerializedName("prvFdAmount") private String prvFdAmount;
    @SerializedName("prvFeAmount") private String prvFeAmount;
    @SerializedName("prvAvailAmount") private String prvAvailAmount;
    /**
     * Each list stays null, not empty, when its key is missing, so callers must check for null
     * before iterating.
     */
    @SerializedName("currFinancYearUCLst") private ArrayList<FYUCItemResp> currFinancYearUCLst;
    @SerializedName("prvFinancYearUCLst") private ArrayList<FYUCItemResp> prvFinancYearUCLst;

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

    public String getFaAmount() {
        return faAmount;
    }

    public void setFaAmount(String faAmount) {
        this.faAmount = faAmount;
    }

    public String getFdAmount() {
        return fdAmount;
    }

    public void setFdAmount(String fdAmount) {
        this.fdAmount = fdAmount;
    }

    public String getFeAmount() {
        return feAmount;
    }

    public void setFeAmount(String feAmount) {
        this.feAmount = feAmount;
    }

    public String getAvailAmount() {
        return availAmount;
    }

    public void setAvailAmount(String availAmount) {
        this.availAmount = availAmount;
    }

    public String getPrvFaAmount() {
        return prvFaAmount;
    }

    public void setPrvFaAmount(String prvFaAmount) {
        this.prvFaAmount = prvFaAmount;
    }

    public String getPrvFdAmount() {
        return prvFdAmount;
    }

    public void setPrvFdAmount(String prvFdAmount) {
        this.prvFdAmount = prvFdAmount;
    }

    public String getPrvFeAmount() {
        return prvFeAmount;
    }

    public void setPrvFeAmount(String prvFeAmount) {
        this.prvFeAmount = prvFeAmount;
    }

    public String getPrvAvailAmount() {
        return prvAvailAmount;
    }

    public void setPrvAvailAmount(String prvAvailAmount) {
        this.prvAvailAmount = prvAvailAmount;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this object.
     */
    public ArrayList<FYUCItemResp> getCurrFinancYearUCLst() {
        return currFinancYearUCLst;
    }

    public void setCurrFinancYearUCLst(ArrayList<FYUCItemResp> currFinancYearUCLst) {
        this.currFinancYearUCLst = currFinancYearUCLst;
    }

    /**
     * Like the current-year getter, this hands the stored list to the caller, so the caller and
     * this object share it.
     */
    public ArrayList<FYUCItemResp> getPrvFinancYearUCLst() {
        return prvFinancYearUCLst;
    }

    public void setPrvFinancYearUCLst(ArrayList<FYUCItemResp> prvFinancYearUCLst) {
        this.prvFinancYearUCLst = prvFinancYearUCLst;
    }
}
