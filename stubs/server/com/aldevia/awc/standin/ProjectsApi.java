// Part of the stand-in back end (see StandInServer): the endpoints of Infra's construction projects (executive agency).
package com.aldevia.awc.standin;

import static com.aldevia.awc.standin.Call.string;

import com.aldevia.awc.standin.StandInServer.Base;
import com.aldevia.awc.standin.StandInServer.Reply;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * State (projects.json): "projects", each with its agency user, its details, projectGeoTagStatus, the
 * project's own geo-tag once saved, and four phases {phaseId 1-4, phaseName, phaseCode, status,
 * geoTagstatus, startDate, endDate}; "projectGeoTags", the history entries of the phases
 * {projectGeoTaggingId, projectId, phaseId, status, createdDateWithTime, latitude, longitude, remarks,
 * images}. A phase moves Not Started / Pause / Reverted -> IN Progress (a phase geo-tag, geoTagstatus
 * AFTER_GEO_TAG) -> Pause -> Completed (stop work, geoTagstatus GEO_TAG_COMPLETED, so the next phase may
 * start). Approved, Reverted and a completed phase awaiting approval (Completed with AFTER_GEO_TAG) are
 * the department's doing and come from the seed only.
 */
final class ProjectsApi {
    private static final String PATH = "infra/construction/";
    private static final String HISTORY = PATH + "awc/anganwadiConstruction/";

    private ProjectsApi() {
    }

    static void register(StandInServer server) {
        server.store.addSeed("projects.json");
        server.route("GET", Base.INFRA, PATH + "getProjectListByUser", ProjectsApi::projectList);
        server.route("GET", Base.INFRA, PATH + "projectDetails/{projectId}", ProjectsApi::projectDetails);
        server.route("GET", Base.INFRA, HISTORY + "getGeoTagDetailsByProjectIdAndPhaseId/", ProjectsApi::history);
        server.route("POST", Base.INFRA, HISTORY + "captureGeoTagImage", ProjectsApi::phaseGeoTag);
        server.route("POST", Base.INFRA, PATH + "pauseWork/", ProjectsApi::pauseWork);
        server.route("POST", Base.INFRA, PATH + "stopWork/", ProjectsApi::stopWork);
        server.route("POST", Base.INFRA, PATH + "add-geo-details", ProjectsApi::projectGeoTag);
    }

    /** ?userName: the user's projects [{projectId, projectName, financialYear, schemeName, project_status}]. */
    private static Reply projectList(Call call) throws Call.Failure {
        call.user();
        Store store = call.server.store;
        JsonArray reply = new JsonArray();
        synchronized (store) {
            for (JsonElement e : store.list("projects")) {
                JsonObject project = e.getAsJsonObject();
                if (!string(project, "agencyUser").equals(call.query("userName"))) {
                    continue;
                }
                JsonObject row = new JsonObject();
                for (String key : new String[]{"projectId", "projectName", "financialYear", "schemeName"}) {
                    row.add(key, project.get(key));
                }
                row.addProperty("project_status", projectStatus(project));
                reply.add(row);
            }
        }
        return Reply.ok(reply);
    }

    /** "Yet To Start" until a phase moves, "Completed" when every phase is completed or approved. */
    private static String projectStatus(JsonObject project) {
        int started = 0;
        int done = 0;
        JsonArray phases = project.getAsJsonArray("phases");
        for (JsonElement e : phases) {
            String status = string(e.getAsJsonObject(), "status");
            started += status.equals("Not Started") ? 0 : 1;
            done += status.equals("Completed") || status.equals("Approved") ? 1 : 0;
        }
        return started == 0 ? "Yet To Start" : done == phases.size() ? "Completed" : "On Going";
    }

    /** {projectDetails: {...}, projectPhases: [{phaseId, phaseName, status, geoTagstatus}], projectGeoTagStatus}. */
    private static Reply projectDetails(Call call) throws Call.Failure {
        call.user();
        Store store = call.server.store;
        JsonObject reply = new JsonObject();
        synchronized (store) {
            JsonObject project = project(store, call.path("projectId"));
            JsonObject details = new JsonObject();
            for (String key : new String[]{"financialYear", "projectName", "centerName", "projectCode", "schemeName",
                    "startDate", "endDate", "estmationBudget", "projectDescription"}) {
                details.add(key, project.get(key));
            }
            JsonArray phases = new JsonArray();
            for (JsonElement e : project.getAsJsonArray("phases")) {
                JsonObject phase = new JsonObject();
                for (String key : new String[]{"phaseId", "phaseName", "status", "geoTagstatus"}) {
                    phase.add(key, e.getAsJsonObject().get(key));
                }
                phases.add(phase);
            }
            reply.add("projectDetails", details);
            reply.add("projectPhases", phases);
            reply.add("projectGeoTagStatus", project.get("projectGeoTagStatus"));
        }
        return Reply.ok(reply);
    }

    /**
     * ?projectId&phaseId: {data: {projectId, currentPhaseId, imagePath (the phase's last photo),
     * currentPhaseName, currentPhaseCode, startDate, endDate, geoTagList: [{projectGeoTaggingId, status,
     * createdDateWithTime, latitude, longitude, remarks}]}}, oldest entry first.
     */
    private static Reply history(Call call) throws Call.Failure {
        call.user();
        Store store = call.server.store;
        JsonObject data = new JsonObject();
        synchronized (store) {
            JsonObject project = project(store, call.query("projectId"));
            JsonObject phase = phase(project, call.query("phaseId"));
            JsonArray list = new JsonArray();
            for (JsonObject entry : entries(store, project, phase)) {
                JsonObject row = new JsonObject();
                for (String key : new String[]{"projectGeoTaggingId", "status", "createdDateWithTime", "latitude",
                        "longitude", "remarks"}) {
                    if (entry.has(key)) {
                        row.add(key, entry.get(key));
                    }
                }
                for (JsonElement image : entry.has("images") ? entry.getAsJsonArray("images") : new JsonArray()) {
                    data.add("imagePath", image);
                }
                list.add(row);
            }
            data.add("projectId", project.get("projectId"));
            data.add("currentPhaseId", phase.get("phaseId"));
            data.add("currentPhaseName", phase.get("phaseName"));
            data.add("currentPhaseCode", phase.get("phaseCode"));
            data.add("startDate", phase.get("startDate"));
            data.add("endDate", phase.get("endDate"));
            data.add("geoTagList", list);
        }
        JsonObject reply = new JsonObject();
        reply.add("data", data);
        return Reply.ok(reply);
    }

    /**
     * Multipart: files "uploadFile", field "formData" {projectId, phaseId, remarks, startDate (dd-MM-yyyy),
     * getTagDetailsList: [{date, latitude, longitude, time}]}. Starts (or resumes) the phase.
     */
    private static Reply phaseGeoTag(Call call) throws Call.Failure {
        call.user();
        JsonObject form = call.jsonField("formData");
        Store store = call.server.store;
        synchronized (store) {
            JsonObject project = project(store, string(form, "projectId"));
            JsonObject phase = phase(project, string(form, "phaseId"));
            String status = string(phase, "status");
            if (!(status.equals("Not Started") || status.equals("Pause") || status.equals("Reverted")
                    || string(phase, "geoTagstatus").equals("GEO_TAG_REVERTED"))) {
                return flag(false, "This phase is " + status.toLowerCase(Locale.ENGLISH) + ".");
            }
            if (call.files("uploadFile").isEmpty()) {
                return flag(false, "Please upload geo tag image.");
            }
            JsonObject entry = entry(store, project, phase, "IN Progress", string(form, "remarks"));
            JsonArray details = form.has("getTagDetailsList") ? form.getAsJsonArray("getTagDetailsList") : new JsonArray();
            if (details.size() > 0) {
                entry.add("latitude", details.get(0).getAsJsonObject().get("latitude"));
                entry.add("longitude", details.get(0).getAsJsonObject().get("longitude"));
            }
            JsonArray images = new JsonArray();
            for (Call.Part file : call.files("uploadFile")) {
                images.add(store.saveFile(file));
            }
            entry.add("images", images);
            if (!phase.has("startDate")) {
                phase.addProperty("startDate", serverDate(string(form, "startDate")));
            }
            phase.remove("endDate");
            phase.addProperty("status", "IN Progress");
            phase.addProperty("geoTagstatus", "AFTER_GEO_TAG");
        }
        return flag(true, "Geo tag details saved successfully.");
    }

    /** Multipart: file "imagePath", fields projectId, phaseId, reason. Pauses work in progress. */
    private static Reply pauseWork(Call call) throws Call.Failure {
        call.user();
        Store store = call.server.store;
        synchronized (store) {
            JsonObject project = project(store, call.field("projectId"));
            JsonObject phase = phase(project, call.field("phaseId"));
            if (!string(phase, "status").equals("IN Progress")) {
                return flag(false, "Only work in progress can be paused.");
            }
            if (call.files("imagePath").isEmpty()) {
                return flag(false, "Please upload photo.");
            }
            JsonObject entry = entry(store, project, phase, "Pause", call.field("reason"));
            JsonArray images = new JsonArray();
            images.add(store.saveFile(call.files("imagePath").get(0)));
            entry.add("images", images);
            phase.addProperty("status", "Pause");
        }
        return flag(true, "Work paused successfully.");
    }

    /** ?projectId&phaseId: completes work in progress or paused; the next phase may then start. */
    private static Reply stopWork(Call call) throws Call.Failure {
        call.user();
        Store store = call.server.store;
        synchronized (store) {
            JsonObject project = project(store, call.query("projectId"));
            JsonObject phase = phase(project, call.query("phaseId"));
            String status = string(phase, "status");
            if (!status.equals("IN Progress") && !status.equals("Pause")) {
                return flag(false, "Only work in progress or paused can be completed.");
            }
            entry(store, project, phase, "Completed", null);
            phase.addProperty("status", "Completed");
            phase.addProperty("geoTagstatus", "GEO_TAG_COMPLETED");
            phase.addProperty("endDate", new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date()));
        }
        return flag(true, "Work completed successfully.");
    }

    /**
     * The project's own geo-tag (GeoTagActivity "Construction"): file "uploadFile", field "json_data"
     * {latitude, longitude, area, remark, projectId}. Answers {status: true, data: the stored geo-tag}.
     */
    private static Reply projectGeoTag(Call call) throws Call.Failure {
        call.user();
        JsonObject json = call.jsonField("json_data");
        Store store = call.server.store;
        JsonObject reply = new JsonObject();
        synchronized (store) {
            JsonObject project = project(store, string(json, "projectId"));
            if (call.files("uploadFile").isEmpty()) {
                reply.addProperty("status", false);
                reply.addProperty("message", "Please upload the geo tag photo.");
                return Reply.ok(reply);
            }
            JsonObject geoTag = new JsonObject();
            geoTag.add("projectId", project.get("projectId"));
            for (String key : new String[]{"latitude", "longitude", "area", "remark"}) {
                geoTag.add(key, json.get(key));
            }
            geoTag.addProperty("imagePath", store.saveFile(call.files("uploadFile").get(0)));
            geoTag.addProperty("createdDateWithTime", now());
            project.add("geoTag", geoTag);
            project.addProperty("projectGeoTagStatus", true);
            reply.addProperty("status", true);
            reply.addProperty("message", "Geo tag saved successfully.");
            reply.add("data", geoTag.deepCopy());
        }
        return Reply.ok(reply);
    }

    private static JsonObject project(Store store, String projectId) throws Call.Failure {
        JsonObject project = projectId == null ? null : store.find("projects", "projectId", projectId);
        if (project == null) {
            throw notFound("No such project: " + projectId);
        }
        return project;
    }

    private static JsonObject phase(JsonObject project, String phaseId) throws Call.Failure {
        for (JsonElement e : project.getAsJsonArray("phases")) {
            if (string(e.getAsJsonObject(), "phaseId").equals(phaseId)) {
                return e.getAsJsonObject();
            }
        }
        throw notFound("No such phase: " + phaseId);
    }

    private static List<JsonObject> entries(Store store, JsonObject project, JsonObject phase) {
        List<JsonObject> entries = new ArrayList<>();
        for (JsonElement e : store.list("projectGeoTags")) {
            JsonObject entry = e.getAsJsonObject();
            if (string(entry, "projectId").equals(string(project, "projectId"))
                    && string(entry, "phaseId").equals(string(phase, "phaseId"))) {
                entries.add(entry);
            }
        }
        return entries;
    }

    /** A new history entry of the phase, stamped now. */
    private static JsonObject entry(Store store, JsonObject project, JsonObject phase, String status, String remarks) {
        JsonObject entry = new JsonObject();
        entry.addProperty("projectGeoTaggingId", store.nextId("projectGeoTag"));
        entry.add("projectId", project.get("projectId"));
        entry.add("phaseId", phase.get("phaseId"));
        entry.addProperty("status", status);
        entry.addProperty("createdDateWithTime", now());
        if (remarks != null) {
            entry.addProperty("remarks", remarks);
        }
        store.list("projectGeoTags").add(entry);
        return entry;
    }

    private static Reply flag(boolean success, String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("flag", success ? "Success" : "Failure");
        reply.addProperty("Message", message);
        return Reply.ok(reply);
    }

    private static Call.Failure notFound(String message) {
        JsonObject error = new JsonObject();
        error.addProperty("status", 404);
        error.addProperty("message", message);
        return new Call.Failure(Reply.json(404, error));
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date());
    }

    /** The app's "dd-MM-yyyy" as this server's "yyyy-MM-dd" (today when it is not a date). */
    private static String serverDate(String appDate) {
        SimpleDateFormat app = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
        app.setLenient(false);
        try {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(app.parse(appDate));
        } catch (ParseException e) {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date());
        }
    }
}
