/*
 * Maps a JSON building-status entry onto plain fields with opt getters, so missing keys give 0, an
 * empty string or false rather than an exception.
 */
package com.aldevia.awc.infraModule.model;

import org.json.JSONObject;

public class HouseInAWCStatus {
    public int buildingId;
    public String buildingCode;
    public String buildingType;
    public boolean isActive;

    public static HouseInAWCStatus parseHouseInAWCStatus(JSONObject jsonObject) {
        HouseInAWCStatus houseInAWCStatus = new HouseInAWCStatus();
        houseInAWCStatus.buildingId = jsonObject.optInt("buildingId");
        houseInAWCStatus.buildingType = jsonObject.optString("buildingType");
        houseInAWCStatus.buildingCode = jsonObject.optString("buildingCode");
        houseInAWCStatus.isActive = jsonObject.optBoolean("isActive");
        return houseInAWCStatus;
    }

    /**
     * The text form is the building type, which after parsing is never null because optString
     * falls back to an empty string.
     */
    @Override
    public String toString(){
        return buildingType;
    }
}
