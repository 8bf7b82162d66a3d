package com.aldevia.awc.attendanceLeave.model;

import com.google.gson.annotations.SerializedName;

/**
 * One month of an arrears claim: payment id, year and month, days, amounts, reason, status and the
 * group's attachment path.
 */
public class ArrearsModel {
    @SerializedName("paymentId") private long paymentId;
    @SerializedName("year") private int year;
    @SerializedName("payMonth") private long payMonth;
    @SerializedName("monthName") private String monthName;
    @SerializedName("days") private int days;
    @SerializedName("reason") private String reason;
    @SerializedName("totalAmount") private double totalAmount;
    @SerializedName("withdrawalAmount") private double withdrawalAmount;
    @SerializedName("status") private String status;
    @SerializedName("documentPath") private String documentPath;

    /** A long, as the edit screen reads it with getLongExtra. */
    public long getPaymentId() {
        return paymentId;
    }

    /** An int, as the edit screen reads it with getIntExtra. */
    public int getYear() {
        return year;
    }

    /** The month id (1 to 12), the sort key and the payMonth sent back on submit. */
    public long getPayMonth() {
        return payMonth;
    }

    public String getMonthName() {
        return monthName;
    }

    public int getDays() {
        return days;
    }

    public String getReason() {
        return reason;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public double getWithdrawalAmount() {
        return withdrawalAmount;
    }

    public String getStatus() {
        return status;
    }

    public String getDocumentPath() {
        return documentPath;
    }
}
