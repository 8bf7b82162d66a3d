/*
 * Holds three lists of CommonSpinnerModel entries, for schemes, sanctioned toilets and years,
 * which Gson fills from the JSON keys named in each @SerializedName. The getters and setters
 * return and store the same list references without copying, so callers share them.
 */
package com.aldevia.awc.infraModule.model;

import com.google.gson.annotations.SerializedName;
import com.aldevia.awc.appDashboard.model.CommonSpinnerModel;

import java.util.ArrayList;

public class FySchemeConstrModel {
    /**
     * Gson matches the key by this annotation, so renaming the field keeps the mapping.
     */
    @SerializedName("schemeList")
    public ArrayList<CommonSpinnerModel> schemeList;

    @SerializedName("toiletSanctionedList")
    public ArrayList<CommonSpinnerModel> toiletSanctionedList;

    @SerializedName("yearList")
    public ArrayList<CommonSpinnerModel> yearList;

    public ArrayList<CommonSpinnerModel> getSchemeList() {
        return schemeList;
    }

    public void setSchemeList(ArrayList<CommonSpinnerModel> schemeList) {
        this.schemeList = schemeList;
    }

    public ArrayList<CommonSpinnerModel> getToiletSanctionedList() {
        return toiletSanctionedList;
    }

    public void setToiletSanctionedList(ArrayList<CommonSpinnerModel> toiletSanctionedList) {
        this.toiletSanctionedList = toiletSanctionedList;
    }

    public ArrayList<CommonSpinnerModel> getYearList() {
        return yearList;
    }

    public void setYearList(ArrayList<CommonSpinnerModel> yearList) {
        this.yearList = yearList;
    }
}
