package com.aldevia.awc.procurement.requestModel;

import com.google.gson.annotations.SerializedName;

/**
 * One item of a child in a distribution: its id and whether it was given (sent on save), and its
 * name (read in the distribution detail).
 */
public class ProcurementItemReq {

    @SerializedName("itemId")
    public Long itemId;

    @SerializedName("itemName")
    public String itemName;

    @SerializedName("checked")
    public boolean checked;

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
