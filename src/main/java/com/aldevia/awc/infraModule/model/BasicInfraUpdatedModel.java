/*
 * Holds one infrastructure record for an AWC as a flat set of fields that Gson fills from JSON and
 * writes back to JSON, with each key given by the @SerializedName on the field. Values arrive by
 * deserialization or through the setters, and leave through the getters or serialization. Every
 * accessor reads or writes exactly one field, so the class holds no logic and enforces no rule
 * between related values. Boxed fields (Long, Double, Boolean) stay null when their key is absent,
 * while primitive int and long fields keep 0. With Gson's default settings, null fields are left
 * out of the JSON it writes, but primitive fields are always written.
 */
package com.aldevia.awc.infraModule.model;

import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so Java supplies a public no-argument one, which Gson can use to
 * create an instance before it sets the fields. Most fields are public and also have a getter and
 * setter; the accessors only pass values through, so writing a field directly has the same effect
 * as calling its setter.
 */
public class BasicInfraUpdatedModel {
    /**
     * Long rather than long, so a record whose JSON has no "infraStructureId" keeps null here and
     * can be told apart from one that carries 0.
     */
    @SerializedName("infraStructureId")
    public Long infraStructureId;
    /**
     * The year id and its display name are separate fields, and nothing here keeps them
     * consistent; a caller that changes one must set the other itself.
     */
    @SerializedName("financeYear")
    public Long financeYear;
    @SerializedName("financeYearName")
    public String financeYearName;

    /**
     * awcId is numeric and awcCode is text, so they are read from JSON values of different types;
     * a quoted number under "awcId" is still accepted by Gson's number reading, but non-numeric
     * text fails the parse.
     */
    @SerializedName("awcId")
    public Long awcId ;
    @SerializedName("awcCode")
    public String awcCode ;
    @SerializedName("address")
    public String address ;

    /**
     * housedAtId and housedInId are primitive int, so a missing key leaves 0 and gives no sign
     * that it was missing; code that treats 0 as "not chosen" relies on this default.
     */
    @SerializedName("housedAtId")
    public int housedAtId ;
    @SerializedName("housedAtName")
    public String housedAtName ;
    /**
     * Id and name pairs such as housedInId and housedInName are read independently, so a record
     * can arrive with an id and a null name, or the reverse.
     */
    @SerializedName("housedInId")
    public int housedInId ;
    @SerializedName("housedInName")
    public String housedInName ;
    @SerializedName("otherName")
    public String otherName ;
    @SerializedName("revertRemarks")
    public String revertRemarks ;

    /**
     * Gson matches keys exactly and is case-sensitive, so "houseProvoderId" and
     * "houseProvoderName" must be spelled this way in the JSON; changing the annotation string
     * changes the wire format, while renaming the Java field alone does not.
     */
    @SerializedName("houseProvoderId")
    public int houseProvoderId ;
    @SerializedName("houseProvoderName")
    public String houseProvoderName ;
    /**
     * buildingStatus is an int code kept next to buildingStatusName; as with the other int fields,
     * an absent key reads as 0.
     */
    @SerializedName("buildingStatus")
    public int buildingStatus ;
    @SerializedName("buildingStatusName")
    public String buildingStatusName ;

    /**
     * Boolean has three states here: true, false, or null when the key is absent or null in the
     * JSON. Unboxing a null value into a boolean throws NullPointerException.
     */
    @SerializedName("toiletFacility")
    public Boolean toiletFacility;
    @SerializedName("ownerName")
    public String ownerName ;
    @SerializedName("bankName")
    public String bankName ;
    @SerializedName("branchName")
    public String branchName ;

    /**
     * Bank and identity details are kept as String, so digits with leading zeros survive the JSON
     * round trip unchanged; a numeric type would drop them, for example "0012" would become 12.
     */
    @SerializedName("nameAsPerBankPassBook")
    public String nameAsPerBankPassBook ;
    @SerializedName("accountNumber")
    public String accountNumber ;
    @SerializedName("ifscCode")
    public String ifscCode ;
    @SerializedName("aadhaar")
    public String aadhaar ;

    /**
     * Amounts such as monthRent are Double, so a JSON value 1500 is stored as 1500.0, and decimal
     * fractions follow binary floating-point rounding.
     */
    @SerializedName("monthRent")
    public Double monthRent ;
    @SerializedName("schoolName")
    public String schoolName ;
    @SerializedName("schoolAddress")
    public String schoolAddress ;

    @SerializedName("sharedType")
    public String sharedType ;
    @SerializedName("schoolBuilding")
    public String schoolBuilding ;
    @SerializedName("communityName")
    public String communityName ;

    /**
     * These two fields are private, unlike their neighbours, but Gson reads and writes fields
     * through reflection whatever their access, so they still map to their keys; other classes can
     * reach them only through getIsawcCoLocated/setIsawcCoLocated and
     * getCoLocationDistance/setCoLocationDistance.
     */
    @SerializedName("isawcCoLocated")
    private Boolean isawcCoLocated ;
    @SerializedName("coLocationDistance")
    private Long coLocationDistance ;
    @SerializedName("drinkingWater")
    public Boolean drinkingWater ;

    /**
     * The distance values (distance, distanceOfSource, coLocationDistance) are Long, so a
     * fractional JSON number under these keys does not fit and Gson raises a parse error instead
     * of rounding.
     */
    @SerializedName("distance")
    public Long distance ;
    @SerializedName("kitchenFunctional")
    public Boolean kitchenFunctional ;
    /**
     * The name handOverId2 is used as it stands; it holds a Boolean, not an id number, and the key
     * "handOverId2" must match exactly.
     */
    @SerializedName("handOverId2")
    public Boolean handOverId2 ;

    @SerializedName("kitchenSlabAvailable")
    public Boolean kitchenSlabAvailable ;
    @SerializedName("kitchenAmountSanction")
    public Double kitchenAmountSanction ;
    @SerializedName("fundYearId")
    public Long fundYearId ;

    @SerializedName("fundSanction")
    public Boolean fundSanction ;
    @SerializedName("functionalToilet")
    public Boolean functionalToilet;

    @SerializedName("babyToilet")
    public Boolean babyToilet ;
    @SerializedName("sanction")
    public Boolean sanction ;
    /**
     * These id-style values are typed Double, so a JSON 3 is held as 3.0 and String.valueOf gives
     * "3.0"; compare them as numbers, or convert them, before matching against Long or int ids
     * elsewhere.
     */
    @SerializedName("yearOfSanctionId")
    public Double yearOfSanctionId ;

    @SerializedName("schemeId")
    public Double schemeId ;
    @SerializedName("toiletInSanctionId")
    public Double toiletInSanctionId ;
    @SerializedName("amtSanction")
    public Double amtSanction ;

    @SerializedName("runningWater")
    public Boolean runningWater ;
    /**
     * sourceOfWater is an int code, and sourceOfWaterName and otherSource are separate text
     * fields; no code here derives one from another.
     */
    @SerializedName("sourceOfWater")
    public int sourceOfWater ;
    @SerializedName("distanceOfSource")
    public Long distanceOfSource ;

    @SerializedName("sourceOfWaterName")
    public String sourceOfWaterName ;
    @SerializedName("drinkSanction")
    public Boolean drinkSanction ;
    @SerializedName("additionalReq")
    public Boolean additionalReq ;

    /**
     * The field keeps the "is" prefix that the key also uses, but its accessors are
     * getFundSafeDrinkingWater and setFundSafeDrinkingWater; Gson uses only the field and its
     * annotation, so the accessor names have no effect on the JSON.
     */
    @SerializedName("isFundSafeDrinkingWater")
    public Boolean isFundSafeDrinkingWater ;
    @SerializedName("drinkYearOfSanctionId")
    public Double drinkYearOfSanctionId ;
    @SerializedName("drinkAmtSanction")
    public Double drinkAmtSanction ;

    @SerializedName("drinkSanctionFacility")
    public Boolean drinkSanctionFacility ;
    @SerializedName("availableOfDrinkingWater")
    public Boolean availableOfDrinkingWater ;
    @SerializedName("headTankAvailable")
    public Boolean headTankAvailable ;

    @SerializedName("fundsApprovedForDrinkingWater")
    public Boolean fundsApprovedForDrinkingWater ;
    @SerializedName("electricityConnection")
    public Boolean electricityConnection ;
    @SerializedName("meterConnection")
    public Boolean meterConnection ;

    @SerializedName("internalWiring")
    public Boolean internalWiring ;
    /**
     * poleMeter is a Long, so an absent key gives null, unlike the primitive long fields further
     * down, which give 0.
     */
    @SerializedName("poleMeter")
    public Long poleMeter ;
    @SerializedName("dilapidated")
    public Boolean dilapidated ;

    @SerializedName("amount")
    public Double amount ;
    @SerializedName("electricitySanctioned")
    public Boolean electricitySanctioned ;
    @SerializedName("facility")
    public Boolean facility ;

    /**
     * eleYrIdd, lastElectricityYearId and monthIdd are all Long and are read independently; the
     * names eleYrIdd and monthIdd are used as they stand in both field and key.
     */
    @SerializedName("eleYrIdd")
    public Long eleYrIdd ;
    @SerializedName("lastElectricityYearId")
    public Long lastElectricityYearId ;
    @SerializedName("monthIdd")
    public Long monthIdd ;

    @SerializedName("lastMonthBill")
    public Double lastMonthBill ;
    @SerializedName("sourceOfElectricity")
    public String sourceOfElectricity ;
    @SerializedName("efundSanctioned")
    public Boolean efundSanctioned ;

    /**
     * amountBox is Double like the other amounts, so it may be null; adding it to a primitive
     * double unboxes it and throws NullPointerException when it is null.
     */
    @SerializedName("amountBox")
    public Double amountBox ;
    /**
     * These counters are primitive long, so each reads as 0 when its key is missing, and each is
     * always written on serialization even if never set.
     */
    @SerializedName("functionOpened")
    public long functionOpened ;
    @SerializedName("functionSNPTHR")
    public long functionSNPTHR ;

    @SerializedName("functionSNPHCM")
    public long functionSNPHCM ;
    @SerializedName("functionPSE")
    public long functionPSE ;
    /**
     * The key "dyasOfAwcWork" is spelled the same as the field and must stay that way for existing
     * JSON to keep binding.
     */
    @SerializedName("dyasOfAwcWork")
    public long dyasOfAwcWork ;

    /**
     * sectorId is primitive long while sectorName is nullable text, so a record with no sector
     * data reads as sectorId 0 and sectorName null.
     */
    @SerializedName("sectorId")
    public long sectorId ;
    @SerializedName("sectorName")
    public String sectorName ;
    /**
     * addressType is a long code; its meaning is not defined in this class, and an absent key
     * yields 0.
     */
    @SerializedName("addressType")
    public long addressType ;

    /**
     * toiletTypeId is an int code kept beside two text fields, toiletTypeOthers and
     * toiletTypeName; all three are set independently.
     */
    @SerializedName("toiletTypeId")
    public int toiletTypeId ;
    @SerializedName("toiletTypeOthers")
    public String toiletTypeOthers ;
    @SerializedName("toiletTypeName")
    public String toiletTypeName ;

    @SerializedName("specifyType")
    public String specifyType ;
    @SerializedName("remarks")
    public String remarks ;
    /**
     * The Java field is finalUpdateStatus, but the JSON key is "status", so renaming the field is
     * safe for the wire format and changing the annotation is not; the accessors follow the field
     * name.
     */
    @SerializedName("status")
    public Boolean finalUpdateStatus ;

    @SerializedName("otherSource")
    public String otherSource ;
    @SerializedName("nutriGarden")
    public Boolean nutriGarden ;
    @SerializedName("spaceDevelopingNutriGarden")
    public Boolean spaceDevelopingNutriGarden ;

    @SerializedName("boundaryWallsIsThere")
    public Boolean boundaryWallsIsThere ;
    /**
     * nutriGardenLocationId is a Long id, so an absent key yields null rather than 0.
     */
    @SerializedName("nutriGardenLocationId")
    public Long nutriGardenLocationId ;
    @SerializedName("vegSeedOrPlantsReq")
    public String vegSeedOrPlantsReq ;

    /**
     * approxAreaForNutriGarden is a Double, so an integer area such as 20 is held as 20.0.
     */
    @SerializedName("approxAreaForNutriGarden")
    public Double approxAreaForNutriGarden ;
    /**
     * teachingLearning is the last mapped field; the accessor pairs that follow appear in the same
     * order as the field declarations.
     */
    @SerializedName("teachingLearning")
    public Boolean teachingLearning ;
    /**
     * Each getter returns the stored reference or primitive value directly and each setter stores
     * its argument as given, with no null check, range check or copy.
     */
    public Long getInfraStructureId() {
        return infraStructureId;
    }

    public void setInfraStructureId(Long infraStructureId) {
        this.infraStructureId = infraStructureId;
    }

    public Long getFinanceYear() {
        return financeYear;
    }

    public void setFinanceYear(Long financeYear) {
        this.financeYear = financeYear;
    }

    public String getFinanceYearName() {
        return financeYearName;
    }

    public void setFinanceYearName(String financeYearName) {
        this.financeYearName = financeYearName;
    }

    public Long getAwcId() {
        return awcId;
    }

    public void setAwcId(Long awcId) {
        this.awcId = awcId;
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

    /**
     * This getter returns int, so callers always get a number; a value of 0 may mean the key was
     * absent.
     */
    public int getHousedAtId() {
        return housedAtId;
    }

    public void setHousedAtId(int housedAtId) {
        this.housedAtId = housedAtId;
    }

    public String getHousedAtName() {
        return housedAtName;
    }

    public void setHousedAtName(String housedAtName) {
        this.housedAtName = housedAtName;
    }

    public int getHousedInId() {
        return housedInId;
    }

    public void setHousedInId(int housedInId) {
        this.housedInId = housedInId;
    }

    public String getHousedInName() {
        return housedInName;
    }

    public void setHousedInName(String housedInName) {
        this.housedInName = housedInName;
    }

    public String getOtherName() {
        return otherName;
    }

    public void setOtherName(String otherName) {
        this.otherName = otherName;
    }

    public String getRevertRemarks() {
        return revertRemarks;
    }

    public void setRevertRemarks(String revertRemarks) {
        this.revertRemarks = revertRemarks;
    }

    public int getHouseProvoderId() {
        return houseProvoderId;
    }

    public void setHouseProvoderId(int houseProvoderId) {
        this.houseProvoderId = houseProvoderId;
    }

    public String getHouseProvoderName() {
        return houseProvoderName;
    }

    public void setHouseProvoderName(String houseProvoderName) {
        this.houseProvoderName = houseProvoderName;
    }

    public int getBuildingStatus() {
        return buildingStatus;
    }

    public void setBuildingStatus(int buildingStatus) {
        this.buildingStatus = buildingStatus;
    }

    public String getBuildingStatusName() {
        return buildingStatusName;
    }

    public void setBuildingStatusName(String buildingStatusName) {
        this.buildingStatusName = buildingStatusName;
    }

    /**
     * Boolean getters such as this one can return null; write
     * "Boolean.TRUE.equals(getToiletFacility())" rather than "if (getToiletFacility())" to avoid
     * an unboxing NullPointerException.
     */
    public Boolean getToiletFacility() {
        return toiletFacility;
    }

    public void setToiletFacility(Boolean toiletFacility) {
        this.toiletFacility = toiletFacility;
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

    /**
     * Returns the identity number as the same String that was read, with no masking or formatting
     * applied here.
     */
    public String getAadhaar() {
        return aadhaar;
    }

    public void setAadhaar(String aadhaar) {
        this.aadhaar = aadhaar;
    }

    public Double getMonthRent() {
        return monthRent;
    }

    public void setMonthRent(Double monthRent) {
        this.monthRent = monthRent;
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

    /**
     * One of two accessor pairs that are the only route to a private field from outside the class.
     */
    public Boolean getIsawcCoLocated() {
        return isawcCoLocated;
    }

    public void setIsawcCoLocated(Boolean isawcCoLocated) {
        this.isawcCoLocated = isawcCoLocated;
    }

    public Long getCoLocationDistance() {
        return coLocationDistance;
    }

    public void setCoLocationDistance(Long coLocationDistance) {
        this.coLocationDistance = coLocationDistance;
    }

    public Boolean getDrinkingWater() {
        return drinkingWater;
    }

    public void setDrinkingWater(Boolean drinkingWater) {
        this.drinkingWater = drinkingWater;
    }

    public Long getDistance() {
        return distance;
    }

    public void setDistance(Long distance) {
        this.distance = distance;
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

    public Double getKitchenAmountSanction() {
        return kitchenAmountSanction;
    }

    public void setKitchenAmountSanction(Double kitchenAmountSanction) {
        this.kitchenAmountSanction = kitchenAmountSanction;
    }

    public Long getFundYearId() {
        return fundYearId;
    }

    public void setFundYearId(Long fundYearId) {
        this.fundYearId = fundYearId;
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

    /**
     * Returns the Double as stored; converting it with longValue() truncates toward zero, for
     * example 3.7 gives 3.
     */
    public Double getYearOfSanctionId() {
        return yearOfSanctionId;
    }

    public void setYearOfSanctionId(Double yearOfSanctionId) {
        this.yearOfSanctionId = yearOfSanctionId;
    }

    public Double getSchemeId() {
        return schemeId;
    }

    public void setSchemeId(Double schemeId) {
        this.schemeId = schemeId;
    }

    public Double getToiletInSanctionId() {
        return toiletInSanctionId;
    }

    public void setToiletInSanctionId(Double toiletInSanctionId) {
        this.toiletInSanctionId = toiletInSanctionId;
    }

    public Double getAmtSanction() {
        return amtSanction;
    }

    public void setAmtSanction(Double amtSanction) {
        this.amtSanction = amtSanction;
    }

    public Boolean getRunningWater() {
        return runningWater;
    }

    public void setRunningWater(Boolean runningWater) {
        this.runningWater = runningWater;
    }

    public int getSourceOfWater() {
        return sourceOfWater;
    }

    public void setSourceOfWater(int sourceOfWater) {
        this.sourceOfWater = sourceOfWater;
    }

    public Long getDistanceOfSource() {
        return distanceOfSource;
    }

    public void setDistanceOfSource(Long distanceOfSource) {
        this.distanceOfSource = distanceOfSource;
    }

    public String getSourceOfWaterName() {
        return sourceOfWaterName;
    }

    public void setSourceOfWaterName(String sourceOfWaterName) {
        this.sourceOfWaterName = sourceOfWaterName;
    }

    public Boolean getDrinkSanction() {
        return drinkSanction;
    }

    public void setDrinkSanction(Boolean drinkSanction) {
        this.drinkSanction = drinkSanction;
    }

    public Boolean getAdditionalReq() {
        return additionalReq;
    }

    public void setAdditionalReq(Boolean additionalReq) {
        this.additionalReq = additionalReq;
    }

    /**
     * The "is" prefix is dropped from the accessor name, so bean-style tools see a property named
     * "fundSafeDrinkingWater" while Gson still uses the key "isFundSafeDrinkingWater".
     */
    public Boolean getFundSafeDrinkingWater() {
        return isFundSafeDrinkingWater;
    }

    /**
     * The parameter name differs from the field name, so the assignment needs no "this." to reach
     * the field.
     */
    public void setFundSafeDrinkingWater(Boolean fundSafeDrinkingWater) {
        isFundSafeDrinkingWater = fundSafeDrinkingWater;
    }

    public Double getDrinkYearOfSanctionId() {
        return drinkYearOfSanctionId;
    }

    public void setDrinkYearOfSanctionId(Double drinkYearOfSanctionId) {
        this.drinkYearOfSanctionId = drinkYearOfSanctionId;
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

    public Boolean getDilapidated() {
        return dilapidated;
    }

    public void setDilapidated(Boolean dilapidated) {
        this.dilapidated = dilapidated;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public Boolean getElectricitySanctioned() {
        return electricitySanctioned;
    }

    public void setElectricitySanctioned(Boolean electricitySanctioned) {
        this.electricitySanctioned = electricitySanctioned;
    }

    public Boolean getFacility() {
        return facility;
    }

    public void setFacility(Boolean facility) {
        this.facility = facility;
    }

    public Long getEleYrIdd() {
        return eleYrIdd;
    }

    public void setEleYrIdd(Long eleYrIdd) {
        this.eleYrIdd = eleYrIdd;
    }

    public Long getLastElectricityYearId() {
        return lastElectricityYearId;
    }

    public void setLastElectricityYearId(Long lastElectricityYearId) {
        this.lastElectricityYearId = lastElectricityYearId;
    }

    public Long getMonthIdd() {
        return monthIdd;
    }

    public void setMonthIdd(Long monthIdd) {
        this.monthIdd = monthIdd;
    }

    public Double getLastMonthBill() {
        return lastMonthBill;
    }

    public void setLastMonthBill(Double lastMonthBill) {
        this.lastMonthBill = lastMonthBill;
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

    /**
     * Returns primitive long, which is 0 both when the JSON carried 0 and when the key was absent.
     */
    public long getFunctionOpened() {
        return functionOpened;
    }

    public void setFunctionOpened(long functionOpened) {
        this.functionOpened = functionOpened;
    }

    public long getFunctionSNPTHR() {
        return functionSNPTHR;
    }

    public void setFunctionSNPTHR(long functionSNPTHR) {
        this.functionSNPTHR = functionSNPTHR;
    }

    public long getFunctionSNPHCM() {
        return functionSNPHCM;
    }

    public void setFunctionSNPHCM(long functionSNPHCM) {
        this.functionSNPHCM = functionSNPHCM;
    }

    public long getFunctionPSE() {
        return functionPSE;
    }

    public void setFunctionPSE(long functionPSE) {
        this.functionPSE = functionPSE;
    }

    public long getDyasOfAwcWork() {
        return dyasOfAwcWork;
    }

    public void setDyasOfAwcWork(long dyasOfAwcWork) {
        this.dyasOfAwcWork = dyasOfAwcWork;
    }

    public long getSectorId() {
        return sectorId;
    }

    public void setSectorId(long sectorId) {
        this.sectorId = sectorId;
    }

    public String getSectorName() {
        return sectorName;
    }

    public void setSectorName(String sectorName) {
        this.sectorName = sectorName;
    }

    public long getAddressType() {
        return addressType;
    }

    public void setAddressType(long addressType) {
        this.addressType = addressType;
    }

    public int getToiletTypeId() {
        return toiletTypeId;
    }

    public void setToiletTypeId(int toiletTypeId) {
        this.toiletTypeId = toiletTypeId;
    }

    public String getToiletTypeOthers() {
        return toiletTypeOthers;
    }

    public void setToiletTypeOthers(String toiletTypeOthers) {
        this.toiletTypeOthers = toiletTypeOthers;
    }

    public String getToiletTypeName() {
        return toiletTypeName;
    }

    public void setToiletTypeName(String toiletTypeName) {
        this.toiletTypeName = toiletTypeName;
    }

    public String getSpecifyType() {
        return specifyType;
    }

    public void setSpecifyType(String specifyType) {
        this.specifyType = specifyType;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    /**
     * Returns the value that was read from the JSON key "status", which may be null when that key
     * was absent.
     */
    public Boolean getFinalUpdateStatus() {
        return finalUpdateStatus;
    }

    public void setFinalUpdateStatus(Boolean finalUpdateStatus) {
        this.finalUpdateStatus = finalUpdateStatus;
    }

    public String getOtherSource() {
        return otherSource;
    }

    public void setOtherSource(String otherSource) {
        this.otherSource = otherSource;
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

    public Long getNutriGardenLocationId() {
        return nutriGardenLocationId;
    }

    public void setNutriGardenLocationId(Long nutriGardenLocationId) {
        this.nutriGardenLocationId = nutriGardenLocationId;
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

    /**
     * Stores the value in teachingLearning as given; like every setter here it accepts null for
     * the boxed type.
     */
    public void setTeachingLearning(Boolean teachingLearning) {
        this.teachingLearning = teachingLearning;
    }
}
