// Part of the stand-in back end (see StandInServer): the endpoints of e-Procurement (uniform distribution, supply orders).
package com.aldevia.awc.standin;

import static com.aldevia.awc.standin.Call.string;

import com.aldevia.awc.standin.StandInServer.Base;
import com.aldevia.awc.standin.StandInServer.Reply;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * State (procurement.json): "procFinancialYears" {finyearId, finYear}; "procChildren" {beneficiaryId,
 * centerId, beneficiaryName, age, gender}; "procItemStock", the items a centre has for a year {finyearId,
 * centerId, entityId, entityName, count}; "uniformDistributions", one per centre and year, as the app
 * saved it {uniformDistributionId, centerId, financialYear, dateOfDistribution (epoch ms), the totals,
 * photo (stored file name), beneficiaryDtoList [{beneficiaryId, itemsDto [{itemId, checked}]}]};
 * "supplyOrders" {supplyOrderId, orderNumber, wshgUser, centerId, geoTag (null until geo-tagged:
 * {latitude, longitude, date, time, remark, photo})}. The user's centre is the user's centerId.
 */
final class ProcurementApi {
    private ProcurementApi() {
    }

    static void register(StandInServer server) {
        server.store.addSeed("procurement.json");
        server.route("GET", Base.PROCUREMENT, "financialYearList", ProcurementApi::years);
        server.route("GET", Base.PROCUREMENT, "getUniformDistributionDataByFy/{fyId}", ProcurementApi::distributionData);
        server.route("POST", Base.PROCUREMENT, "saveNUpdateUniformDist", ProcurementApi::saveDistribution);
        server.route("GET", Base.PROCUREMENT, "uniformDistributionList/", ProcurementApi::distributionList);
        server.route("GET", Base.PROCUREMENT, "getUniformDistributionById/", ProcurementApi::distributionById);
        server.route("GET", Base.PROCUREMENT, "supplyOrder/supplyOrderList", ProcurementApi::supplyOrders);
        server.route("POST", Base.PROCUREMENT, "supplyOrder/geotaggingSave", ProcurementApi::geoTag);
    }

    /** {data: [{finyearId, finYear}]}. */
    private static Reply years(Call call) throws Call.Failure {
        call.user();
        Store store = call.server.store;
        JsonObject reply = new JsonObject();
        synchronized (store) {
            reply.add("data", store.list("procFinancialYears").deepCopy());
        }
        return Reply.ok(reply);
    }

    /**
     * /{fyId}?id: {data: {totalEnrolledChildren, dynamicEntityDTO: [{entityId, entityName, count, status}],
     * awcBenificaryList: [{beneficiaryId, beneficiaryName, age, gender, dynamicEntityDTO}]}}: the centre's
     * children and the year's items, each child's status as the saved distribution of the year has it.
     */
    private static Reply distributionData(Call call) throws Call.Failure {
        JsonObject user = call.user();
        Store store = call.server.store;
        JsonObject data = new JsonObject();
        synchronized (store) {
            String year = year(store, call.path("fyId")).get("finyearId").getAsString();
            String centre = centre(user);
            JsonObject saved = distribution(store, centre, year);
            JsonArray items = new JsonArray();
            for (JsonObject stock : stock(store, centre, year)) {
                items.add(item(stock, false));
            }
            JsonArray children = new JsonArray();
            for (JsonElement e : store.list("procChildren")) {
                JsonObject child = e.getAsJsonObject();
                if (!child.get("centerId").getAsString().equals(centre)) {
                    continue;
                }
                JsonObject row = new JsonObject();
                for (String key : new String[]{"beneficiaryId", "beneficiaryName", "age", "gender"}) {
                    row.add(key, child.get(key));
                }
                JsonArray childItems = new JsonArray();
                for (JsonObject stock : stock(store, centre, year)) {
                    childItems.add(item(stock, saved != null && checked(saved, child.get("beneficiaryId"), stock.get("entityId"))));
                }
                row.add("dynamicEntityDTO", childItems);
                children.add(row);
            }
            data.addProperty("totalEnrolledChildren", children.size());
            data.add("dynamicEntityDTO", items);
            data.add("awcBenificaryList", children);
        }
        JsonObject reply = new JsonObject();
        reply.add("data", data);
        return Reply.ok(reply);
    }

    private static JsonObject item(JsonObject stock, boolean status) {
        JsonObject item = new JsonObject();
        item.add("entityId", stock.get("entityId"));
        item.add("entityName", stock.get("entityName"));
        item.add("count", stock.get("count"));
        item.addProperty("status", status);
        return item;
    }

    /**
     * Multipart json_data (financialYear, dateOfDistribution in Gson's default date format, type, the
     * totals, beneficiaryDtoList) and photo: the centre's distribution of the year, added or replaced.
     * {outcome, message}.
     */
    private static Reply saveDistribution(Call call) throws Call.Failure {
        JsonObject user = call.user();
        JsonObject request = call.jsonField("json_data");
        Date date = null;
        try {
            date = StandInServer.gson().fromJson(request.get("dateOfDistribution"), Date.class);
        } catch (JsonParseException e) {
            // answered below
        }
        if (date == null) {
            throw Call.badRequest("dateOfDistribution is not a date");
        }
        Store store = call.server.store;
        JsonObject reply = new JsonObject();
        synchronized (store) {
            String centre = centre(user);
            String year = year(store, string(request, "financialYear")).get("finyearId").getAsString();
            JsonObject saved = distribution(store, centre, year);
            boolean update = saved != null;
            if (!update) {
                saved = new JsonObject();
                saved.addProperty("uniformDistributionId", store.nextId("uniformDistribution"));
                saved.addProperty("centerId", Long.parseLong(centre));
                store.list("uniformDistributions").add(saved);
            }
            saved.addProperty("financialYear", Long.parseLong(year));
            saved.addProperty("dateOfDistribution", date.getTime());
            for (String key : new String[]{"type", "totalEnrolledChildren", "totalShoeNSocks", "totalSWT", "totalUniform",
                    "totalDistributionShoeNSocks", "totalDistributionSWT", "totalDistributionUniform"}) {
                saved.add(key, request.get(key));
            }
            List<Call.Part> photos = call.files("photo");
            saved.addProperty("photo", photos.isEmpty() ? null : store.saveFile(photos.get(0)));
            JsonElement children = request.get("beneficiaryDtoList");
            saved.add("beneficiaryDtoList", children == null ? new JsonArray() : children.deepCopy());
            reply.addProperty("outcome", true);
            reply.addProperty("message", update ? "Uniform distribution updated successfully." : "Uniform distribution saved successfully.");
        }
        return Reply.ok(reply);
    }

    /**
     * ?finYearId: {data: {uniformDistributionList: [{uniformDistributionId, financialYear: {finyearId, finYear},
     * totalEnrolledChildren, totalShoes, totalSweater, totalUniforms, totalDistributionShoenshocks,
     * totalDistributionSwt, totalDistributionUniform, dateOfDistribution}]}}: the centre's distribution of the year.
     */
    private static Reply distributionList(Call call) throws Call.Failure {
        JsonObject user = call.user();
        Store store = call.server.store;
        JsonArray list = new JsonArray();
        synchronized (store) {
            JsonObject year = year(store, call.query("finYearId"));
            JsonObject saved = distribution(store, centre(user), year.get("finyearId").getAsString());
            if (saved != null) {
                JsonObject row = new JsonObject();
                row.add("uniformDistributionId", saved.get("uniformDistributionId"));
                row.add("financialYear", year.deepCopy());
                row.add("totalEnrolledChildren", saved.get("totalEnrolledChildren"));
                row.add("totalShoes", saved.get("totalShoeNSocks"));
                row.add("totalSweater", saved.get("totalSWT"));
                row.add("totalUniforms", saved.get("totalUniform"));
                row.add("totalDistributionShoenshocks", saved.get("totalDistributionShoeNSocks"));
                row.add("totalDistributionSwt", saved.get("totalDistributionSWT"));
                row.add("totalDistributionUniform", saved.get("totalDistributionUniform"));
                row.add("dateOfDistribution", saved.get("dateOfDistribution"));
                list.add(row);
            }
        }
        JsonObject data = new JsonObject();
        data.add("uniformDistributionList", list);
        JsonObject reply = new JsonObject();
        reply.add("data", data);
        return Reply.ok(reply);
    }

    /**
     * ?id: {data: {uniformDistributionId, financialYear (the id), financialYearVal, the totals,
     * dateOfDistribution, beneficiaryDtoList: [{beneficiaryId, beneficiaryName, age, gender,
     * itemsDto: [{itemId, itemName, checked}]}]}} of a distribution of the user's centre.
     */
    private static Reply distributionById(Call call) throws Call.Failure {
        JsonObject user = call.user();
        Store store = call.server.store;
        JsonObject data = new JsonObject();
        synchronized (store) {
            JsonObject saved = store.find("uniformDistributions", "uniformDistributionId", String.valueOf(call.query("id")));
            if (saved == null || !saved.get("centerId").getAsString().equals(centre(user))) {
                throw Call.badRequest("No such distribution");
            }
            String year = saved.get("financialYear").getAsString();
            for (String key : new String[]{"uniformDistributionId", "financialYear", "totalEnrolledChildren", "totalShoeNSocks",
                    "totalUniform", "totalSWT", "totalDistributionShoeNSocks", "totalDistributionSWT",
                    "totalDistributionUniform", "dateOfDistribution"}) {
                data.add(key, saved.get(key));
            }
            data.add("financialYearVal", year(store, year).get("finYear"));
            JsonArray children = new JsonArray();
            for (JsonElement e : saved.getAsJsonArray("beneficiaryDtoList")) {
                JsonObject given = e.getAsJsonObject();
                JsonObject child = store.find("procChildren", "beneficiaryId", given.get("beneficiaryId").getAsString());
                JsonObject row = new JsonObject();
                row.add("beneficiaryId", given.get("beneficiaryId"));
                for (String key : new String[]{"beneficiaryName", "age", "gender"}) {
                    row.add(key, child == null ? null : child.get(key));
                }
                JsonArray items = new JsonArray();
                for (JsonElement i : given.getAsJsonArray("itemsDto")) {
                    JsonObject item = i.getAsJsonObject().deepCopy();
                    item.add("itemName", itemName(store, saved.get("centerId").getAsString(), year, item.get("itemId")));
                    items.add(item);
                }
                row.add("itemsDto", items);
                children.add(row);
            }
            data.add("beneficiaryDtoList", children);
        }
        JsonObject reply = new JsonObject();
        reply.add("data", data);
        return Reply.ok(reply);
    }

    /** ?tabCall=WSHG: {data: [{supplyOrderId, orderNumber}]}, the user's orders that wait for their geo-tag. */
    private static Reply supplyOrders(Call call) throws Call.Failure {
        JsonObject user = call.user();
        Store store = call.server.store;
        JsonArray list = new JsonArray();
        synchronized (store) {
            for (JsonElement e : store.list("supplyOrders")) {
                JsonObject order = e.getAsJsonObject();
                if (string(order, "wshgUser").equals(string(user, "userName")) && order.get("geoTag").isJsonNull()) {
                    JsonObject row = new JsonObject();
                    row.add("supplyOrderId", order.get("supplyOrderId"));
                    row.add("orderNumber", order.get("orderNumber"));
                    list.add(row);
                }
            }
        }
        JsonObject reply = new JsonObject();
        reply.add("data", list);
        return Reply.ok(reply);
    }

    /**
     * Multipart json_data {supplyOrderId, latitude, longitude, date, time, remark} and photo: the geo-tag
     * of one of the user's orders. {outcome, message}.
     */
    private static Reply geoTag(Call call) throws Call.Failure {
        JsonObject user = call.user();
        JsonObject request = call.jsonField("json_data");
        Store store = call.server.store;
        JsonObject reply = new JsonObject();
        synchronized (store) {
            JsonObject order = store.find("supplyOrders", "supplyOrderId", string(request, "supplyOrderId"));
            if (order == null || !string(order, "wshgUser").equals(string(user, "userName"))) {
                reply.addProperty("outcome", false);
                reply.addProperty("message", "No such supply order");
                return Reply.ok(reply);
            }
            JsonObject tag = new JsonObject();
            for (String key : new String[]{"latitude", "longitude", "date", "time", "remark"}) {
                tag.add(key, request.get(key));
            }
            List<Call.Part> photos = call.files("photo");
            tag.addProperty("photo", photos.isEmpty() ? null : store.saveFile(photos.get(0)));
            order.add("geoTag", tag);
            reply.addProperty("outcome", true);
            reply.addProperty("message", "Supply order " + string(order, "orderNumber") + " geo-tagged successfully.");
        }
        return Reply.ok(reply);
    }

    private static JsonObject year(Store store, String finyearId) throws Call.Failure {
        JsonObject year = store.find("procFinancialYears", "finyearId", String.valueOf(finyearId));
        if (year == null) {
            throw Call.badRequest("No such financial year");
        }
        return year;
    }

    private static String centre(JsonObject user) {
        return string(user, "centerId");
    }

    private static JsonObject distribution(Store store, String centre, String year) {
        for (JsonElement e : store.list("uniformDistributions")) {
            JsonObject saved = e.getAsJsonObject();
            if (saved.get("centerId").getAsString().equals(centre) && saved.get("financialYear").getAsString().equals(year)) {
                return saved;
            }
        }
        return null;
    }

    private static List<JsonObject> stock(Store store, String centre, String year) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement e : store.list("procItemStock")) {
            JsonObject stock = e.getAsJsonObject();
            if (stock.get("centerId").getAsString().equals(centre) && stock.get("finyearId").getAsString().equals(year)) {
                items.add(stock);
            }
        }
        return items;
    }

    private static JsonElement itemName(Store store, String centre, String year, JsonElement itemId) {
        for (JsonObject stock : stock(store, centre, year)) {
            if (stock.get("entityId").equals(itemId)) {
                return stock.get("entityName");
            }
        }
        return null;
    }

    /** Whether the saved distribution gives the child that item. */
    private static boolean checked(JsonObject saved, JsonElement beneficiaryId, JsonElement itemId) {
        for (JsonElement e : saved.getAsJsonArray("beneficiaryDtoList")) {
            JsonObject child = e.getAsJsonObject();
            if (!child.get("beneficiaryId").getAsString().equals(beneficiaryId.getAsString()) || !child.has("itemsDto")) {
                continue;
            }
            for (JsonElement i : child.getAsJsonArray("itemsDto")) {
                JsonObject item = i.getAsJsonObject();
                if (item.get("itemId").getAsString().equals(itemId.getAsString())) {
                    return item.has("checked") && item.get("checked").getAsBoolean();
                }
            }
        }
        return false;
    }
}
