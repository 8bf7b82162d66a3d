/*
 * Maps a JSON provider entry from its generic id, name and code keys onto provider fields. The
 * parser never sets isActive, so it stays false unless assigned elsewhere. toString yields the
 * name.
 */
package com.aldevia.awc.infraModule.model;

import org.json.JSONObject;

public class HouseInAWC {
    public int providerId;
    public String providerCode;
    public String providerType;
    public boolean isActive;

    public static HouseInAWC parseHouseInAWC(JSONObject jsonObject) {
        HouseInAWC houseInAWC = new HouseInAWC();
        houseInAWC.providerId = jsonObject.optInt("id");
        houseInAWC.providerType = jsonObject.optString("name");
        houseInAWC.providerCode = jsonObject.optString("code");
        return houseInAWC;
    }

    @Override
    public String toString(){
        return providerType;
    }
}
