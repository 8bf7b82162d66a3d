package com.aldevia.awc.procurement.responseModel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Gson model of one child in "awcBenificaryList" of the distribution data for a financial year,
 * with the items (uniform, shoes and socks, sweater) that can be given to that child.
 */
public class StudentDetailResp {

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

    @SerializedName("dynamicEntityDTO")
    public ArrayList<ProcurementItemsResp> dynamicEntityDTO;

    public Long getBeneficiaryId() {
        return beneficiaryId;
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

    public ArrayList<ProcurementItemsResp> getDynamicEntityDTO() {
        return dynamicEntityDTO;
    }
}
