/*
 * Builds a Facilities record from one JSON object using org.json's lenient opt getters, so absent
 * keys fall back to defaults instead of throwing; the document file and image name always start
 * empty.
 */
package com.aldevia.awc.infraModule.model;

import java.io.File;

import org.json.JSONObject;

public class Facilities {

    public Boolean isFacilityFunctional;
    public Long facilityId;
    public String facilityName;
    public boolean haveFacility;
    public String facilityPath;
    public File facilityDocFile;
    public String facilityLat;
    public String facilityLong;
    public String facilityImgName;
    public Boolean isEligibleSaksham;

    public static Facilities parseFacilities(JSONObject Object) {
        Facilities data = new Facilities();
        data.facilityId = Object.optLong("facilityId");
        data.facilityName = Object.optString("facilityName");
        data.haveFacility = Object.optBoolean("haveFacility");
        data.facilityPath = Object.optString("facilityPath");
        data.facilityDocFile = null;
        data.facilityImgName = "";
        // Read from the key spelled "isFunctinal", not from a key matching the field name.
        data.isFacilityFunctional = Object.optBoolean("isFunctinal");

        // A JSON null reads back as the string "null", which clears both coordinates; otherwise
        // both become string forms of doubles, e.g. 12.5 becomes "12.5".
        if (Object.optString("facilityLatitude").equals("null")) {
            data.facilityLat = "";
            data.facilityLong = "";
        } else {
            data.facilityLat = String.valueOf(Object.optDouble("facilityLatitude"));
            data.facilityLong = String.valueOf(Object.optDouble("facilityLongitude"));
        }

        if (Object.optString("isEligibleSaksham").equals("null")) {
            data.isEligibleSaksham = false;
        } else {
            data.isEligibleSaksham = Object.optBoolean("isEligibleSaksham");
        }


        return data;
    }
}
