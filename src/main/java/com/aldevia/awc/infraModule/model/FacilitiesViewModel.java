package com.aldevia.awc.infraModule.model;

import com.google.gson.annotations.SerializedName;

/**
 * One saved facility of the read-only infra view (an element of "facilityvo"): its name, whether
 * it works, where its photo was taken, the photo's path and whether it is a Saksham facility.
 */
public class FacilitiesViewModel {

    @SerializedName("facilityType")
    public String facilityType;
    @SerializedName("isFunctinal")
    public boolean isFunctinal;
    @SerializedName("facilityLatitude")
    public String facilityLatitude;
    @SerializedName("facilityLongitude")
    public String facilityLongitude;
    @SerializedName("document")
    public String document;
    @SerializedName("isEligibleSaksham")
    public boolean isEligibleSaksham;

    public String getFacilityType() {
        return facilityType;
    }

    public String getFacilityLatitude() {
        return facilityLatitude;
    }

    public String getFacilityLongitude() {
        return facilityLongitude;
    }

    public String getDocument() {
        return document;
    }
}
