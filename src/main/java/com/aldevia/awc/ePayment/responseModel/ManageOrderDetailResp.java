/*
 * Pairs one RequestOrderModel with the list of RequisitionDetailModel entries that Gson reads
 * under the order and requisitionLst keys.
 */
package com.aldevia.awc.ePayment.responseModel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ManageOrderDetailResp {
    @SerializedName("order")
    RequestOrderModel order;

    /**
     * The getter hands out the stored list itself, so edits through it change this response, and
     * an absent key leaves it null.
     */
    @SerializedName("requisitionLst")
    ArrayList<RequisitionDetailModel> requisitionLst;

    public ArrayList<RequisitionDetailModel> getRequisitionLst() {
        return requisitionLst;
    }

    public void setRequisitionLst(ArrayList<RequisitionDetailModel> requisitionLst) {
        this.requisitionLst = requisitionLst;
    }


    public RequestOrderModel getOrder() {
        return order;
    }

    public void setOrder(RequestOrderModel order) {
        this.order = order;
    }
}
