/*
 * Gson model for one row of a financial-year list: a disbursement number, a transaction date and
 * four amounts, read from snake_case JSON keys.
 */
package com.aldevia.awc.eCashbook.responseModel;

import com.google.gson.annotations.SerializedName;

public class FYUCItemResp {
    @SerializedName("disbursement_no") private String disbursement_no;
    /**
     * This is a primitive long, so a missing "trans_date" key leaves it at 0 instead of null.
     */
    @SerializedName("trans_date") private long trans_date;
    /**
     * The four amounts are doubles, and an absent key leaves its field at 0.0, so a real zero
     * cannot be told apart from a missing value.
     */
    @SerializedName("fa_amount") private double fa_amount;
    @SerializedName("fd_amount") private double fd_amount;
    @SerializedName("fe_amount") private double fe_amount;
    @SerializedName("avail_amount") private double avail_amount;

    public String getDisbursement_no() {
        return disbursement_no;
    }

    public void setDisbursement_no(String disbursement_no) {
        this.disbursement_no = disbursement_no;
    }

    public long getTrans_date() {
        return trans_date;
    }

    public void setTrans_date(long trans_date) {
        this.trans_date = trans_date;
    }

    public double getFa_amount() {
        return fa_amount;
    }

    public void setFa_amount(double fa_amount) {
        this.fa_amount = fa_amount;
    }

    public double getFd_amount() {
        return fd_amount;
    }

    public void setFd_amount(double fd_amount) {
        this.fd_amount = fd_amount;
    }

    public double getFe_amount() {
        return fe_amount;
    }

    public void setFe_amount(double fe_amount) {
        this.fe_amount = fe_amount;
    }

    public double getAvail_amount() {
        return avail_amount;
    }

    public void setAvail_amount(double avail_amount) {
        this.avail_amount = avail_amount;
    }
}
