/*
 * Holds one infrastructure detail record for an AWC as a flat data holder that Gson fills from
 * JSON and can write back out as JSON. Each field is tied to a JSON key by its @SerializedName
 * value, and Gson reads and writes the fields directly by reflection without going through the
 * accessors. Nested facility and stock entries arrive as lists built from FacilitiesViewModel and
 * StockListModel. Each get/set pair only reads or assigns its own field, so no call order is
 * required and no value is derived from another. Callers can also bypass the accessors through the
 * public fields.
 */
package com.aldevia.awc.infraModule.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * There is no explicit constructor, so Gson builds instances through the implicit no-arg
 * constructor. Every field starts at its Java default until a matching JSON key overwrites it:
 * null for the boxed and reference types, and 0 for the single int field.
 */
public class InfraDetailViewModel {

    /**
     * Gson matches the annotation's key string against the JSON, not the Java field name, and the
     * match is exact and case-sensitive. Renaming the field leaves the wire format unchanged.
     * Editing the key string breaks the mapping for that value unless the JSON producer uses the
     * same new key.
     */
    @SerializedName("isEligibleSaksham")
    public Boolean isEligibleSaksham;
    @SerializedName("financeYearName")
    public String financeYearName;
    @SerializedName("awcName")
    public String awcName;
    @SerializedName("awcCode")
    public String awcCode;
    @SerializedName("address")
    public String address;
    @SerializedName("housedAtName")
    public String housedAtName;
    @SerializedName("housedInName")
    public String housedInName;
    @SerializedName("distanceName")
    public String distanceName;
    @SerializedName("houseProvoderName")
    public String houseProvoderName;
    @SerializedName("otherName")
    public String otherName;
    @SerializedName("ownerName")
    public String ownerName;
    @SerializedName("bankName")
    public String bankName;
    @SerializedName("branchName")
    public String branchName;
    @SerializedName("nameAsPerBankPassBook")
    public String nameAsPerBankPassBook;
    /**
     * Holding account numbers, codes and similar values as String keeps the text exactly as the
     * JSON carries it. For example, an account number with leading zeros keeps them, which a
     * numeric field would drop.
     */
    @SerializedName("accountNumber")
    public String accountNumber;
    @SerializedName("ifscCode")
    public String ifscCode;
    @SerializedName("aadhaar")
    public String aadhaar;
    /**
     * Numeric values such as this one are boxed Double, so they are null when the key is missing
     * or sent as null. Unboxing one into a double for arithmetic or formatting then throws
     * NullPointerException.
     */
    @SerializedName("monthRent")
    public Double monthRent;
    /**
     * The flags use boxed Boolean, which gives three states: true, false, and null for an absent
     * key. A check written as if (getDrinkingWater()) throws on null, whereas
     * Boolean.TRUE.equals(getDrinkingWater()) treats absence as false.
     */
    @SerializedName("drinkingWater")
    public Boolean drinkingWater;
    /**
     * Unlike its neighbours this is a primitive int, so a missing key leaves it at 0 and a reader
     * cannot tell a sent 0 from no value. On serialization Gson always writes it, for example
     * "sourceOfWater": 0, even though null boxed fields are left out by default.
     */
    @SerializedName("sourceOfWater")
    public int sourceOfWater;
    @SerializedName("sourceOfWaterName")
    public String sourceOfWaterName;
    @SerializedName("otherSource")
    public String otherSource;
    @SerializedName("sharedType")
    public String sharedType;
    /**
     * Stored independently of distanceOfSourceName. Setting one never updates the other, so the
     * numeric value and its text can disagree if only one is changed.
     */
    @SerializedName("distanceOfSource")
    public Long distanceOfSource;
    @SerializedName("distanceOfSourceName")
    public String distanceOfSourceName;
    @SerializedName("runningWater")
    public Boolean runningWater;
    @SerializedName("kitchenFunctional")
    public Boolean kitchenFunctional;
    @SerializedName("handOverId2")
    public Boolean handOverId2;
    @SerializedName("kitchenSlabAvailable")
    public Boolean kitchenSlabAvailable;
    @SerializedName("fundSanctionName")
    public String fundSanctionName;
    @SerializedName("kitchenAmountSanction")
    public Double kitchenAmountSanction;
    @SerializedName("fundSanction")
    public Boolean fundSanction;
    @SerializedName("functionalToilet")
    public Boolean functionalToilet;
    @SerializedName("babyToilet")
    public Boolean babyToilet;
    @SerializedName("sanction")
    public Boolean sanction;
    @SerializedName("yearOfSanctionName")
    public String yearOfSanctionName;
    @SerializedName("schemeName")
    public String schemeName;
    @SerializedName("amtSanction")
    public Double amtSanction;
    @SerializedName("toiletInSanctionName")
    public String toiletInSanctionName;
    @SerializedName("toiletFacility")
    public Boolean toiletFacility;
    @SerializedName("toiletTypeOthers")
    public String toiletTypeOthers;

    /**
     * The drink-prefixed sanction fields form their own group, separate from sanction,
     * yearOfSanctionName and amtSanction above. Each has its own key, so values in one group never
     * affect the other.
     */
    @SerializedName("drinkSanction")
    public Boolean drinkSanction;
    @SerializedName("drinkYearOfSanctionName")
    public String drinkYearOfSanctionName;
    @SerializedName("drinkAmtSanction")
    public Double drinkAmtSanction;
    @SerializedName("drinkSanctionFacility")
    public Boolean drinkSanctionFacility;
    @SerializedName("facility")
    public Boolean facility;
    @SerializedName("availableOfDrinkingWater")
    public Boolean availableOfDrinkingWater;
    @SerializedName("headTankAvailable")
    public Boolean headTankAvailable;
    @SerializedName("additionalReq")
    public Boolean additionalReq;
    /**
     * The accessors for this field are getFundSafeDrinkingWater and setFundSafeDrinkingWater,
     * without the is prefix. Bean-style tools that derive names from accessors therefore see a
     * property called fundSafeDrinkingWater, while Gson keeps using the isFundSafeDrinkingWater
     * key.
     */
    @SerializedName("isFundSafeDrinkingWater")
    public Boolean isFundSafeDrinkingWater;
    @SerializedName("fundsApprovedForDrinkingWater")
    public Boolean fundsApprovedForDrinkingWater;
    @SerializedName("electricityConnection")
    public Boolean electricityConnection;
    @SerializedName("meterConnection")
    public Boolean meterConnection;
    @SerializedName("internalWiring")
    public Boolean internalWiring;
    /**
     * Held as a Long next to the separate poleDistanceName text. The class never derives one from
     * the other, so both must be set when either changes.
     */
    @SerializedName("poleMeter")
    public Long poleMeter;
    @SerializedName("poleDistanceName")
    public String poleDistanceName;
    @SerializedName("dilapidated")
    public Boolean dilapidated;
    @SerializedName("sourceOfElectricity")
    public String sourceOfElectricity;
    @SerializedName("efundSanctioned")
    public Boolean efundSanctioned;
    @SerializedName("amountBox")
    public Double amountBox;
    @SerializedName("electricityName")
    public String electricityName;
    @SerializedName("electricitySanctioned")
    public Boolean electricitySanctioned;
    @SerializedName("lastElectricityName")
    public String lastElectricityName;
    @SerializedName("monthName")
    public String monthName;
    @SerializedName("lastMonthBill")
    public Double lastMonthBill;
    @SerializedName("nutriGarden")
    public Boolean nutriGarden;
    @SerializedName("spaceDevelopingNutriGarden")
    public Boolean spaceDevelopingNutriGarden;
    @SerializedName("boundaryWallsIsThere")
    public Boolean boundaryWallsIsThere;
    /**
     * The numeric id and nutriGardenLocationName travel as two independent keys. Replacing the id
     * through its setter leaves the old name in place until setNutriGardenLocationName is also
     * called.
     */
    @SerializedName("nutriGardenLocationId")
    public Long nutriGardenLocationId;
    @SerializedName("nutriGardenLocationName")
    public String nutriGardenLocationName;
    @SerializedName("vegSeedOrPlantsReq")
    public String vegSeedOrPlantsReq;
    @SerializedName("approxAreaForNutriGarden")
    public Double approxAreaForNutriGarden;
    @SerializedName("teachingLearning")
    public Boolean teachingLearning;
    /**
     * These counts are boxed Long, so an absent key gives null. A JSON value of 25 arrives as Long
     * 25, but a fractional value such as 2.5 for any of these keys makes Gson reject the whole
     * parse instead of rounding.
     */
    @SerializedName("functionOpened")
    public Long functionOpened;
    @SerializedName("functionSNPHCM")
    public Long functionSNPHCM;
    @SerializedName("functionSNPTHR")
    public Long functionSNPTHR;
    @SerializedName("functionPSE")
    public Long functionPSE;
    @SerializedName("dyasOfAwcWork")
    public Long dyasOfAwcWork;
    @SerializedName("sectorName")
    public String sectorName;

    /**
     * Gson creates a new ArrayList and converts each element of the JSON array into a
     * FacilitiesViewModel. A missing key leaves this field null rather than an empty list, so code
     * that iterates it must check for null first.
     */
    @SerializedName("facilityvo")
    public ArrayList<FacilitiesViewModel> facilityvo;
    /**
     * Filled the same way as facilityvo but with StockListModel elements. It is also null when the
     * key is absent, and an empty JSON array gives an empty list.
     */
    @SerializedName("stockTrasactionVo")
    public ArrayList<StockListModel> stockTrasactionVo;

    @SerializedName("schoolName")
    public String  schoolName;
    @SerializedName("schoolAddress")
    public String schoolAddress;
    @SerializedName("schoolBuilding")
    public String  schoolBuilding;
    @SerializedName("communityName")
    public String communityName;
    @SerializedName("buildingStatusName")
    public String buildingStatusName;
    /**
     * Only this field and coLocationDistanceStr are private. Gson still fills them by reflection,
     * but other code can reach them only through their getters and setters.
     */
    @SerializedName("isawcCoLocated")
    private Boolean isawcCoLocated;
    /**
     * Kept as text, unlike the Long distance fields, so Gson stores it without numeric conversion.
     * Code that needs a number must parse it and handle text that is not numeric.
     */
    @SerializedName("coLocationDistanceStr")
    private String coLocationDistanceStr;
    @SerializedName("addressType")
    public String addressType;
    @SerializedName("toiletTypeName")
    public String toiletTypeName;
    /**
     * Separate from housedInName and houseProvoderName. Each of the three has its own key and
     * accessors, and none is computed from the others.
     */
    @SerializedName("housedInOrHouseProviderName")
    public String housedInOrHouseProviderName;
    @SerializedName("revertRemarks")
    public String revertRemarks;


    /**
     * Returns the boxed value itself, which is null when the key was absent. The accessor names
     * drop the field's is prefix, so bean-style tools see a property called eligibleSaksham while
     * Gson keeps using the isEligibleSaksham key.
     */
    public Boolean getEligibleSaksham() {
        return isEligibleSaksham;
    }

    /**
     * Assigns without any check. Passing null makes a later Gson serialization under default
     * settings omit the key entirely rather than write false.
     */
    public void setEligibleSaksham(Boolean eligibleSaksham) {
        isEligibleSaksham = eligibleSaksham;
    }

    public String getFinanceYearName() {
        return financeYearName;
    }




    public void setFinanceYearName(String financeYearName) {
        this.financeYearName = financeYearName;
    }



    public String getAwcName() {
        return awcName;
    }

    public void setAwcName(String awcName) {
        this.awcName = awcName;
    }

    public String getAwcCode() {
        return awcCode;
    }

    public void setAwcCode(String awcCode) {
        this.awcCode = awcCode;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getHousedAtName() {
        return housedAtName;
    }

    public void setHousedAtName(String housedAtName) {
        this.housedAtName = housedAtName;
    }

    public String getHousedInName() {
        return housedInName;
    }

    public void setHousedInName(String housedInName) {
        this.housedInName = housedInName;
    }

    public String getHouseProvoderName() {
        return houseProvoderName;
    }

    public void setHouseProvoderName(String houseProvoderName) {
        this.houseProvoderName = houseProvoderName;
    }

    public String getOtherName() {
        return otherName;
    }

    public void setOtherName(String otherName) {
        this.otherName = otherName;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBranchName() {
        return branchName;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public String getNameAsPerBankPassBook() {
        return nameAsPerBankPassBook;
    }

    public void setNameAsPerBankPassBook(String nameAsPerBankPassBook) {
        this.nameAsPerBankPassBook = nameAsPerBankPassBook;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getIfscCode() {
        return ifscCode;
    }

    public void setIfscCode(String ifscCode) {
        this.ifscCode = ifscCode;
    }

    public String getAadhaar() {
        return aadhaar;
    }

    public void setAadhaar(String aadhaar) {
        this.aadhaar = aadhaar;
    }

    /**
     * Returns null, not 0.0, when the key was missing. A JSON monthRent of 1500 arrives as Double
     * 1500.0, and String.valueOf on it yields "1500.0" with the trailing fraction.
     */
    public Double getMonthRent() {
        return monthRent;
    }

    public void setMonthRent(Double monthRent) {
        this.monthRent = monthRent;
    }

    public Boolean getDrinkingWater() {
        return drinkingWater;
    }

    public void setDrinkingWater(Boolean drinkingWater) {
        this.drinkingWater = drinkingWater;
    }

    public String getDistanceName() {
        return distanceName;
    }

    public void setDistanceName(String distanceName) {
        this.distanceName = distanceName;
    }


    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public String getSchoolAddress() {
        return schoolAddress;
    }

    public void setSchoolAddress(String schoolAddress) {
        this.schoolAddress = schoolAddress;
    }

    public String getSharedType() {
        return sharedType;
    }

    public void setSharedType(String sharedType) {
        this.sharedType = sharedType;
    }

    public String getSchoolBuilding() {
        return schoolBuilding;
    }

    public void setSchoolBuilding(String schoolBuilding) {
        this.schoolBuilding = schoolBuilding;
    }

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public String getBuildingStatusName() {
        return buildingStatusName;
    }

    public void setBuildingStatusName(String buildingStatusName) {
        this.buildingStatusName = buildingStatusName;
    }

    /**
     * This getter keeps the field's is prefix. Bean-style tools therefore report the property as
     * isawcCoLocated, unlike getEligibleSaksham, which drops its prefix.
     */
    public Boolean getIsawcCoLocated() {
        return isawcCoLocated;
    }

    public void setIsawcCoLocated(Boolean isawcCoLocated) {
        this.isawcCoLocated = isawcCoLocated;
    }

    public String getCoLocationDistanceStr() {
        return coLocationDistanceStr;
    }

    public void setCoLocationDistanceStr(String coLocationDistanceStr) {
        this.coLocationDistanceStr = coLocationDistanceStr;
    }

    public Boolean getRunningWater() {
        return runningWater;
    }

    public void setRunningWater(Boolean runningWater) {
        this.runningWater = runningWater;
    }

    public Boolean getKitchenFunctional() {
        return kitchenFunctional;
    }

    public void setKitchenFunctional(Boolean kitchenFunctional) {
        this.kitchenFunctional = kitchenFunctional;
    }

    public Boolean getHandOverId2() {
        return handOverId2;
    }

    public void setHandOverId2(Boolean handOverId2) {
        this.handOverId2 = handOverId2;
    }

    public Boolean getKitchenSlabAvailable() {
        return kitchenSlabAvailable;
    }

    public void setKitchenSlabAvailable(Boolean kitchenSlabAvailable) {
        this.kitchenSlabAvailable = kitchenSlabAvailable;
    }

    public String getFundSanctionName() {
        return fundSanctionName;
    }

    public void setFundSanctionName(String fundSanctionName) {
        this.fundSanctionName = fundSanctionName;
    }

    public Double getKitchenAmountSanction() {
        return kitchenAmountSanction;
    }

    public void setKitchenAmountSanction(Double kitchenAmountSanction) {
        this.kitchenAmountSanction = kitchenAmountSanction;
    }

    public Boolean getFundSanction() {
        return fundSanction;
    }

    public void setFundSanction(Boolean fundSanction) {
        this.fundSanction = fundSanction;
    }

    public Boolean getFunctionalToilet() {
        return functionalToilet;
    }

    public void setFunctionalToilet(Boolean functionalToilet) {
        this.functionalToilet = functionalToilet;
    }

    public Boolean getBabyToilet() {
        return babyToilet;
    }

    public void setBabyToilet(Boolean babyToilet) {
        this.babyToilet = babyToilet;
    }

    public Boolean getSanction() {
        return sanction;
    }

    public void setSanction(Boolean sanction) {
        this.sanction = sanction;
    }

    public String getYearOfSanctionName() {
        return yearOfSanctionName;
    }

    public void setYearOfSanctionName(String yearOfSanctionName) {
        this.yearOfSanctionName = yearOfSanctionName;
    }

    public String getSchemeName() {
        return schemeName;
    }

    public void setSchemeName(String schemeName) {
        this.schemeName = schemeName;
    }

    public Double getAmtSanction() {
        return amtSanction;
    }

    public void setAmtSanction(Double amtSanction) {
        this.amtSanction = amtSanction;
    }

    public String getToiletInSanctionName() {
        return toiletInSanctionName;
    }

    public void setToiletInSanctionName(String toiletInSanctionName) {
        this.toiletInSanctionName = toiletInSanctionName;
    }

    public Boolean getToiletFacility() {
        return toiletFacility;
    }

    public void setToiletFacility(Boolean toiletFacility) {
        this.toiletFacility = toiletFacility;
    }

    public String getToiletTypeOthers() {
        return toiletTypeOthers;
    }

    public void setToiletTypeOthers(String toiletTypeOthers) {
        this.toiletTypeOthers = toiletTypeOthers;
    }

    /**
     * Never returns null, because the field is primitive. A result of 0 can mean either that the
     * JSON sent 0 or that the key was absent.
     */
    public int getSourceOfWater() {
        return sourceOfWater;
    }

    /**
     * Changes only the numeric value. sourceOfWaterName keeps its previous text until
     * setSourceOfWaterName is called as well.
     */
    public void setSourceOfWater(int sourceOfWater) {
        this.sourceOfWater = sourceOfWater;
    }

    public String getSourceOfWaterName() {
        return sourceOfWaterName;
    }

    public void setSourceOfWaterName(String sourceOfWaterName) {
        this.sourceOfWaterName = sourceOfWaterName;
    }

    public String getOtherSource() {
        return otherSource;
    }

    public void setOtherSource(String otherSource) {
        this.otherSource = otherSource;
    }

    public Boolean getDrinkSanction() {
        return drinkSanction;
    }

    public void setDrinkSanction(Boolean drinkSanction) {
        this.drinkSanction = drinkSanction;
    }

    public String getDrinkYearOfSanctionName() {
        return drinkYearOfSanctionName;
    }

    public void setDrinkYearOfSanctionName(String drinkYearOfSanctionName) {
        this.drinkYearOfSanctionName = drinkYearOfSanctionName;
    }

    public Double getDrinkAmtSanction() {
        return drinkAmtSanction;
    }

    public void setDrinkAmtSanction(Double drinkAmtSanction) {
        this.drinkAmtSanction = drinkAmtSanction;
    }

    public Boolean getDrinkSanctionFacility() {
        return drinkSanctionFacility;
    }

    public void setDrinkSanctionFacility(Boolean drinkSanctionFacility) {
        this.drinkSanctionFacility = drinkSanctionFacility;
    }

    public Boolean getFacility() {
        return facility;
    }

    public void setFacility(Boolean facility) {
        this.facility = facility;
    }

    /**
     * Returns the boxed Long, possibly null. Compare two of these with equals, not ==, because ==
     * on Long compares references.
     */
    public Long getDistanceOfSource() {
        return distanceOfSource;
    }

    public void setDistanceOfSource(Long distanceOfSource) {
        this.distanceOfSource = distanceOfSource;
    }

    public String getDistanceOfSourceName() {
        return distanceOfSourceName;
    }

    public void setDistanceOfSourceName(String distanceOfSourceName) {
        this.distanceOfSourceName = distanceOfSourceName;
    }

    public Boolean getAvailableOfDrinkingWater() {
        return availableOfDrinkingWater;
    }

    public void setAvailableOfDrinkingWater(Boolean availableOfDrinkingWater) {
        this.availableOfDrinkingWater = availableOfDrinkingWater;
    }

    public Boolean getHeadTankAvailable() {
        return headTankAvailable;
    }

    public void setHeadTankAvailable(Boolean headTankAvailable) {
        this.headTankAvailable = headTankAvailable;
    }

    public Boolean getAdditionalReq() {
        return additionalReq;
    }

    public void setAdditionalReq(Boolean additionalReq) {
        this.additionalReq = additionalReq;
    }

    public Boolean getFundSafeDrinkingWater() {
        return isFundSafeDrinkingWater;
    }

    public void setFundSafeDrinkingWater(Boolean fundSafeDrinkingWater) {
        isFundSafeDrinkingWater = fundSafeDrinkingWater;
    }

    public Boolean getFundsApprovedForDrinkingWater() {
        return fundsApprovedForDrinkingWater;
    }

    public void setFundsApprovedForDrinkingWater(Boolean fundsApprovedForDrinkingWater) {
        this.fundsApprovedForDrinkingWater = fundsApprovedForDrinkingWater;
    }

    public Boolean getElectricityConnection() {
        return electricityConnection;
    }

    public void setElectricityConnection(Boolean electricityConnection) {
        this.electricityConnection = electricityConnection;
    }

    public Boolean getMeterConnection() {
        return meterConnection;
    }

    public void setMeterConnection(Boolean meterConnection) {
        this.meterConnection = meterConnection;
    }

    public Boolean getInternalWiring() {
        return internalWiring;
    }

    public void setInternalWiring(Boolean internalWiring) {
        this.internalWiring = internalWiring;
    }

    public Long getPoleMeter() {
        return poleMeter;
    }

    public void setPoleMeter(Long poleMeter) {
        this.poleMeter = poleMeter;
    }

    public String getPoleDistanceName() {
        return poleDistanceName;
    }

    public void setPoleDistanceName(String poleDistanceName) {
        this.poleDistanceName = poleDistanceName;
    }

    public Boolean getDilapidated() {
        return dilapidated;
    }

    public void setDilapidated(Boolean dilapidated) {
        this.dilapidated = dilapidated;
    }

    public String getSourceOfElectricity() {
        return sourceOfElectricity;
    }

    public void setSourceOfElectricity(String sourceOfElectricity) {
        this.sourceOfElectricity = sourceOfElectricity;
    }

    public Boolean getEfundSanctioned() {
        return efundSanctioned;
    }

    public void setEfundSanctioned(Boolean efundSanctioned) {
        this.efundSanctioned = efundSanctioned;
    }

    public Double getAmountBox() {
        return amountBox;
    }

    public void setAmountBox(Double amountBox) {
        this.amountBox = amountBox;
    }

    public String getElectricityName() {
        return electricityName;
    }

    public void setElectricityName(String electricityName) {
        this.electricityName = electricityName;
    }

    public Boolean getElectricitySanctioned() {
        return electricitySanctioned;
    }

    public void setElectricitySanctioned(Boolean electricitySanctioned) {
        this.electricitySanctioned = electricitySanctioned;
    }

    public String getLastElectricityName() {
        return lastElectricityName;
    }

    public void setLastElectricityName(String lastElectricityName) {
        this.lastElectricityName = lastElectricityName;
    }

    public String getMonthName() {
        return monthName;
    }

    public void setMonthName(String monthName) {
        this.monthName = monthName;
    }

    /**
     * Boxed like the other numeric values, so null when absent. It is held apart from monthName,
     * which is plain text that nothing here validates or links to this amount.
     */
    public Double getLastMonthBill() {
        return lastMonthBill;
    }

    public void setLastMonthBill(Double lastMonthBill) {
        this.lastMonthBill = lastMonthBill;
    }

    public Boolean getNutriGarden() {
        return nutriGarden;
    }

    public void setNutriGarden(Boolean nutriGarden) {
        this.nutriGarden = nutriGarden;
    }

    public Boolean getSpaceDevelopingNutriGarden() {
        return spaceDevelopingNutriGarden;
    }

    public void setSpaceDevelopingNutriGarden(Boolean spaceDevelopingNutriGarden) {
        this.spaceDevelopingNutriGarden = spaceDevelopingNutriGarden;
    }

    public Boolean getBoundaryWallsIsThere() {
        return boundaryWallsIsThere;
    }

    public void setBoundaryWallsIsThere(Boolean boundaryWallsIsThere) {
        this.boundaryWallsIsThere = boundaryWallsIsThere;
    }

    /**
     * Comparing two of these ids with == checks object identity. It only works by chance for
     * values that Long.valueOf caches, from -128 to 127. Two separately parsed Long 200 values
     * compare false with ==, while equals returns true.
     */
    public Long getNutriGardenLocationId() {
        return nutriGardenLocationId;
    }

    public void setNutriGardenLocationId(Long nutriGardenLocationId) {
        this.nutriGardenLocationId = nutriGardenLocationId;
    }

    public String getNutriGardenLocationName() {
        return nutriGardenLocationName;
    }

    public void setNutriGardenLocationName(String nutriGardenLocationName) {
        this.nutriGardenLocationName = nutriGardenLocationName;
    }

    public String getVegSeedOrPlantsReq() {
        return vegSeedOrPlantsReq;
    }

    public void setVegSeedOrPlantsReq(String vegSeedOrPlantsReq) {
        this.vegSeedOrPlantsReq = vegSeedOrPlantsReq;
    }

    public Double getApproxAreaForNutriGarden() {
        return approxAreaForNutriGarden;
    }

    public void setApproxAreaForNutriGarden(Double approxAreaForNutriGarden) {
        this.approxAreaForNutriGarden = approxAreaForNutriGarden;
    }

    public Boolean getTeachingLearning() {
        return teachingLearning;
    }

    public void setTeachingLearning(Boolean teachingLearning) {
        this.teachingLearning = teachingLearning;
    }

    public Long getFunctionOpened() {
        return functionOpened;
    }

    public void setFunctionOpened(Long functionOpened) {
        this.functionOpened = functionOpened;
    }

    public Long getFunctionSNPHCM() {
        return functionSNPHCM;
    }

    public void setFunctionSNPHCM(Long functionSNPHCM) {
        this.functionSNPHCM = functionSNPHCM;
    }

    public Long getFunctionSNPTHR() {
        return functionSNPTHR;
    }

    public void setFunctionSNPTHR(Long functionSNPTHR) {
        this.functionSNPTHR = functionSNPTHR;
    }

    /**
     * Returns null for an absent key, like the other function counts. Adding several of these
     * together, for example getFunctionSNPHCM() + getFunctionPSE(), throws if either one is null.
     */
    public Long getFunctionPSE() {
        return functionPSE;
    }

    public void setFunctionPSE(Long functionPSE) {
        this.functionPSE = functionPSE;
    }

    public Long getDyasOfAwcWork() {
        return dyasOfAwcWork;
    }

    public void setDyasOfAwcWork(Long dyasOfAwcWork) {
        this.dyasOfAwcWork = dyasOfAwcWork;
    }

    public String getSectorName() {
        return sectorName;
    }

    public void setSectorName(String sectorName) {
        this.sectorName = sectorName;
    }

    public String getAddressType() {
        return addressType;
    }

    public void setAddressType(String addressType) {
        this.addressType = addressType;
    }

    public String getToiletTypeName() {
        return toiletTypeName;
    }

    public void setToiletTypeName(String toiletTypeName) {
        this.toiletTypeName = toiletTypeName;
    }

    public String getHousedInOrHouseProviderName() {
        return housedInOrHouseProviderName;
    }

    public void setHousedInOrHouseProviderName(String housedInOrHouseProviderName) {
        this.housedInOrHouseProviderName = housedInOrHouseProviderName;
    }

    /**
     * Returns the stored list itself, not a copy. Adding or removing elements through the result
     * changes this model's contents. The result is null if the key was absent or never set.
     */
    public ArrayList<FacilitiesViewModel> getFacilityvo() {
        return facilityvo;
    }

    /**
     * Stores the caller's list reference directly. Later changes the caller makes to that list
     * show up in this model and in any JSON Gson writes from it.
     */
    public void setFacilityvo(ArrayList<FacilitiesViewModel> facilityvo) {
        this.facilityvo = facilityvo;
    }

    /**
     * Like getFacilityvo, this hands out the live list reference, or null when the key was absent.
     * Elements changed through it are changed in the model.
     */
    public ArrayList<StockListModel> getStockTrasactionVo() {
        return stockTrasactionVo;
    }

    /**
     * Keeps the given reference without copying. Passing null makes default Gson serialization
     * leave the stockTrasactionVo key out instead of writing an empty array.
     */
    public void setStockTrasactionVo(ArrayList<StockListModel> stockTrasactionVo) {
        this.stockTrasactionVo = stockTrasactionVo;
    }

    /**
     * Returns the text exactly as received, or null when the JSON did not include the key. Nothing
     * here trims it or substitutes an empty string.
     */
    public String getRevertRemarks() {
        return revertRemarks;
    }

    public void setRevertRemarks(String revertRemarks) {
        this.revertRemarks = revertRemarks;
    }

}
