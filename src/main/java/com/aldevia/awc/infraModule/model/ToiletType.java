package com.aldevia.awc.infraModule.model;

import org.json.JSONObject;

/**
 * One toilet type of get-listOf-toiletTypes: id, display name and code ("OTHER" asks for a
 * free-text type).
 */
public class ToiletType {
    public int toiletTypeId;
    public String toiletTypeName;
    public String toiletTypeCode;

    public static ToiletType parsetoiletType(JSONObject jsonObject) {
        ToiletType toiletType = new ToiletType();
        toiletType.toiletTypeId = jsonObject.optInt("toiletTypeId");
        toiletType.toiletTypeName = jsonObject.optString("toiletTypeName");
        toiletType.toiletTypeCode = jsonObject.optString("toiletTypeCode");
        return toiletType;
    }

    /**
     * The spinner shows toiletTypeName.
     */
    @Override
    public String toString() {
        return toiletTypeName;
    }
}
