// Part of the stand-in back end (see StandInServer): the endpoints of e-Payment (requisitions, orders, transport letters, invoices).
package com.aldevia.awc.standin;

import static com.aldevia.awc.standin.Call.string;

import com.aldevia.awc.standin.StandInServer.Base;
import com.aldevia.awc.standin.StandInServer.Reply;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * State (payment.json): paymentSectors and paymentCentres (the figures of the requisition form),
 * paymentParents (order requests: the requisitions of a sector under one orderRequestNo),
 * paymentRequisitions (one per centre), paymentOrders (one per approved order request),
 * paymentLetters (the transport letter of an order, for the sector's transporter) and
 * paymentInvoices. A worker (ROLE_AWW) sees its centre, a supervisor its sector ("payment.supervisors"),
 * a transporter the letters of its agency (agencyDet.agencyId).
 */
final class PaymentApi {
    private static final String WORKER = "ROLE_AWW";
    private static final String SUPERVISOR = "ROLE_SUPERVISOR";
    private static final String TRANSPORTER = "ROLE_TRANSPORTER";

    private PaymentApi() {
    }

    static void register(StandInServer server) {
        server.store.addSeed("payment.json");
        server.store.onSeed(store -> {
            for (JsonElement e : store.list("paymentLetters")) {
                attachLetter(store, e.getAsJsonObject());
            }
        });
        Base p = Base.PAYMENT;
        server.route("GET", p, "utils/", PaymentApi::utils);
        server.route("GET", p, "requisitions/list", PaymentApi::requisitions);
        server.route("POST", p, "requisitions/", PaymentApi::addRequisition);
        server.route("GET", p, "requisitions/{id}", PaymentApi::requisition);
        server.route("POST", p, "requisitions/sendRequisitionForApproval/{id}", PaymentApi::sendForApproval);
        server.route("GET", p, "orders/", PaymentApi::orders);
        server.route("GET", p, "requisition-orders/view", PaymentApi::order);
        server.route("POST", p, "requisition-orders/receive-order", PaymentApi::receiveOrder);
        server.route("POST", p, "orders/transport-delivery-update", PaymentApi::deliveryUpdate);
        server.route("GET", p, "orders/transport", PaymentApi::letters);
        server.route("GET", p, "orders/transport-action/{id}", PaymentApi::letter);
        server.route("POST", p, "orders/transport-action/{id}", PaymentApi::letterAction);
        server.route("POST", p, "invoices/transport-generate", PaymentApi::generateInvoice);
        server.route("GET", p, "invoices/", PaymentApi::invoices);
        server.route("GET", p, "invoices/view/{id}", PaymentApi::invoice);
        server.route("GET", p, "images/{name}", PaymentApi::image);
    }

    /** The form's figures and lists: the worker's centre, its sector's project and open order request. */
    private static Reply utils(Call call) throws Call.Failure {
        JsonObject user = call.user();
        Store store = call.server.store;
        synchronized (store) {
            JsonObject settings = store.object("payment");
            JsonObject centre = store.find("paymentCentres", "centerId", string(user, "centerId"));
            long sectorId = sectorOf(store, user);
            JsonObject sector = store.find("paymentSectors", "sectorId", String.valueOf(sectorId));
            JsonObject data = new JsonObject();
            for (String key : new String[]{"totalBeneficiaries", "totalAwwAwh", "totalPerson"}) {
                data.addProperty(key, centre == null ? 0 : lng(centre, key));
            }
            data.addProperty("dailyEquirement", centre == null ? 0 : lng(centre, "dailyRequirement"));
            data.addProperty("orderRequestNo", sector == null ? "" : openOrderRequestNo(store, sectorId, string(user, "centerId")));
            data.addProperty("projectName", sector == null ? "" : sector.getAsJsonObject("projectId").get("projectName").getAsString());
            for (String key : new String[]{"finYrs", "finQtrs", "requisitionTypes", "monthLst", "agencyTypeLst"}) {
                data.add(key, settings.get(key).deepCopy());
            }
            return ok("OK", data);
        }
    }

    /** ?status= PENDING (actionStatus Sent), SUBMITTED, APPROVED, REJECTED or REVERTED; the user's requisitions. */
    private static Reply requisitions(Call call) throws Call.Failure {
        JsonObject user = call.user();
        String filter = call.query("status");
        String actionStatus = filter == null ? null
                : filter.equalsIgnoreCase("PENDING") ? "Sent"
                : filter.isEmpty() ? "" : filter.charAt(0) + filter.substring(1).toLowerCase(Locale.ENGLISH);
        Store store = call.server.store;
        synchronized (store) {
            JsonArray data = new JsonArray();
            for (JsonElement e : store.list("paymentRequisitions")) {
                JsonObject r = e.getAsJsonObject();
                if (sees(store, user, r) && (actionStatus == null || string(r, "actionStatus").equals(actionStatus))) {
                    data.add(r.deepCopy());
                }
            }
            return ok("OK", data);
        }
    }

    /**
     * Multipart: file "attachment", text "requisition" (JSON of strings). A worker's requisition joins the
     * order request of its orderRequestNo (made when new), unless that request is approved already.
     */
    private static Reply addRequisition(Call call) throws Call.Failure {
        JsonObject user = call.user();
        JsonObject form = call.jsonField("requisition");
        List<Call.Part> files = call.files("attachment");
        Store store = call.server.store;
        synchronized (store) {
            JsonObject centre = store.find("paymentCentres", "centerId", string(user, "centerId"));
            if (!WORKER.equals(string(user, "role")) || centre == null) {
                return formError("Only a centre's worker can raise a requisition");
            }
            for (String key : new String[]{"requisitionType", "finYear", "qtr", "orderRequestNo"}) {
                if (string(form, key).isEmpty()) {
                    return formError(key + " is required");
                }
            }
            Long requestDate = date(string(form, "requestDate"));
            if (requestDate == null) {
                return formError("requestDate must be a date (yyyy-MM-dd)");
            }
            if (files.isEmpty()) {
                return formError("The attachment is required");
            }
            JsonObject r = new JsonObject();
            String[] counts = {"totalBeneficiaries", "totalAWWAWH", "totalPerson", "dailyRequirement",
                    "noOfFeedingDays", "noOfActualMeals", "totalActualRequirement"};
            for (String key : counts) {
                Long value = whole(string(form, key));
                if (value == null) {
                    return formError(key + " must be a whole number");
                }
                r.addProperty(key, value);
            }
            long sectorId = lng(centre, "sectorId");
            JsonObject parent = store.find("paymentParents", "orderRequestNo", string(form, "orderRequestNo"));
            if (parent != null && (lng(parent, "sectorId") != sectorId || !string(parent, "status").equals("Open"))) {
                return formError("Order request " + string(form, "orderRequestNo") + " is closed");
            }
            if (parent == null) {
                parent = new JsonObject();
                parent.addProperty("reqParentId", store.nextId("paymentParent"));
                parent.addProperty("orderRequestNo", string(form, "orderRequestNo"));
                parent.addProperty("sectorId", sectorId);
                parent.addProperty("requestDate", requestDate);
                parent.addProperty("status", "Open");
                store.list("paymentParents").add(parent);
            }
            r.addProperty("requisitionId", store.nextId("paymentRequisition"));
            r.addProperty("reqParentId", lng(parent, "reqParentId"));
            r.addProperty("centerId", lng(centre, "centerId"));
            r.addProperty("awc", string(centre, "centerName"));
            for (String key : new String[]{"orderRequestNo", "project", "sector", "requisitionType", "finYear", "qtr"}) {
                r.addProperty(key, string(form, key));
            }
            r.addProperty("requestDate", requestDate);
            r.addProperty("reqAttachmentFile", store.saveFile(files.get(0)));
            r.addProperty("currRequisitionStatus", "ROLE_AWW_SENT");
            r.addProperty("actionStatus", "Sent");
            store.list("paymentRequisitions").add(r);
            JsonObject reply = new JsonObject();
            reply.addProperty("status", "OK");
            reply.addProperty("message", "SUCCESS");
            reply.add("data", r.deepCopy());
            return Reply.ok(reply);
        }
    }

    private static Reply requisition(Call call) throws Call.Failure {
        JsonObject user = call.user();
        Store store = call.server.store;
        synchronized (store) {
            JsonObject r = store.find("paymentRequisitions", "requisitionId", call.path("id"));
            if (r == null || !sees(store, user, r)) {
                return notFound("Requisition " + call.path("id"));
            }
            return ok("OK", r.deepCopy());
        }
    }

    /**
     * The supervisor sends a pending (Sent) requisition of its sector: ROLE_SUPERVISOR_SUBMITTED, Submitted.
     * The approval is not in the app: once every requisition of the order request is submitted, the request
     * is approved (its requisitions Approved), and gets an order and a transport letter (Generated) for the
     * sector's transporter.
     */
    private static Reply sendForApproval(Call call) throws Call.Failure {
        JsonObject user = call.user();
        Store store = call.server.store;
        synchronized (store) {
            JsonObject r = store.find("paymentRequisitions", "requisitionId", call.path("id"));
            if (r == null || !sees(store, user, r)) {
                return notFound("Requisition " + call.path("id"));
            }
            if (!SUPERVISOR.equals(string(user, "role"))) {
                return refuse("Only a supervisor can send a requisition for approval");
            }
            if (!string(r, "actionStatus").equals("Sent")) {
                return refuse("The requisition is " + string(r, "actionStatus") + " already");
            }
            r.addProperty("currRequisitionStatus", "ROLE_SUPERVISOR_SUBMITTED");
            r.addProperty("actionStatus", "Submitted");
            String parentId = string(r, "reqParentId");
            long required = 0;
            for (JsonObject each : inParent(store, parentId)) {
                if (!string(each, "actionStatus").equals("Submitted")) {
                    return ok("Requisition sent for approval", r.deepCopy());
                }
                required += lng(each, "totalActualRequirement");
            }
            JsonObject parent = store.find("paymentParents", "reqParentId", parentId);
            parent.addProperty("status", "Approved");
            for (JsonObject each : inParent(store, parentId)) {
                each.addProperty("actionStatus", "Approved");
            }
            JsonObject order = new JsonObject();
            order.addProperty("reqOrderId", store.nextId("paymentOrder"));
            order.addProperty("reqParentId", lng(parent, "reqParentId"));
            order.addProperty("requiredQuantity", required);
            order.addProperty("liftedQuantity", 0);
            order.addProperty("receivedQuantity", 0);
            store.list("paymentOrders").add(order);
            JsonObject sector = store.find("paymentSectors", "sectorId", string(parent, "sectorId"));
            JsonObject letter = new JsonObject();
            long letterId = store.nextId("paymentLetter");
            letter.addProperty("intReqOrderId", letterId);
            letter.addProperty("reqOrderId", lng(order, "reqOrderId"));
            letter.addProperty("agencyId", lng(sector, "transporterAgencyId"));
            letter.addProperty("roNumber", String.format(Locale.ENGLISH, "RO/%04d", letterId));
            letter.addProperty("letterInitiationDate", System.currentTimeMillis());
            letter.addProperty("transportStatus", "Generated");
            letter.addProperty("orderReceived", false);
            letter.addProperty("transportInvoiceInitiated", "NO");
            store.list("paymentLetters").add(letter);
            attachLetter(store, letter);
            return ok("Requisition sent for approval", r.deepCopy());
        }
    }

    /**
     * A worker: its centre's requisitions whose delivery is planned, each with its requisitionParent. Others:
     * the orders they see (supervisor: its sector's; transporter: its letters'), in the letter's shape.
     */
    private static Reply orders(Call call) throws Call.Failure {
        JsonObject user = call.user();
        Store store = call.server.store;
        synchronized (store) {
            JsonArray data = new JsonArray();
            if (WORKER.equals(string(user, "role"))) {
                for (JsonElement e : store.list("paymentRequisitions")) {
                    JsonObject r = e.getAsJsonObject();
                    if (sees(store, user, r) && has(r, "deliveryQty")) {
                        JsonObject row = r.deepCopy();
                        row.add("requisitionParent", parentView(store, store.find("paymentParents", "reqParentId", string(r, "reqParentId"))));
                        data.add(row);
                    }
                }
            } else {
                for (JsonElement e : store.list("paymentLetters")) {
                    JsonObject letter = e.getAsJsonObject();
                    if (seesOrder(store, user, order(store, letter))) {
                        data.add(letterView(store, letter));
                    }
                }
            }
            return ok("OK", data);
        }
    }

    /** ?orderId=&primaryKeyType=ORDER_ID|REQ_PARENT_ID: {order, requisitionLst} (a worker gets its centre's requisitions). */
    private static Reply order(Call call) throws Call.Failure {
        JsonObject user = call.user();
        String id = String.valueOf(call.query("orderId"));
        boolean byParent = "REQ_PARENT_ID".equals(call.query("primaryKeyType"));
        Store store = call.server.store;
        synchronized (store) {
            JsonObject order = store.find("paymentOrders", byParent ? "reqParentId" : "reqOrderId", id);
            if (order == null || !seesOrder(store, user, order)) {
                return notFound("Order " + id);
            }
            JsonObject view = new JsonObject();
            view.addProperty("reqOrderId", lng(order, "reqOrderId"));
            view.add("requisitionParent", parentView(store, store.find("paymentParents", "reqParentId", string(order, "reqParentId"))));
            for (String key : new String[]{"requiredQuantity", "liftedQuantity", "receivedQuantity"}) {
                view.addProperty(key, lng(order, key));
            }
            JsonArray requisitions = new JsonArray();
            for (JsonObject r : inParent(store, string(order, "reqParentId"))) {
                if (!WORKER.equals(string(user, "role")) || sees(store, user, r)) {
                    requisitions.add(r.deepCopy());
                }
            }
            JsonObject data = new JsonObject();
            data.add("order", view);
            data.add("requisitionLst", requisitions);
            return ok("OK", data);
        }
    }

    /**
     * Multipart: file "receivedFile" (may be absent), text "receivedOrder" {orderId, requisitionId, totQnty,
     * rcvQnty, liftedQnty, recvDate}. The worker of the requisition's centre records what arrived; once every
     * requisition of the order is received, the letter's orderReceived is true.
     */
    private static Reply receiveOrder(Call call) throws Call.Failure {
        JsonObject user = call.user();
        JsonObject form = call.jsonField("receivedOrder");
        List<Call.Part> files = call.files("receivedFile");
        Store store = call.server.store;
        synchronized (store) {
            JsonObject r = store.find("paymentRequisitions", "requisitionId", string(form, "requisitionId"));
            if (r == null || !sees(store, user, r)) {
                return notFound("Requisition " + string(form, "requisitionId"));
            }
            if (!WORKER.equals(string(user, "role"))) {
                return refuse("Only the centre's worker can record the receipt");
            }
            if (!has(r, "deliveryQty")) {
                return refuse("The order is not delivered yet");
            }
            if (has(r, "receivedDate")) {
                return refuse("The receipt is recorded already");
            }
            Long received = whole(string(form, "rcvQnty"));
            Long receivedDate = date(string(form, "recvDate"));
            if (received == null || received > lng(r, "deliveryQty")) {
                return refuse("The received quantity must be a whole number up to the delivered " + lng(r, "deliveryQty"));
            }
            if (receivedDate == null) {
                return refuse("recvDate must be a date (yyyy-MM-dd)");
            }
            r.addProperty("receivedQty", received);
            r.addProperty("receivedDate", receivedDate);
            if (!files.isEmpty()) {
                r.addProperty("receivedFile", store.saveFile(files.get(0)));
            }
            JsonObject order = store.find("paymentOrders", "reqParentId", string(r, "reqParentId"));
            long total = 0;
            boolean all = true;
            for (JsonObject each : inParent(store, string(r, "reqParentId"))) {
                total += has(each, "receivedQty") ? lng(each, "receivedQty") : 0;
                all &= has(each, "receivedDate");
            }
            order.addProperty("receivedQuantity", total);
            store.find("paymentLetters", "reqOrderId", string(order, "reqOrderId")).addProperty("orderReceived", all);
            return ok("Receipt of the order recorded", null);
        }
    }

    /**
     * Multipart: file "attachment", text "delivery-detail" {initiatedLetterOrderId, remark,
     * requisitionOrderUpdate: [{requisitionId, delivyQnty, deliveryDate, ...}]}. An accepted letter's
     * transporter plans each centre's quantity (at most its requirement, in sum at most the order's) and date;
     * the order's lifted quantity is their sum and the letter is Delivered.
     */
    private static Reply deliveryUpdate(Call call) throws Call.Failure {
        JsonObject user = call.user();
        JsonObject form = call.jsonField("delivery-detail");
        List<Call.Part> files = call.files("attachment");
        Store store = call.server.store;
        synchronized (store) {
            JsonObject letter = store.find("paymentLetters", "intReqOrderId", string(form, "initiatedLetterOrderId"));
            if (letter == null || !seesLetter(user, letter)) {
                return notFound("Transport letter " + string(form, "initiatedLetterOrderId"));
            }
            if (!string(letter, "transportStatus").equals("Accepted")) {
                return refuse("The transport letter is " + string(letter, "transportStatus") + ", not Accepted");
            }
            if (files.isEmpty()) {
                return refuse("The photo is required");
            }
            JsonObject order = order(store, letter);
            JsonArray rows = form.has("requisitionOrderUpdate") ? form.getAsJsonArray("requisitionOrderUpdate") : new JsonArray();
            long lifted = 0;
            for (JsonElement e : rows) {
                JsonObject row = e.getAsJsonObject();
                JsonObject r = store.find("paymentRequisitions", "requisitionId", string(row, "requisitionId"));
                Long quantity = whole(string(row, "delivyQnty"));
                if (r == null || !string(r, "reqParentId").equals(string(order, "reqParentId"))) {
                    return refuse("Requisition " + string(row, "requisitionId") + " is not in this order");
                }
                if (quantity == null || quantity > lng(r, "totalActualRequirement") || date(string(row, "deliveryDate")) == null) {
                    return refuse("Give " + string(r, "awc") + " a whole quantity up to " + lng(r, "totalActualRequirement") + " and a date");
                }
                lifted += quantity;
            }
            if (rows.size() != inParent(store, string(order, "reqParentId")).size() || lifted > lng(order, "requiredQuantity")) {
                return refuse("Plan every centre of the order, " + lng(order, "requiredQuantity") + " in all at most");
            }
            for (JsonElement e : rows) {
                JsonObject row = e.getAsJsonObject();
                JsonObject r = store.find("paymentRequisitions", "requisitionId", string(row, "requisitionId"));
                r.addProperty("deliveryQty", whole(string(row, "delivyQnty")));
                r.addProperty("expDeliveryDate", date(string(row, "deliveryDate")));
            }
            order.addProperty("liftedQuantity", lifted);
            letter.addProperty("transportStatus", "Delivered");
            letter.addProperty("deliveryRemark", string(form, "remark"));
            letter.addProperty("deliveryFile", store.saveFile(files.get(0)));
            return ok("Delivery details updated", null);
        }
    }

    private static Reply letters(Call call) throws Call.Failure {
        JsonObject user = call.user();
        Store store = call.server.store;
        synchronized (store) {
            JsonArray data = new JsonArray();
            for (JsonElement e : store.list("paymentLetters")) {
                if (seesLetter(user, e.getAsJsonObject())) {
                    data.add(letterView(store, e.getAsJsonObject()));
                }
            }
            return ok("OK", data);
        }
    }

    private static Reply letter(Call call) throws Call.Failure {
        JsonObject user = call.user();
        Store store = call.server.store;
        synchronized (store) {
            JsonObject letter = store.find("paymentLetters", "intReqOrderId", call.path("id"));
            if (letter == null || !seesLetter(user, letter)) {
                return notFound("Transport letter " + call.path("id"));
            }
            return ok("OK", letterView(store, letter));
        }
    }

    /**
     * Multipart: file "attachment", text "initiatedLetter" {initOrderId, entryDate, totalQty,
     * transportRatePerQntl, action: Accept|Deny, remark}. A Generated letter becomes Accepted (with its rate
     * and the bill: rate times the order's quantity) or Denied; success is message "SUCCESS".
     */
    private static Reply letterAction(Call call) throws Call.Failure {
        JsonObject user = call.user();
        JsonObject form = call.jsonField("initiatedLetter");
        List<Call.Part> files = call.files("attachment");
        Store store = call.server.store;
        synchronized (store) {
            JsonObject letter = store.find("paymentLetters", "intReqOrderId", call.path("id"));
            if (letter == null || !seesLetter(user, letter)) {
                return notFound("Transport letter " + call.path("id"));
            }
            String action = string(form, "action");
            if (!string(letter, "transportStatus").equals("Generated")) {
                return refuse("The transport letter is " + string(letter, "transportStatus") + " already");
            }
            if (!action.equals("Accept") && !action.equals("Deny")) {
                return refuse("action must be Accept or Deny");
            }
            if (files.isEmpty() || string(form, "remark").isEmpty()) {
                return refuse("The photo and the remark are required");
            }
            if (action.equals("Accept")) {
                Long rate = whole(string(form, "transportRatePerQntl"));
                if (rate == null) {
                    return refuse("transportRatePerQntl must be a whole number");
                }
                letter.addProperty("ratePerUnit", rate);
                letter.addProperty("billAmount", rate * lng(order(store, letter), "requiredQuantity"));
            }
            letter.addProperty("transportStatus", action.equals("Accept") ? "Accepted" : "Denied");
            letter.addProperty("remark", string(form, "remark"));
            letter.addProperty("entryDate", string(form, "entryDate"));
            letter.addProperty("actionFile", store.saveFile(files.get(0)));
            JsonObject reply = new JsonObject();
            reply.addProperty("status", "OK");
            reply.addProperty("message", "SUCCESS");
            reply.add("data", letterView(store, letter));
            return Reply.ok(reply);
        }
    }

    /**
     * Multipart: file "attachment", text "invoice" {initiatedOrderLetterId, requestDate, transporter}. For a
     * Delivered letter whose order is received and not yet invoiced: an invoice (Generated) is made and the
     * letter's transportInvoiceInitiated is YES.
     */
    private static Reply generateInvoice(Call call) throws Call.Failure {
        JsonObject user = call.user();
        JsonObject form = call.jsonField("invoice");
        List<Call.Part> files = call.files("attachment");
        Store store = call.server.store;
        synchronized (store) {
            JsonObject letter = store.find("paymentLetters", "intReqOrderId", string(form, "initiatedOrderLetterId"));
            if (letter == null || !seesLetter(user, letter) || !string(form, "transporter").equals(string(letter, "agencyId"))) {
                return notFound("Transport letter " + string(form, "initiatedOrderLetterId") + " of transporter " + string(form, "transporter"));
            }
            if (!string(letter, "transportStatus").equals("Delivered") || !letter.get("orderReceived").getAsBoolean()
                    || !string(letter, "transportInvoiceInitiated").equals("NO")) {
                return refuse("Only a delivered and received order that has no invoice yet can be invoiced");
            }
            Long requestDate = date(string(form, "requestDate"));
            if (requestDate == null || files.isEmpty()) {
                return refuse("The request date (yyyy-MM-dd) and the photo are required");
            }
            JsonObject invoice = new JsonObject();
            invoice.addProperty("transInvoiceId", store.nextId("paymentInvoice"));
            invoice.addProperty("invoiceId", store.nextId("paymentInvoiceNo"));
            invoice.addProperty("intReqOrderId", lng(letter, "intReqOrderId"));
            invoice.addProperty("requestDate", requestDate);
            invoice.addProperty("attachmentName", store.saveFile(files.get(0)));
            invoice.addProperty("currentStatus", "Generated");
            store.list("paymentInvoices").add(invoice);
            letter.addProperty("transportInvoiceInitiated", "YES");
            return ok("Invoice generated", invoiceView(store, invoice));
        }
    }

    private static Reply invoices(Call call) throws Call.Failure {
        JsonObject user = call.user();
        Store store = call.server.store;
        synchronized (store) {
            JsonArray data = new JsonArray();
            for (JsonElement e : store.list("paymentInvoices")) {
                JsonObject invoice = e.getAsJsonObject();
                if (seesLetter(user, store.find("paymentLetters", "intReqOrderId", string(invoice, "intReqOrderId")))) {
                    data.add(invoiceView(store, invoice));
                }
            }
            return ok("OK", data);
        }
    }

    private static Reply invoice(Call call) throws Call.Failure {
        JsonObject user = call.user();
        Store store = call.server.store;
        synchronized (store) {
            JsonObject invoice = store.find("paymentInvoices", "transInvoiceId", call.path("id"));
            if (invoice == null || !seesLetter(user, store.find("paymentLetters", "intReqOrderId", string(invoice, "intReqOrderId")))) {
                return notFound("Invoice " + call.path("id"));
            }
            return ok("OK", invoiceView(store, invoice));
        }
    }

    /** A stored upload, by the name the records hold. */
    private static Reply image(Call call) throws Call.Failure {
        call.user();
        Call.Part file = call.server.store.file(call.path("name"));
        return file == null ? Reply.text(404, "no such file") : Reply.bytes(file.contentType, file.bytes);
    }

    /** The letter's document (letterAttach, served under images/): a one-page PDF of the letter's own data. */
    private static void attachLetter(Store store, JsonObject letter) {
        JsonObject view = letterView(store, letter);
        String date = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(new Date(lng(view, "letterInitiationDate")));
        byte[] pdf = pdf("Transport letter " + string(view, "roNumber") + " of " + date,
                "Order request: " + string(view, "orderRequestNo"),
                "Project: " + string(view, "projectName") + ", " + string(view, "districtName"),
                "Sector: " + string(view, "sectorName"),
                "Quantity: " + lng(view, "totalQty"));
        String name = string(letter, "roNumber").replace('/', '_') + ".pdf";
        letter.addProperty("letterAttach", store.saveFile(new Call.Part("letterAttach", name, "application/pdf", pdf)));
    }

    /** A one-page PDF that shows these lines of text. */
    private static byte[] pdf(String... lines) {
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 16 TL 50 800 Td");
        for (String line : lines) {
            text.append(" (").append(line.replaceAll("[()\\\\]", "\\\\$0")).append(") '");
        }
        text.append(" ET");
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format(Locale.ENGLISH, "%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = pdf.length();
        pdf.append(xref).append("trailer\n<< /Size 6 /Root 1 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    // --- views of the records, in the shapes the app's models read ---

    private static JsonObject parentView(Store store, JsonObject parent) {
        JsonObject view = new JsonObject();
        for (String key : new String[]{"reqParentId", "orderRequestNo", "requestDate", "status"}) {
            view.add(key, parent.get(key).deepCopy());
        }
        JsonObject sector = store.find("paymentSectors", "sectorId", string(parent, "sectorId"));
        JsonObject sectorView = new JsonObject();
        sectorView.addProperty("sectorName", string(sector, "sectorName"));
        sectorView.add("block", sector.get("block").deepCopy());
        sectorView.add("projectId", sector.get("projectId").deepCopy());
        view.add("sector", sectorView);
        return view;
    }

    /** A transport letter with its order's figures (OrderListItemResp). */
    private static JsonObject letterView(Store store, JsonObject letter) {
        JsonObject order = order(store, letter);
        JsonObject parent = store.find("paymentParents", "reqParentId", string(order, "reqParentId"));
        JsonObject sector = store.find("paymentSectors", "sectorId", string(parent, "sectorId"));
        JsonObject view = letter.deepCopy();
        view.addProperty("orderRequestNo", string(parent, "orderRequestNo"));
        view.addProperty("requestDate", lng(parent, "requestDate"));
        view.addProperty("totalQty", lng(order, "requiredQuantity"));
        view.addProperty("requiredQuantity", lng(order, "requiredQuantity"));
        view.addProperty("liftedQuantity", lng(order, "liftedQuantity"));
        view.addProperty("receivedQuantity", lng(order, "receivedQuantity"));
        view.addProperty("sectorName", string(sector, "sectorName"));
        view.addProperty("districtName", sector.getAsJsonObject("block").getAsJsonObject("district").get("districtName").getAsString());
        view.addProperty("projectName", sector.getAsJsonObject("projectId").get("projectName").getAsString());
        return view;
    }

    /** An invoice with its letter's figures (InvoiceListItemResp). */
    private static JsonObject invoiceView(Store store, JsonObject invoice) {
        JsonObject letter = letterView(store, store.find("paymentLetters", "intReqOrderId", string(invoice, "intReqOrderId")));
        JsonObject view = invoice.deepCopy();
        for (String key : new String[]{"orderRequestNo", "liftedQuantity", "receivedQuantity", "billAmount",
                "districtName", "projectName", "sectorName", "letterInitiationDate"}) {
            view.add(key, letter.get(key).deepCopy());
        }
        view.add("total_qty", letter.get("totalQty").deepCopy());
        view.add("rate_per_unit", letter.get("ratePerUnit").deepCopy());
        return view;
    }

    // --- who sees what ---

    private static long sectorOf(Store store, JsonObject user) {
        JsonObject centre = store.find("paymentCentres", "centerId", string(user, "centerId"));
        if (centre != null) {
            return lng(centre, "sectorId");
        }
        JsonObject supervisors = store.object("payment").getAsJsonObject("supervisors");
        return supervisors.has(string(user, "userName")) ? supervisors.get(string(user, "userName")).getAsLong() : -1;
    }

    /** A worker sees its centre's requisitions, a supervisor its sector's. */
    private static boolean sees(Store store, JsonObject user, JsonObject requisition) {
        String role = string(user, "role");
        if (WORKER.equals(role)) {
            return string(requisition, "centerId").equals(string(user, "centerId"));
        }
        JsonObject centre = store.find("paymentCentres", "centerId", string(requisition, "centerId"));
        return SUPERVISOR.equals(role) && centre != null && lng(centre, "sectorId") == sectorOf(store, user);
    }

    private static boolean seesOrder(Store store, JsonObject user, JsonObject order) {
        if (TRANSPORTER.equals(string(user, "role"))) {
            return seesLetter(user, store.find("paymentLetters", "reqOrderId", string(order, "reqOrderId")));
        }
        for (JsonObject r : inParent(store, string(order, "reqParentId"))) {
            if (sees(store, user, r)) {
                return true;
            }
        }
        return false;
    }

    private static boolean seesLetter(JsonObject user, JsonObject letter) {
        return letter != null && TRANSPORTER.equals(string(user, "role")) && user.has("agencyDet")
                && string(letter, "agencyId").equals(string(user.getAsJsonObject("agencyDet"), "agencyId"));
    }

    // --- small helpers ---

    private static JsonObject order(Store store, JsonObject letter) {
        return store.find("paymentOrders", "reqOrderId", string(letter, "reqOrderId"));
    }

    private static List<JsonObject> inParent(Store store, String reqParentId) {
        List<JsonObject> found = new java.util.ArrayList<>();
        for (JsonElement e : store.list("paymentRequisitions")) {
            if (string(e.getAsJsonObject(), "reqParentId").equals(reqParentId)) {
                found.add(e.getAsJsonObject());
            }
        }
        return found;
    }

    /**
     * An open order request of the sector that holds no requisition of the centre yet (the app reads one
     * requisition per centre in a request), or the number a new one gets.
     */
    private static String openOrderRequestNo(Store store, long sectorId, String centerId) {
        for (JsonElement e : store.list("paymentParents")) {
            JsonObject parent = e.getAsJsonObject();
            boolean held = false;
            for (JsonObject r : inParent(store, string(parent, "reqParentId"))) {
                held |= string(r, "centerId").equals(centerId);
            }
            if (lng(parent, "sectorId") == sectorId && string(parent, "status").equals("Open") && !held) {
                return string(parent, "orderRequestNo");
            }
        }
        return String.format(Locale.ENGLISH, "ORQ/%04d", store.list("paymentParents").size() + 1);
    }

    private static boolean has(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull();
    }


    private static long lng(JsonObject o, String key) {
        return o.get(key).getAsLong();
    }

    /** "12" or "12.0" as 12; null for a fraction, a negative or no number. */
    private static Long whole(String text) {
        try {
            BigDecimal value = new BigDecimal(text.trim());
            return value.signum() < 0 ? null : value.longValueExact();
        } catch (ArithmeticException | NumberFormatException e) {
            return null;
        }
    }

    /** A "yyyy-MM-dd" date as epoch milliseconds, or null. */
    private static Long date(String text) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        format.setLenient(false);
        try {
            return format.parse(text).getTime();
        } catch (ParseException e) {
            return null;
        }
    }

    private static Reply ok(String message, JsonElement data) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", "OK");
        reply.addProperty("message", message);
        if (data != null) {
            reply.add("data", data);
        }
        return Reply.ok(reply);
    }

    private static Reply refuse(String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", "ERROR");
        reply.addProperty("message", message);
        return Reply.ok(reply);
    }

    private static Reply notFound(String what) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", "NOT_FOUND");
        reply.addProperty("message", what + " not found");
        return Reply.ok(reply);
    }

    /** The add-requisition error shape: {message: "ERROR", error: {description}}. */
    private static Reply formError(String description) {
        JsonObject error = new JsonObject();
        error.addProperty("description", description);
        JsonObject reply = new JsonObject();
        reply.addProperty("status", "ERROR");
        reply.addProperty("message", "ERROR");
        reply.add("error", error);
        return Reply.ok(reply);
    }
}
