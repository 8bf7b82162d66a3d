package com.aldevia.awc.attendanceLeave.model;

/**
 * One arrears claim group of the arrears list, built by hand from the reply: number of months,
 * status of the last month, summed amount and the group's parentId.
 */
public class ParentArrearsModel {
    private int noOfMonths;
    private String status;
    private double amount;
    private long arrearsId;

    public ParentArrearsModel(int noOfMonths, String status, double amount, long arrearsId) {
        this.noOfMonths = noOfMonths;
        this.status = status;
        this.amount = amount;
        this.arrearsId = arrearsId;
    }

    public int getNoOfMonths() {
        return noOfMonths;
    }

    public double getAmount() {
        return amount;
    }

    /** The group's parentId; a long, as the claim screen reads it with getLongExtra. */
    public long getArrearsId() {
        return arrearsId;
    }
}
