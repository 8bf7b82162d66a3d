package com.aldevia.awc.procurement.responseModel;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one distributable item ("Uniform", "ShoeNSocks" or "SWT"): its id, its name, the
 * stock count and whether it is switched on for a child.
 */
public class ProcurementItemsResp {

    @SerializedName("entityId")
    public long entityId;

    @SerializedName("entityName")
    public String entityName;

    @SerializedName("count")
    public long count;

    @SerializedName("status")
    public boolean status;

    public long getEntityId() {
        return entityId;
    }

    public String getEntityName() {
        return entityName;
    }

    public long getCount() {
        return count;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
