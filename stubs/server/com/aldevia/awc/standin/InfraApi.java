// Part of the stand-in back end (see StandInServer): the endpoints of Infra (the centre's infra form, geo-tag and view).
package com.aldevia.awc.standin;

import com.aldevia.awc.standin.StandInServer.Base;
import com.aldevia.awc.standin.StandInServer.Reply;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.util.List;

final class InfraApi {
    /** Step 1 of the form: request key -> record key (the names the app reads back). */
    private static final String[][] BASIC = {
            {"houseAt", "housedAtId"}, {"whomProvided", "houseProvoderId"}, {"buildingStatus", "buildingStatus"},
            {"ownerName", "ownerName"}, {"monthRent", "monthRent"}, {"schoolName", "schoolName"},
            {"schoolAddress", "schoolAddress"}, {"sharedType", "sharedType"}, {"schoolBuilding", "schoolBuilding"},
            {"communityName", "communityName"}, {"drinkingWater", "drinkingWater"}, {"distance", "distance"},
            {"isawcCoLocated", "isawcCoLocated"}, {"coLocationDistance", "coLocationDistance"}, {"otherName", "otherName"}};
    /** Step 2 of the form. */
    private static final String[][] INFRA = {
            {"kitchenFunctional", "kitchenFunctional"}, {"handOverId2", "handOverId2"},
            {"kitchenSlabAvailable", "kitchenSlabAvailable"}, {"fundSanction", "fundSanction"}, {"fundYr", "fundYearId"},
            {"kitchenAmountSanction", "kitchenAmountSanction"}, {"isThereToiletAvailable", "toiletFacility"},
            {"babyToilet", "babyToilet"}, {"functionalToilet", "functionalToilet"}, {"sanction", "sanction"},
            {"yearOfSanction", "yearOfSanctionId"}, {"amtSanction", "amtSanction"}, {"scheme", "schemeId"},
            {"toiletInSanction", "toiletInSanctionId"}, {"runningWater", "runningWater"}, {"toiletId", "toiletTypeId"},
            {"toiletTypeOthers", "toiletTypeOthers"}, {"availableOfDrinkingWater", "availableOfDrinkingWater"},
            {"waterSourceId", "sourceOfWater"}, {"otherSource", "otherSource"}, {"distanceOfSource", "distanceOfSource"},
            {"headTankAvailable", "headTankAvailable"}, {"additionalReq", "additionalReq"},
            {"drinkSanction", "drinkSanction"}, {"drinkYearOfSanction", "drinkYearOfSanctionId"},
            {"drinkAmtSanction", "drinkAmtSanction"}, {"electricityConnection", "electricityConnection"},
            {"meterConnection", "meterConnection"}, {"internalWiring", "internalWiring"}, {"facility", "facility"},
            {"sourceOfElectricity", "sourceOfElectricity"}, {"lastElectricityYearId", "lastElectricityYearId"},
            {"monthId", "monthIdd"}, {"lastMonthBill", "lastMonthBill"}, {"efundSanctioned", "efundSanctioned"},
            {"poleMeter", "poleMeter"}, {"dilapidated", "dilapidated"}, {"electricitySanctioned", "electricitySanctioned"},
            {"eleYrId", "eleYrIdd"}, {"amountBox", "amountBox"}, {"nutriGarden", "nutriGarden"},
            {"spaceDevelopingNutriGarden", "spaceDevelopingNutriGarden"}, {"boundaryWallsIsThere", "boundaryWallsIsThere"},
            {"nutriGardenLocationId", "nutriGardenLocationId"}, {"vegSeedOrPlantsReq", "vegSeedOrPlantsReq"},
            {"approxAreaForNutriGarden", "approxAreaForNutriGarden"}, {"teachingLearning", "teachingLearning"}};
    /** Record keys whose values arrive as text but are read back as numbers. */
    private static final List<String> AMOUNTS = List.of("monthRent", "kitchenAmountSanction", "amtSanction",
            "drinkAmtSanction", "lastMonthBill", "amountBox", "approxAreaForNutriGarden");

    private static final Gson NULLS = new GsonBuilder().serializeNulls().create();

    private InfraApi() {
    }

    static void register(StandInServer server) {
        server.store.addSeed("infra.json");
        Base b = Base.INFRA;
        server.route("GET", b, "infra/construction/img/{name}", InfraApi::image);
        server.route("GET", b, "infra/check-geo-tag-status", call -> {
            synchronized (call.server.store) {
                return ok(new JsonPrimitive(geoTag(call.server.store, centre(call)) != null));
            }
        });
        server.route("POST", b, "infra/add-geo-details", InfraApi::addGeoTag);
        server.route("GET", b, "infra/get-awc-details", InfraApi::awcDetails);
        server.route("GET", b, "infra/getFinanceYear", call -> {
            call.user();
            synchronized (call.server.store) {
                return ok(idNames(call.server.store.list("infraYears")));
            }
        });
        server.route("GET", b, "infra/get-listOf-infraList/{year}/{type}", InfraApi::yearLists);
        server.route("GET", b, "infra/getDistanceBytype/{type}", call -> {
            call.user();
            synchronized (call.server.store) {
                JsonElement list = call.server.store.object("infraDistances").get(call.path("type"));
                if (list == null) {
                    throw Call.badRequest("no such distance type");
                }
                JsonObject data = new JsonObject();
                data.add("distanceList", list.deepCopy());
                return ok(data);
            }
        });
        server.route("GET", b, "infra/getSanctionedYear", call -> {
            call.user();
            Store store = call.server.store;
            synchronized (store) {
                JsonObject data = new JsonObject();
                data.add("yearList", idNames(store.list("infraYears")));
                data.add("toiletSanctionedList", store.list("infraToiletStages").deepCopy());
                data.add("nutriGardenLocationList", store.list("infraNutriLocations").deepCopy());
                return ok(data);
            }
        });
        server.route("GET", b, "infra/get-listOf-awcHouseAt", call -> list(call, "infraHouseAt"));
        server.route("GET", b, "infra/get-listOf-awcHouseStatus", call -> list(call, "infraHouseStatus"));
        server.route("GET", b, "infra/get-listOf-waterSources", call -> list(call, "infraWaterSources"));
        server.route("POST", b, "infra/get-listOf-toiletTypes", call -> list(call, "infraToiletTypes"));
        server.route("GET", b, "infra/get-listOf-awcHouseIn/{houseAtId}", call -> {
            call.user();
            synchronized (call.server.store) {
                JsonArray providers = new JsonArray();
                for (JsonElement e : call.server.store.list("infraHouseIn")) {
                    if (e.getAsJsonObject().get("houseAtId").getAsString().equals(call.path("houseAtId"))) {
                        providers.add(e.deepCopy());
                    }
                }
                return ok(providers);
            }
        });
        server.route("GET", b, "infra/get-infraData-byFinYear/{year}/{month}", InfraApi::savedRecord);
        server.route("POST", b, "infra/update-infra-details", InfraApi::update);
        server.route("GET", b, "infra/get-listOf-facilities/{year}/{month}", call -> facilities(call, false));
        server.route("GET", b, "infra/get-listOf-sakshamFacilities/{year}/{month}", call -> facilities(call, true));
        server.route("GET", b, "infra/get-all-stock-details/{year}/{month}", InfraApi::stock);
        server.route("GET", b, "infra/getInfraDataByFinYear/{year}/{month}", InfraApi::view);
    }

    /** A stored upload (geo-tag, functioning-at and facility photos; also the projects' photos). */
    private static Reply image(Call call) {
        Call.Part part = call.server.store.file(call.path("name"));
        return part == null ? Reply.text(404, "no such image") : Reply.bytes(part.contentType, part.bytes);
    }

    /** Multipart uploadFile + json_data {latitude, longitude, area, remark}: the centre's geo-tag. */
    private static Reply addGeoTag(Call call) throws Call.Failure {
        long centre = centre(call);
        JsonObject details = call.jsonField("json_data");
        List<Call.Part> photo = call.files("uploadFile");
        if (photo.isEmpty()) {
            return failed("The geo-tag photo is missing");
        }
        Store store = call.server.store;
        synchronized (store) {
            JsonObject tag = geoTag(store, centre);
            if (tag == null) {
                tag = new JsonObject();
                tag.addProperty("centerId", centre);
                store.list("infraGeoTags").add(tag);
            }
            tag.add("latitude", text(details.get("latitude")));
            tag.add("longitude", text(details.get("longitude")));
            tag.add("area", text(details.get("area")));
            tag.add("remarks", text(details.get("remark")));
            tag.addProperty("imagePath", store.saveFile(photo.get(0)));
            tag.addProperty("isImageReverted", false);
            return ok(tag.deepCopy());
        }
    }

    /** The centre's header: code, name, address, project, sector, Saksham eligibility and geo-tag. */
    private static Reply awcDetails(Call call) throws Call.Failure {
        long centre = centre(call);
        Store store = call.server.store;
        synchronized (store) {
            JsonObject c = store.find("centres", "centerId", String.valueOf(centre));
            JsonObject infra = store.find("infraCentres", "centerId", String.valueOf(centre));
            JsonObject tag = geoTag(store, centre);
            JsonObject data = new JsonObject();
            data.add("awcCode", c.get("centerCode"));
            data.add("awcName", c.get("centerName"));
            data.add("sectorName", c.getAsJsonObject("sector").get("sectorName"));
            data.add("awcAddress", infra.get("awcAddress"));
            data.add("projectName", infra.get("projectName"));
            data.add("isEligibleSaksham", infra.get("isEligibleSaksham"));
            for (String key : new String[]{"latitude", "longitude", "imagePath", "area", "remarks", "isImageReverted"}) {
                data.add(key, tag == null ? JsonNull.INSTANCE : tag.get(key));
            }
            return ok(data.deepCopy());
        }
    }

    /** {year}/Basic: the months open for entry; {year}/LastElectBill: the months of the year; else the sanction. */
    private static Reply yearLists(Call call) throws Call.Failure {
        call.user();
        Store store = call.server.store;
        synchronized (store) {
            JsonObject year = store.find("infraYears", "id", call.path("year"));
            if (year == null) {
                throw Call.badRequest("no such year");
            }
            JsonObject data = new JsonObject();
            String type = call.path("type");
            if (type.equals("Basic")) {
                data.add("monthList", year.get("entryMonths").deepCopy());
            } else if (type.equals("LastElectBill")) {
                data.add("monthList", store.list("infraMonths").deepCopy());
            } else {
                for (JsonElement e : store.list("infraSanctionAmounts")) {
                    JsonObject a = e.getAsJsonObject();
                    if (a.get("yearId").getAsString().equals(call.path("year")) && a.get("type").getAsString().equals(type)) {
                        JsonObject amount = new JsonObject();
                        amount.add("amount", a.get("amount"));
                        data.add("amtDetails", amount);
                    }
                }
                if (type.equals("Toilet")) {
                    data.add("schemeList", store.list("infraSchemes").deepCopy());
                }
            }
            return ok(data);
        }
    }

    /** The saved form of the centre for a year and month ({status: false} when there is none). */
    private static Reply savedRecord(Call call) throws Call.Failure {
        long centre = centre(call);
        Store store = call.server.store;
        synchronized (store) {
            JsonObject record = record(store, centre, call.path("year"), call.path("month"));
            if (record == null) {
                JsonObject reply = new JsonObject();
                reply.addProperty("status", false);
                reply.add("data", JsonNull.INSTANCE);
                reply.addProperty("message", "No infra details saved for this month");
                return json(reply);
            }
            JsonObject data = named(store, record);
            data.remove("facilities");
            data.remove("stocks");
            return ok(data);
        }
    }

    /**
     * Multipart infraDetailsDTO (+ uploadFile, files): saves one step of the form by its infraPhase.
     * BasicDetail creates the record; StockDetail with finalSubmit locks it.
     */
    private static Reply update(Call call) throws Call.Failure {
        long centre = centre(call);
        JsonObject dto = call.jsonField("infraDetailsDTO");
        String phase = dto.has("infraPhase") ? dto.get("infraPhase").getAsString() : "";
        if (!dto.has("finYearId") || !dto.has("month")) {
            throw Call.badRequest("finYearId and month are needed");
        }
        Store store = call.server.store;
        synchronized (store) {
            String year = dto.get("finYearId").getAsString();
            String month = dto.get("month").getAsString();
            JsonObject record = record(store, centre, year, month);
            if (record != null && record.get("status").getAsBoolean()) {
                return outcome(false, "Infra details of this month are already submitted");
            }
            if (record == null && !phase.equals("BasicDetail")) {
                return outcome(false, "Please save the basic details first");
            }
            switch (phase) {
                case "BasicDetail":
                    if (record == null) {
                        record = new JsonObject();
                        record.addProperty("infraStructureId", store.nextId("infraRecord"));
                        record.addProperty("centerId", centre);
                        record.addProperty("financeYear", Long.parseLong(year));
                        record.addProperty("month", Integer.parseInt(month));
                        record.addProperty("status", false);
                        record.add("functionOpened", JsonNull.INSTANCE);
                        record.add("facilities", new JsonArray());
                        record.add("stocks", new JsonArray());
                        store.list("infraRecords").add(record);
                    }
                    copy(dto, record, BASIC);
                    List<Call.Part> photo = call.files("uploadFile");
                    if (!photo.isEmpty()) {
                        record.addProperty("functioningAtImagePath", store.saveFile(photo.get(0)));
                        record.add("functioningAtLatitude", dto.get("latitude"));
                        record.add("functioningAtLongitude", dto.get("longitude"));
                    }
                    return outcome(true, "Basic details saved successfully");
                case "InfraDetail":
                    copy(dto, record, INFRA);
                    return outcome(true, "Infra details saved successfully");
                case "FacilityDetail":
                case "sakshamFacilityDetail":
                    return saveFacilities(call, store, record, dto.getAsJsonArray("facilitiesId"), phase.startsWith("saksham"));
                case "StockDetail":
                    JsonArray stocks = new JsonArray();
                    for (JsonElement e : dto.getAsJsonArray("stockList")) {
                        JsonObject entry = new JsonObject();
                        entry.add("stockId", e.getAsJsonObject().get("StockId"));
                        entry.add("quantity", e.getAsJsonObject().get("quantity"));
                        stocks.add(entry);
                    }
                    record.add("stocks", stocks);
                    if (dto.has("finalSubmit") && dto.get("finalSubmit").getAsBoolean()) {
                        record.addProperty("status", true);
                        return outcome(true, "Infra details submitted successfully");
                    }
                    return outcome(true, "Stock details saved successfully");
                default:
                    throw Call.badRequest("unknown infraPhase " + phase);
            }
        }
    }

    /** The facilities of one kind are replaced by those sent; the n-th "files" part is the n-th facility's photo. */
    private static Reply saveFacilities(Call call, Store store, JsonObject record, JsonArray sent, boolean saksham) {
        List<Call.Part> photos = call.files("files");
        if (sent == null || sent.size() != photos.size()) {
            return failed("A photo is needed for each facility");
        }
        JsonArray kept = new JsonArray();
        for (JsonElement e : record.getAsJsonArray("facilities")) {
            JsonObject f = store.find("infraFacilities", "facilityId", e.getAsJsonObject().get("facilityId").getAsString());
            if (f.get("isEligibleSaksham").getAsBoolean() != saksham) {
                kept.add(e);
            }
        }
        for (int i = 0; i < sent.size(); i++) {
            JsonObject s = sent.get(i).getAsJsonObject();
            JsonObject f = store.find("infraFacilities", "facilityId", s.get("facilityId").getAsString());
            if (f == null || f.get("isEligibleSaksham").getAsBoolean() != saksham) {
                return failed("No such facility: " + s.get("facilityId"));
            }
            JsonObject entry = new JsonObject();
            entry.add("facilityId", s.get("facilityId"));
            entry.add("isFunctinal", s.get("isFunctinal"));
            entry.add("facilityLatitude", number(s.get("facilityLatitude")));
            entry.add("facilityLongitude", number(s.get("facilityLongitude")));
            entry.addProperty("facilityPath", store.saveFile(photos.get(i)));
            kept.add(entry);
        }
        record.add("facilities", kept);
        return outcome(true, (saksham ? "Saksham facility" : "Facility") + " details saved successfully");
    }

    /** The facility list of one kind, each with what the month's record holds for it. */
    private static Reply facilities(Call call, boolean saksham) throws Call.Failure {
        long centre = centre(call);
        Store store = call.server.store;
        synchronized (store) {
            JsonObject record = record(store, centre, call.path("year"), call.path("month"));
            JsonArray rows = new JsonArray();
            boolean eligible = store.find("infraCentres", "centerId", String.valueOf(centre))
                    .get("isEligibleSaksham").getAsBoolean();
            for (JsonElement e : store.list("infraFacilities")) {
                JsonObject f = e.getAsJsonObject();
                if (f.get("isEligibleSaksham").getAsBoolean() != saksham || (saksham && !eligible)) {
                    continue;
                }
                JsonObject saved = record == null ? null : entry(record.getAsJsonArray("facilities"), "facilityId", f.get("facilityId"));
                JsonObject row = f.deepCopy();
                row.addProperty("haveFacility", saved != null);
                row.add("isFunctinal", saved == null ? JsonNull.INSTANCE : saved.get("isFunctinal"));
                for (String key : new String[]{"facilityPath", "facilityLatitude", "facilityLongitude"}) {
                    row.add(key, saved == null ? JsonNull.INSTANCE : saved.get(key));
                }
                rows.add(row);
            }
            return ok(rows);
        }
    }

    /** The stock items, each with the quantity the month's record holds (null when none). */
    private static Reply stock(Call call) throws Call.Failure {
        long centre = centre(call);
        Store store = call.server.store;
        synchronized (store) {
            JsonObject record = record(store, centre, call.path("year"), call.path("month"));
            JsonArray rows = new JsonArray();
            for (JsonElement e : store.list("infraStockItems")) {
                JsonObject row = e.getAsJsonObject().deepCopy();
                JsonObject saved = record == null ? null : entry(record.getAsJsonArray("stocks"), "stockId", row.get("stockId"));
                row.add("stockQty", saved == null ? JsonNull.INSTANCE : saved.get("quantity"));
                rows.add(row);
            }
            return ok(rows);
        }
    }

    /** The whole record as one flat object (no status/data wrapper); an empty body when there is none. */
    private static Reply view(Call call) throws Call.Failure {
        long centre = centre(call);
        Store store = call.server.store;
        synchronized (store) {
            JsonObject record = record(store, centre, call.path("year"), call.path("month"));
            if (record == null) {
                return Reply.text(200, "");
            }
            JsonObject view = named(store, record);
            JsonObject c = store.find("centres", "centerId", String.valueOf(centre));
            JsonObject infra = store.find("infraCentres", "centerId", String.valueOf(centre));
            view.add("awcName", c.get("centerName"));
            view.add("isEligibleSaksham", infra.get("isEligibleSaksham"));
            JsonArray facilities = new JsonArray();
            for (JsonElement e : record.getAsJsonArray("facilities")) {
                JsonObject saved = e.getAsJsonObject();
                JsonObject f = store.find("infraFacilities", "facilityId", saved.get("facilityId").getAsString());
                JsonObject row = new JsonObject();
                row.add("facilityType", f.get("facilityName"));
                row.add("isEligibleSaksham", f.get("isEligibleSaksham"));
                row.add("isFunctinal", saved.get("isFunctinal"));
                row.add("facilityLatitude", text(saved.get("facilityLatitude")));
                row.add("facilityLongitude", text(saved.get("facilityLongitude")));
                row.add("document", saved.get("facilityPath"));
                facilities.add(row);
            }
            view.add("facilityvo", facilities);
            JsonArray stock = new JsonArray();
            for (JsonElement e : record.getAsJsonArray("stocks")) {
                JsonObject saved = e.getAsJsonObject();
                JsonObject row = new JsonObject();
                row.add("stockName", store.find("infraStockItems", "stockId", saved.get("stockId").getAsString()).get("stockName"));
                row.add("stockValue", text(saved.get("quantity")));
                stock.add(row);
            }
            view.add("stockTrasactionVo", stock);
            view.remove("facilities");
            view.remove("stocks");
            return json(view);
        }
    }

    /** A copy of the record with the names of the ids it holds, the centre's code, address and sector. */
    private static JsonObject named(Store store, JsonObject record) {
        JsonObject r = record.deepCopy();
        JsonObject c = store.find("centres", "centerId", r.get("centerId").getAsString());
        JsonObject infra = store.find("infraCentres", "centerId", r.get("centerId").getAsString());
        JsonObject distances = store.object("infraDistances");
        r.add("awcId", r.get("centerId"));
        r.add("awcCode", c.get("centerCode"));
        r.add("address", infra.get("awcAddress"));
        r.add("sectorName", c.getAsJsonObject("sector").get("sectorName"));
        name(r, "financeYearName", store.list("infraYears"), "id", "financeYear", "name");
        name(r, "housedAtName", store.list("infraHouseAt"), "houseId", "housedAtId", "houseType");
        name(r, "houseProvoderName", store.list("infraHouseIn"), "id", "houseProvoderId", "name");
        r.add("housedInOrHouseProviderName", r.get("houseProvoderName"));
        name(r, "buildingStatusName", store.list("infraHouseStatus"), "buildingId", "buildingStatus", "buildingType");
        name(r, "distanceName", distances.getAsJsonArray("Basic"), "id", "distance", "name");
        name(r, "coLocationDistanceStr", distances.getAsJsonArray("Co-related"), "id", "coLocationDistance", "name");
        name(r, "fundSanctionName", store.list("infraYears"), "id", "fundYearId", "name");
        name(r, "yearOfSanctionName", store.list("infraYears"), "id", "yearOfSanctionId", "name");
        name(r, "schemeName", store.list("infraSchemes"), "id", "schemeId", "name");
        name(r, "toiletInSanctionName", store.list("infraToiletStages"), "id", "toiletInSanctionId", "name");
        name(r, "toiletTypeName", store.list("infraToiletTypes"), "toiletTypeId", "toiletTypeId", "toiletTypeName");
        name(r, "sourceOfWaterName", store.list("infraWaterSources"), "sourceId", "sourceOfWater", "sourceWaterName");
        name(r, "distanceOfSourceName", distances.getAsJsonArray("DrinkingWater"), "id", "distanceOfSource", "name");
        name(r, "drinkYearOfSanctionName", store.list("infraYears"), "id", "drinkYearOfSanctionId", "name");
        name(r, "poleDistanceName", distances.getAsJsonArray("Electricity"), "id", "poleMeter", "name");
        name(r, "electricityName", store.list("infraYears"), "id", "eleYrIdd", "name");
        name(r, "lastElectricityName", store.list("infraYears"), "id", "lastElectricityYearId", "name");
        name(r, "monthName", store.list("infraMonths"), "id", "monthIdd", "name");
        name(r, "nutriGardenLocationName", store.list("infraNutriLocations"), "id", "nutriGardenLocationId", "name");
        return r;
    }

    private static void name(JsonObject r, String nameKey, JsonArray list, String idKey, String recordKey, String listNameKey) {
        JsonObject row = r.has(recordKey) && !r.get(recordKey).isJsonNull()
                ? entry(list, idKey, r.get(recordKey)) : null;
        r.add(nameKey, row == null ? JsonNull.INSTANCE : row.get(listNameKey));
    }

    /** Replaces the step's keys of the record with those sent (a key left out of the request is cleared). */
    private static void copy(JsonObject dto, JsonObject record, String[][] keys) {
        for (String[] k : keys) {
            JsonElement v = dto.get(k[0]);
            if (v == null || v.isJsonNull() || (v.isJsonPrimitive() && v.getAsJsonPrimitive().isString()
                    && v.getAsString().isEmpty() && (AMOUNTS.contains(k[1]) || k[1].equals("isawcCoLocated")))) {
                record.add(k[1], JsonNull.INSTANCE);
            } else if (AMOUNTS.contains(k[1])) {
                record.add(k[1], number(v));
            } else if (k[1].equals("isawcCoLocated")) {
                record.addProperty(k[1], Boolean.parseBoolean(v.getAsString()));
            } else {
                record.add(k[1], v.deepCopy());
            }
        }
    }

    private static JsonObject record(Store store, long centre, String year, String month) {
        for (JsonElement e : store.list("infraRecords")) {
            JsonObject r = e.getAsJsonObject();
            if (r.get("centerId").getAsLong() == centre && r.get("financeYear").getAsString().equals(year)
                    && r.get("month").getAsString().equals(month)) {
                return r;
            }
        }
        return null;
    }

    private static JsonObject geoTag(Store store, long centre) {
        return store.find("infraGeoTags", "centerId", String.valueOf(centre));
    }

    /** The signed-in user's centre. */
    private static long centre(Call call) throws Call.Failure {
        JsonObject user = call.user();
        if (!user.has("centerId")) {
            throw Call.badRequest("the user has no centre");
        }
        return user.get("centerId").getAsLong();
    }

    private static JsonObject entry(JsonArray list, String key, JsonElement value) {
        for (JsonElement e : list) {
            JsonElement v = e.getAsJsonObject().get(key);
            if (v != null && !v.isJsonNull() && v.getAsString().equals(value.getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static Reply list(Call call, String name) throws Call.Failure {
        call.user();
        synchronized (call.server.store) {
            return ok(call.server.store.list(name).deepCopy());
        }
    }

    /** The years as {id, name}. */
    private static JsonArray idNames(JsonArray years) {
        JsonArray list = new JsonArray();
        for (JsonElement e : years) {
            JsonObject y = new JsonObject();
            y.add("id", e.getAsJsonObject().get("id"));
            y.add("name", e.getAsJsonObject().get("name"));
            list.add(y);
        }
        return list;
    }

    private static JsonElement number(JsonElement v) {
        try {
            return v == null || v.isJsonNull() ? JsonNull.INSTANCE : new JsonPrimitive(Double.parseDouble(v.getAsString()));
        } catch (NumberFormatException e) {
            return JsonNull.INSTANCE;
        }
    }

    private static JsonElement text(JsonElement v) {
        return v == null || v.isJsonNull() ? JsonNull.INSTANCE : new JsonPrimitive(v.getAsString());
    }

    private static Reply ok(JsonElement data) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", true);
        reply.add("data", data);
        return json(reply);
    }

    /** A JSON reply that keeps its null values (the app reads a null photo path or quantity as "null"). */
    private static Reply json(JsonObject body) {
        return Reply.bytes("application/json; charset=utf-8", NULLS.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static Reply outcome(boolean outcome, String msg) {
        JsonObject data = new JsonObject();
        data.addProperty("outcome", outcome);
        data.addProperty("msg", msg);
        return ok(data);
    }

    private static Reply failed(String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", false);
        reply.add("data", JsonNull.INSTANCE);
        reply.addProperty("message", message);
        return json(reply);
    }
}
