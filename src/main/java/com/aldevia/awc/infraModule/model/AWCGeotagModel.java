package com.aldevia.awc.infraModule.model;

import com.google.gson.annotations.SerializedName;

/**
 * The centre's own details and geotag, the "data" object of get-awc-details: code, name, address,
 * stored coordinates and photo path, the project and sector used in the photo stamp, and the
 * Saksham eligibility and image-reverted flags.
 */
public class AWCGeotagModel {

    @SerializedName("isEligibleSaksham")
    public boolean isEligibleSaksham;
    @SerializedName("isImageReverted")
    public boolean isImageReverted;
    @SerializedName("awcCode")
    public String awcCode;
    @SerializedName("awcName")
    public String awcName;
    @SerializedName("awcAddress")
    public String awcAddress;
    @SerializedName("latitude")
    public String latitude;
    @SerializedName("longitude")
    public String longitude;
    @SerializedName("imagePath")
    public String imagePath;
    @SerializedName("area")
    public String area;
    @SerializedName("remarks")
    public String remarks;
    @SerializedName("projectName")
    public String projectName;
    @SerializedName("sectorName")
    public String sectorName;

    public String getAwcCode() {
        return awcCode;
    }

    public String getAwcName() {
        return awcName;
    }

    public String getAwcAddress() {
        return awcAddress;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getArea() {
        return area;
    }

    public String getRemarks() {
        return remarks;
    }
}
