package com.aldevia.awc.procurement.responseModel;

import com.google.gson.annotations.SerializedName;
import com.aldevia.awc.procurement.requestModel.ProcurementItemReq;

import java.util.ArrayList;

/**
 * One child of a saved distribution with the items given: read in the distribution detail, and
 * sent (id and items only) in the save request.
 */
public class BeneficiaryProcDetailResp {

    @SerializedName("beneficiaryId")
    public Long beneficiaryId;

    @SerializedName("beneficiaryName")
    public String beneficiaryName;

    /**
     * Only shown as text, so a number or a string from the server both read.
     */
    @SerializedName("age")
    public String age;

    @SerializedName("gender")
    public String gender;

    @SerializedName("itemsDto")
    public ArrayList<ProcurementItemReq> itemsDto;

    public void setBeneficiaryId(Long beneficiaryId) {
        this.beneficiaryId = beneficiaryId;
    }

    public String getBeneficiaryName() {
        return beneficiaryName;
    }

    public String getAge() {
        return age;
    }

    public String getGender() {
        return gender;
    }

    public ArrayList<ProcurementItemReq> getItemsDto() {
        return itemsDto;
    }

    public void setItemsDto(ArrayList<ProcurementItemReq> itemsDto) {
        this.itemsDto = itemsDto;
    }
}
