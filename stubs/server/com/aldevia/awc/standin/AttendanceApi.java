// Part of the stand-in back end (see StandInServer): the endpoints of e-Manadeya (attendance, leave, arrears).
package com.aldevia.awc.standin;

import static com.aldevia.awc.standin.Call.string;

import com.aldevia.awc.standin.StandInServer.Base;
import com.aldevia.awc.standin.StandInServer.Reply;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

final class AttendanceApi {
    /** The arrears statuses, as the app's strings DRAFT_ARREARS, FINAL_SUBMIT_ARREARS and REVERTED_ARREARS name them. */
    static final String DRAFT = "DRAFT";
    static final String FINAL_SUBMIT = "FINAL_SUBMIT";
    static final String REVERTED = "REVERTED";

    private AttendanceApi() {
    }

    static void register(StandInServer server) {
        server.store.addSeed("attendance.json");
        server.route("GET", Base.ATTND_LEAVE, "getAttendance", AttendanceApi::attendance);
        server.route("POST", Base.ATTND_LEAVE, "saveAttendance", AttendanceApi::saveAttendance);
        server.route("GET", Base.ATTND_LEAVE, "getLeaveType", call -> {
            call.user();
            return Reply.ok(copy(call.server.store, "leaveTypes"));
        });
        server.route("POST", Base.ATTND_LEAVE, "saveLeaveApplication", AttendanceApi::saveLeave);
        server.route("GET", Base.ATTND_LEAVE, "getLeaveListById", AttendanceApi::leaves);
        server.route("GET", Base.ATTND_LEAVE, "getYearList", call -> {
            call.user();
            return data(copy(call.server.store, "arrearYears"));
        });
        server.route("GET", Base.ATTND_LEAVE, "getMonthList", call -> {
            call.user();
            return data(copy(call.server.store, "arrearMonths"));
        });
        server.route("GET", Base.ATTND_LEAVE, "getAllSubmittedObjectWithParentId", AttendanceApi::arrearGroups);
        server.route("GET", Base.ATTND_LEAVE, "getArrearPaymentByCheckedId", AttendanceApi::arrearsOfGroup);
        server.route("GET", Base.ATTND_LEAVE, "getArrearPaymentByArrearId", AttendanceApi::arrear);
        server.route("POST", Base.ATTND_LEAVE, "saveArrearPayment", AttendanceApi::saveArrears);
        server.route("GET", Base.ATTND_LEAVE, "img", AttendanceApi::attachment);
    }

    // ---- attendance

    /**
     * The user's attendance of the current month (the userName query is the token's user): one
     * record per marked day in date order, then today, which is "A" while it is not marked. Each
     * record carries today's date as currentdate and the user's details.
     */
    private static Reply attendance(Call call) throws Call.Failure {
        JsonObject user = call.user();
        Store store = call.server.store;
        LocalDate today = LocalDate.now();
        JsonArray reply = new JsonArray();
        synchronized (store) {
            TreeMap<LocalDate, JsonObject> marks = new TreeMap<>();
            for (JsonElement e : store.list("attendance")) {
                JsonObject mark = e.getAsJsonObject();
                LocalDate date = LocalDate.parse(mark.get("date").getAsString());
                if (mine(mark, user) && YearMonth.from(date).equals(YearMonth.from(today))) {
                    marks.put(date, mark);
                }
            }
            if (!marks.containsKey(today)) {
                JsonObject unmarked = new JsonObject();
                unmarked.addProperty("date", today.toString());
                unmarked.addProperty("status", "A");
                unmarked.addProperty("time", "");
                unmarked.addProperty("location", user.has("centerDet") ? string(user.getAsJsonObject("centerDet"), "centerName") : "");
                unmarked.addProperty("district", string(user.getAsJsonObject("userDet"), "district"));
                marks.put(today, unmarked);
            }
            JsonObject det = user.getAsJsonObject("userDet");
            for (Map.Entry<LocalDate, JsonObject> e : marks.entrySet()) {
                LocalDate date = e.getKey();
                JsonObject mark = e.getValue();
                JsonObject record = new JsonObject();
                record.addProperty("year", date.getYear());
                record.addProperty("month", date.getMonthValue());
                record.addProperty("day", date.getDayOfMonth());
                record.addProperty("status", string(mark, "status"));
                record.addProperty("currentdate", today.toString());
                record.addProperty("employeeName", string(det, "name"));
                record.addProperty("designation", string(det, "designation"));
                record.addProperty("empId", det.has("empId") ? det.get("empId").getAsInt() : 0);
                record.addProperty("location", string(mark, "location"));
                record.addProperty("district", string(mark, "district"));
                record.addProperty("date", date.toString());
                record.addProperty("time", string(mark, "time"));
                reply.add(record);
            }
        }
        return Reply.ok(reply);
    }

    /** Form {userName, date yyyy-MM-dd, time, latitude, longitude, location, district}: marks the token's user present on that day. */
    private static Reply saveAttendance(Call call) throws Call.Failure {
        JsonObject user = call.user();
        String date = call.field("date");
        LocalDate day;
        try {
            day = LocalDate.parse(date);
        } catch (RuntimeException e) {
            return outcome(false, "Invalid attendance date: " + date);
        }
        if (day.isAfter(LocalDate.now())) {
            return outcome(false, "Attendance cannot be marked for a future date");
        }
        Store store = call.server.store;
        synchronized (store) {
            for (JsonElement e : store.list("attendance")) {
                if (mine(e.getAsJsonObject(), user) && e.getAsJsonObject().get("date").getAsString().equals(day.toString())) {
                    return outcome(false, "Attendance for " + day + " is already marked");
                }
            }
            JsonObject mark = new JsonObject();
            mark.add("userName", user.get("userName"));
            mark.addProperty("date", day.toString());
            for (String key : new String[]{"time", "latitude", "longitude", "location", "district"}) {
                mark.addProperty(key, call.field(key) == null ? "" : call.field(key));
            }
            mark.addProperty("status", "P");
            store.list("attendance").add(mark);
        }
        return outcome(true, "Attendance marked successfully");
    }

    // ---- leave

    /** Form {formDate, todate (y-M-d), leaveType (id), nameOfHospital, duration, leaveReason, userName}: a pending leave of the token's user. */
    private static Reply saveLeave(Call call) throws Call.Failure {
        JsonObject user = call.user();
        DateTimeFormatter format = DateTimeFormatter.ofPattern("y-M-d");
        LocalDate from;
        LocalDate to;
        try {
            from = LocalDate.parse(call.field("formDate"), format);
            to = LocalDate.parse(call.field("todate"), format);
        } catch (RuntimeException e) {
            return outcome(false, "Enter valid from and to dates");
        }
        if (to.isBefore(from)) {
            return outcome(false, "The to date is before the from date");
        }
        Store store = call.server.store;
        synchronized (store) {
            JsonObject type = store.find("leaveTypes", "id", String.valueOf(call.field("leaveType")));
            if (type == null) {
                return outcome(false, "Select a valid leave type");
            }
            JsonObject leave = new JsonObject();
            leave.addProperty("leaveId", store.nextId("leave"));
            leave.add("userName", user.get("userName"));
            leave.add("leaveTypeId", type.get("id"));
            leave.addProperty("fromDate", from.toString());
            leave.addProperty("toDate", to.toString());
            for (String key : new String[]{"nameOfHospital", "duration", "leaveReason"}) {
                leave.addProperty(key, call.field(key) == null ? "" : call.field(key));
            }
            leave.addProperty("leaveStatus", "Pending");
            store.list("leaves").add(leave);
        }
        return outcome(true, "Leave applied successfully");
    }

    /** The token's user's leaves, newest first, with the user's name and centre; dates as epoch milliseconds. */
    private static Reply leaves(Call call) throws Call.Failure {
        JsonObject user = call.user();
        Store store = call.server.store;
        JsonObject data = new JsonObject();
        synchronized (store) {
            data.addProperty("empName", string(user.getAsJsonObject("userDet"), "name"));
            if (user.has("centerDet")) {
                data.addProperty("centerName", string(user.getAsJsonObject("centerDet"), "centerName"));
            }
            List<JsonObject> mine = new ArrayList<>();
            for (JsonElement e : store.list("leaves")) {
                if (mine(e.getAsJsonObject(), user)) {
                    mine.add(e.getAsJsonObject());
                }
            }
            mine.sort(Comparator.comparingLong((JsonObject l) -> l.get("leaveId").getAsLong()).reversed());
            JsonArray list = new JsonArray();
            for (JsonObject leave : mine) {
                JsonObject row = new JsonObject();
                JsonObject type = store.find("leaveTypes", "id", leave.get("leaveTypeId").getAsString());
                row.addProperty("leaveType", type == null ? "" : type.get("leaveType").getAsString());
                row.addProperty("fromLeaveDate", epochMillis(leave.get("fromDate").getAsString()));
                row.addProperty("toLeaveDate", epochMillis(leave.get("toDate").getAsString()));
                row.addProperty("leaveStatus", string(leave, "leaveStatus"));
                row.addProperty("leaveReason", string(leave, "leaveReason"));
                list.add(row);
            }
            data.add("employeeLeaveList", list);
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("outcome", true);
        reply.add("data", data);
        return Reply.ok(reply);
    }

    // ---- arrears: months ("arrears") grouped by parentId ("arrearGroups", which hold the attachment);
    // a month with parentId 0 is a draft of a group not yet submitted.

    /** The token's user's submitted groups, newest first: {parentId, allDetails: [months]}. */
    private static Reply arrearGroups(Call call) throws Call.Failure {
        JsonObject user = call.user();
        Store store = call.server.store;
        JsonArray groups = new JsonArray();
        synchronized (store) {
            List<JsonObject> mine = new ArrayList<>();
            for (JsonElement e : store.list("arrearGroups")) {
                if (mine(e.getAsJsonObject(), user)) {
                    mine.add(e.getAsJsonObject());
                }
            }
            mine.sort(Comparator.comparingLong((JsonObject g) -> g.get("parentId").getAsLong()).reversed());
            for (JsonObject group : mine) {
                JsonObject row = new JsonObject();
                row.add("parentId", group.get("parentId"));
                row.add("allDetails", months(store, user, group.get("parentId").getAsLong()));
                groups.add(row);
            }
        }
        return data(groups);
    }

    /** Query checkedId: the months of that group of the token's user (0: the months not yet in a group). */
    private static Reply arrearsOfGroup(Call call) throws Call.Failure {
        JsonObject user = call.user();
        long parentId = number(call.query("checkedId"), "checkedId");
        Store store = call.server.store;
        synchronized (store) {
            return data(months(store, user, parentId));
        }
    }

    /** Query arrearId: one month of the token's user. */
    private static Reply arrear(Call call) throws Call.Failure {
        JsonObject user = call.user();
        long paymentId = number(call.query("arrearId"), "arrearId");
        Store store = call.server.store;
        synchronized (store) {
            JsonObject month = ownMonth(store, user, paymentId);
            if (month == null) {
                throw Call.badRequest("No claim " + paymentId);
            }
            return data(model(store, month));
        }
    }

    /**
     * Multipart: values = Base64 of a JSON array of months {arrearPaymentId (0: new), reason, payMonth,
     * payDays, totalAmount, payYear, parentId, withdrawlAmount}. Without a file each month is saved as
     * a draft. With a docFile the months (all of one group, each draft or reverted) are submitted:
     * a group of parentId 0 gets its parentId, the file becomes the group's attachment, and every
     * month turns FINAL_SUBMIT.
     */
    private static Reply saveArrears(Call call) throws Call.Failure {
        JsonObject user = call.user();
        JsonArray rows;
        try {
            String values = call.field("values");
            rows = JsonParser.parseString(new String(Base64.getMimeDecoder().decode(values), StandardCharsets.UTF_8)).getAsJsonArray();
        } catch (RuntimeException e) {
            throw Call.badRequest("values must be a Base64 JSON array of claims");
        }
        if (rows.size() == 0) {
            throw Call.badRequest("No claim to save");
        }
        List<Call.Part> files = call.files("docFile");
        Store store = call.server.store;
        synchronized (store) {
            // Every row is checked before anything changes.
            List<JsonObject> months = new ArrayList<>();
            long parentId = rows.get(0).getAsJsonObject().get("parentId").getAsLong();
            for (JsonElement e : rows) {
                JsonObject row = e.getAsJsonObject();
                long id = row.get("arrearPaymentId").getAsLong();
                JsonObject month = id == 0 && files.isEmpty() ? new JsonObject() : ownMonth(store, user, id);
                if (month == null) {
                    throw Call.badRequest("No claim " + id);
                }
                if (month.has("status") && !DRAFT.equals(string(month, "status")) && !REVERTED.equals(string(month, "status"))) {
                    throw Call.badRequest("A submitted claim cannot be changed");
                }
                if (row.get("parentId").getAsLong() != parentId
                        || (month.has("parentId") && month.get("parentId").getAsLong() != parentId)) {
                    throw Call.badRequest("The claims belong to different groups");
                }
                if (store.find("arrearMonths", "id", row.get("payMonth").getAsString()) == null) {
                    throw Call.badRequest("No month " + row.get("payMonth").getAsString());
                }
                months.add(month);
            }
            JsonObject group = null;
            if (parentId != 0) {
                group = store.find("arrearGroups", "parentId", String.valueOf(parentId));
                if (group == null || !mine(group, user)) {
                    throw Call.badRequest("No claim group " + parentId);
                }
            }
            if (!files.isEmpty()) {
                if (group == null) {
                    group = new JsonObject();
                    group.addProperty("parentId", store.nextId("arrearGroup"));
                    group.add("userName", user.get("userName"));
                    store.list("arrearGroups").add(group);
                }
                group.addProperty("documentPath", store.saveFile(files.get(0)));
            }
            for (int i = 0; i < rows.size(); i++) {
                JsonObject row = rows.get(i).getAsJsonObject();
                JsonObject month = months.get(i);
                if (!month.has("paymentId")) {
                    month.addProperty("paymentId", store.nextId("arrearPayment"));
                    month.add("userName", user.get("userName"));
                    store.list("arrears").add(month);
                }
                month.addProperty("parentId", group == null ? 0 : group.get("parentId").getAsLong());
                month.addProperty("year", row.get("payYear").getAsInt());
                month.addProperty("payMonth", row.get("payMonth").getAsLong());
                month.addProperty("days", row.get("payDays").getAsInt());
                month.addProperty("reason", string(row, "reason"));
                month.addProperty("totalAmount", row.get("totalAmount").getAsDouble());
                month.addProperty("withdrawalAmount", row.get("withdrawlAmount").getAsDouble());
                month.addProperty("status", files.isEmpty() ? DRAFT : FINAL_SUBMIT);
            }
        }
        return outcome(true, files.isEmpty() ? "Claim saved as draft" : "Claims submitted");
    }

    /** Query imagePath = Base64 of a group's documentPath: the stored attachment of one of the token's user's groups. */
    private static Reply attachment(Call call) throws Call.Failure {
        JsonObject user = call.user();
        String path;
        try {
            path = new String(Base64.getMimeDecoder().decode(call.query("imagePath")), StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            throw Call.badRequest("imagePath must be Base64");
        }
        Store store = call.server.store;
        synchronized (store) {
            JsonObject group = store.find("arrearGroups", "documentPath", path);
            Call.Part file = path.isEmpty() ? null : store.file(path);
            if (group == null || !mine(group, user) || file == null) {
                return Reply.text(404, "no such file");
            }
            return Reply.bytes(file.contentType, file.bytes);
        }
    }

    /** The months of a group of the user, oldest first, as the app's ArrearsModel reads them. */
    private static JsonArray months(Store store, JsonObject user, long parentId) {
        JsonArray list = new JsonArray();
        for (JsonElement e : store.list("arrears")) {
            JsonObject month = e.getAsJsonObject();
            if (mine(month, user) && month.get("parentId").getAsLong() == parentId) {
                list.add(model(store, month));
            }
        }
        return list;
    }

    private static JsonObject model(Store store, JsonObject month) {
        JsonObject model = new JsonObject();
        for (String key : new String[]{"paymentId", "year", "payMonth", "days", "reason", "totalAmount", "withdrawalAmount", "status"}) {
            model.add(key, month.get(key));
        }
        JsonObject name = store.find("arrearMonths", "id", month.get("payMonth").getAsString());
        model.addProperty("monthName", name == null ? "" : name.get("monthName").getAsString());
        JsonObject group = store.find("arrearGroups", "parentId", month.get("parentId").getAsString());
        model.addProperty("documentPath", group == null ? "" : string(group, "documentPath"));
        return model;
    }

    private static JsonObject ownMonth(Store store, JsonObject user, long paymentId) {
        JsonObject month = store.find("arrears", "paymentId", String.valueOf(paymentId));
        return month != null && mine(month, user) ? month : null;
    }

    // ---- helpers

    private static boolean mine(JsonObject o, JsonObject user) {
        return o.has("userName") && o.get("userName").getAsString().equals(user.get("userName").getAsString());
    }

    private static JsonElement copy(Store store, String list) {
        synchronized (store) {
            return store.list(list).deepCopy();
        }
    }

    private static Reply data(JsonElement data) {
        JsonObject reply = new JsonObject();
        reply.add("data", data);
        return Reply.ok(reply);
    }

    private static Reply outcome(boolean outcome, String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("outcome", outcome);
        reply.addProperty("message", message);
        return Reply.ok(reply);
    }

    private static long number(String value, String name) throws Call.Failure {
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            throw Call.badRequest(name + " must be a number");
        }
    }

    private static long epochMillis(String date) {
        return LocalDate.parse(date).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }
}
