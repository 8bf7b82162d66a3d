package com.aldevia.awc.infraModule.model;

import com.google.gson.annotations.SerializedName;

/**
 * The sanctioned amount for a year and type ("amtDetails" of get-listOf-infraList/{year}/{type}).
 */
public class InfraSanctionedAmntModel {

    @SerializedName("amount")
    public Double amount;

    public Double getAmount() {
        return amount;
    }
}
