package com.aldevia.awc.ePayment.model;

import com.google.gson.annotations.SerializedName;

/**
 * One financial quarter of the utility data (finQtrs): the label shown in the quarter spinner and
 * the value sent as the requisition's qtr.
 */
public class QuarterModel {
    @SerializedName("label")
    String label;
    @SerializedName("value")
    String value;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /** The quarter spinner's ArrayAdapter shows this text. */
    @Override
    public String toString() {
        return label;
    }
}
