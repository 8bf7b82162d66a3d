/*
 * Maps one JSON house entry onto plain fields with opt getters, so missing keys become 0, empty
 * strings or false. toString returns the house type, so that is the text shown wherever the object
 * is printed.
 */
package com.aldevia.awc.infraModule.model;

import org.json.JSONObject;

public class HouseAt{
    public int houseId;
    public String houseCode;
    public String houseType;
    public boolean isActive;

    public static HouseAt parseHouseAt(JSONObject jsonObject) {
        HouseAt houseAt = new HouseAt();
        houseAt.houseId = jsonObject.optInt("houseId");
        houseAt.houseType = jsonObject.optString("houseType");
        houseAt.houseCode = jsonObject.optString("houseCode");
        houseAt.isActive = jsonObject.optBoolean("isActive");
        return houseAt;
    }

    @Override
    public String toString(){
        return houseType;
    }
}
