package com.aldevia.awc.infraModule.model;

import org.json.JSONObject;

/**
 * One source of drinking water of get-listOf-waterSources: id, display name and code ("OTHER"
 * asks for a free-text source).
 */
public class SourceDrinkingWater {
    public int sourceId;
    public String sourceWaterName;
    public String sourceWaterCode;

    public static SourceDrinkingWater parseSourceDrinkingWater(JSONObject jsonObject) {
        SourceDrinkingWater sourceDrinkingWater = new SourceDrinkingWater();
        sourceDrinkingWater.sourceId = jsonObject.optInt("sourceId");
        sourceDrinkingWater.sourceWaterName = jsonObject.optString("sourceWaterName");
        sourceDrinkingWater.sourceWaterCode = jsonObject.optString("sourceWaterCode");
        return sourceDrinkingWater;
    }

    /**
     * The spinner shows sourceWaterName.
     */
    @Override
    public String toString() {
        return sourceWaterName;
    }
}
