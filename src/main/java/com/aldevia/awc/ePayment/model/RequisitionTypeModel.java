package com.aldevia.awc.ePayment.model;

import com.google.gson.annotations.SerializedName;

/**
 * One requisition type of the utility data (requisitionTypes), shown in the requisition type
 * spinner and sent as the requisition's requisitionType.
 */
public class RequisitionTypeModel {
    @SerializedName("requisitionType")
    String requisitionType;

    public String getRequisitionType() {
        return requisitionType;
    }

    public void setRequisitionType(String requisitionType) {
        this.requisitionType = requisitionType;
    }

    /** The requisition type spinner's ArrayAdapter shows this text. */
    @Override
    public String toString() {
        return requisitionType;
    }
}
