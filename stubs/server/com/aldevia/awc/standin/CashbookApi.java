// Part of the stand-in back end (see StandInServer): the endpoints of e-Cashbook (disbursements, expenditure, utilisation certificates).
package com.aldevia.awc.standin;

import com.aldevia.awc.standin.StandInServer.Base;
import com.aldevia.awc.standin.StandInServer.Reply;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;

/**
 * State (cashbook.json): cashbookYears, cashbookSchemes, cashbookDisbursements (per centre, year and
 * scheme, with allocated and disbursed amounts) and cashbookEntries (expenditure against a
 * disbursement). Spent and balance amounts are always summed from the entries.
 */
final class CashbookApi {
    private static final DateTimeFormatter ENTRY_DATE = DateTimeFormatter.ofPattern("d/M/uuuu");

    private CashbookApi() {
    }

    static void register(StandInServer server) {
        server.store.addSeed("cashbook.json");
        server.route("GET", Base.CASHBOOK, "add", CashbookApi::yearsAndSchemes);
        server.route("GET", Base.CASHBOOK, "utilization/add", CashbookApi::yearsAndSchemes);
        server.route("POST", Base.CASHBOOK, "filter", CashbookApi::disbursements);
        server.route("GET", Base.CASHBOOK, "viewDisburs/{id}", CashbookApi::disbursement);
        server.route("POST", Base.CASHBOOK, "addNUpdt/", CashbookApi::addExpenditure);
        server.route("POST", Base.CASHBOOK, "utilization/add/filter", CashbookApi::utilisation);
    }

    /** {financialList: [{finyearId, finYear}], schemeList: [{schemeId, schemeName}]}. */
    private static Reply yearsAndSchemes(Call call) throws Call.Failure {
        call.user();
        Store store = call.server.store;
        JsonObject reply = new JsonObject();
        synchronized (store) {
            reply.add("financialList", store.list("cashbookYears").deepCopy());
            reply.add("schemeList", store.list("cashbookSchemes").deepCopy());
        }
        return Reply.ok(reply);
    }

    /** Query finyearId, schemeId: {expenditureDataDto: [the user's centre's disbursements of that year and scheme]}. */
    private static Reply disbursements(Call call) throws Call.Failure {
        JsonObject user = call.user();
        Store store = call.server.store;
        JsonArray rows = new JsonArray();
        synchronized (store) {
            for (JsonElement e : store.list("cashbookDisbursements")) {
                JsonObject d = e.getAsJsonObject();
                if (ofCentre(d, user) && is(d, "finyearId", call.query("finyearId")) && is(d, "schemeId", call.query("schemeId"))) {
                    JsonObject row = describe(store, d);
                    row.addProperty("disbursementId", d.get("disbursementId").getAsLong());
                    row.addProperty("disbursementAmt", amount(d, "disbursementAmt"));
                    rows.add(row);
                }
            }
        }
        JsonObject reply = new JsonObject();
        reply.add("expenditureDataDto", rows);
        return Reply.ok(reply);
    }

    /** {data: [the disbursement]} (fundDisbId, disbursAmt), or {data: []} when the user's centre has no such one. */
    private static Reply disbursement(Call call) throws Call.Failure {
        JsonObject user = call.user();
        Store store = call.server.store;
        JsonArray data = new JsonArray();
        synchronized (store) {
            JsonObject d = store.find("cashbookDisbursements", "disbursementId", call.path("id"));
            if (d != null && ofCentre(d, user)) {
                JsonObject row = describe(store, d);
                row.addProperty("fundDisbId", d.get("disbursementId").getAsLong());
                row.addProperty("disbursAmt", amount(d, "disbursementAmt"));
                data.add(row);
            }
        }
        JsonObject reply = new JsonObject();
        reply.add("data", data);
        return Reply.ok(reply);
    }

    /**
     * Query disbursementId, referenceNo, transectionDate (d/M/yyyy), amount: stores an expenditure
     * entry. {outcome: true, message}, or {outcome: false, message} when the disbursement is not the
     * user's centre's, a value does not parse, or the entries would spend more than was disbursed.
     */
    private static Reply addExpenditure(Call call) throws Call.Failure {
        JsonObject user = call.user();
        Store store = call.server.store;
        JsonObject reply = new JsonObject();
        synchronized (store) {
            JsonObject d = store.find("cashbookDisbursements", "disbursementId", String.valueOf(call.query("disbursementId")));
            String referenceNo = call.query("referenceNo") == null ? "" : call.query("referenceNo").trim();
            BigDecimal amount;
            LocalDate date;
            try {
                amount = new BigDecimal(String.valueOf(call.query("amount")).trim());
                date = LocalDate.parse(String.valueOf(call.query("transectionDate")).trim(), ENTRY_DATE);
            } catch (NumberFormatException | DateTimeParseException e) {
                amount = null;
                date = null;
            }
            String refusal = null;
            if (d == null || !ofCentre(d, user)) {
                refusal = "No such disbursement";
            } else if (amount == null || amount.signum() <= 0 || referenceNo.isEmpty()) {
                refusal = "Enter a valid amount, reference number and date";
            } else if (spent(store, d).add(amount).compareTo(d.get("disbursementAmt").getAsBigDecimal()) > 0) {
                refusal = "Expenditure amount is more than the balance of the disbursement ("
                        + format(d.get("disbursementAmt").getAsBigDecimal().subtract(spent(store, d))) + ")";
            }
            if (refusal != null) {
                reply.addProperty("outcome", false);
                reply.addProperty("message", refusal);
                return Reply.ok(reply);
            }
            JsonObject entry = new JsonObject();
            entry.addProperty("entryId", store.nextId("cashbookEntry"));
            entry.addProperty("disbursementId", d.get("disbursementId").getAsLong());
            entry.addProperty("referenceNo", referenceNo);
            entry.addProperty("transectionDate", date.format(ENTRY_DATE));
            entry.addProperty("amount", amount);
            entry.addProperty("userName", user.get("userName").getAsString());
            store.list("cashbookEntries").add(entry);
            reply.addProperty("outcome", true);
            reply.addProperty("message", "Expenditure saved successfully");
        }
        return Reply.ok(reply);
    }

    /**
     * Query finYearId, schemeId: {ucDataDto: {finYear, schemeName, the fa/fd/fe/avail totals of the
     * year and (prv...) of the year before, and a row per disbursement of each}} for the user's centre.
     */
    private static Reply utilisation(Call call) throws Call.Failure {
        JsonObject user = call.user();
        Store store = call.server.store;
        JsonObject uc = new JsonObject();
        synchronized (store) {
            JsonObject year = store.find("cashbookYears", "finyearId", String.valueOf(call.query("finYearId")));
            JsonObject scheme = store.find("cashbookSchemes", "schemeId", String.valueOf(call.query("schemeId")));
            if (year == null || scheme == null) {
                throw Call.badRequest("No such financial year or scheme");
            }
            String start = year.get("finYear").getAsString().substring(0, 4);
            JsonObject previous = null;
            for (JsonElement e : store.list("cashbookYears")) {
                String label = e.getAsJsonObject().get("finYear").getAsString();
                if (label.startsWith(String.valueOf(Integer.parseInt(start) - 1))) {
                    previous = e.getAsJsonObject();
                }
            }
            uc.addProperty("finYear", year.get("finYear").getAsString());
            uc.addProperty("schemeName", scheme.get("schemeName").getAsString());
            uc.add("currFinancYearUCLst", ucRows(store, user, year, scheme, uc, ""));
            uc.add("prvFinancYearUCLst", ucRows(store, user, previous, scheme, uc, "prv"));
        }
        JsonObject reply = new JsonObject();
        reply.add("ucDataDto", uc);
        return Reply.ok(reply);
    }

    /** The rows of a year and scheme; their totals go into uc as prefix + FaAmount etc. */
    private static JsonArray ucRows(Store store, JsonObject user, JsonObject year, JsonObject scheme, JsonObject uc, String prefix) {
        JsonArray rows = new JsonArray();
        BigDecimal fa = BigDecimal.ZERO;
        BigDecimal fd = BigDecimal.ZERO;
        BigDecimal fe = BigDecimal.ZERO;
        for (JsonElement e : store.list("cashbookDisbursements")) {
            JsonObject d = e.getAsJsonObject();
            if (year == null || !ofCentre(d, user) || !is(d, "finyearId", year.get("finyearId").getAsString())
                    || !is(d, "schemeId", scheme.get("schemeId").getAsString())) {
                continue;
            }
            BigDecimal spent = spent(store, d);
            JsonObject row = new JsonObject();
            row.addProperty("disbursement_no", d.get("disbursementNo").getAsString());
            row.addProperty("trans_date", LocalDate.parse(d.get("disbursementDate").getAsString())
                    .atTime(12, 0).toInstant(ZoneOffset.UTC).toEpochMilli());
            row.addProperty("fa_amount", d.get("allocationAmt").getAsDouble());
            row.addProperty("fd_amount", d.get("disbursementAmt").getAsDouble());
            row.addProperty("fe_amount", spent.doubleValue());
            row.addProperty("avail_amount", d.get("disbursementAmt").getAsBigDecimal().subtract(spent).doubleValue());
            rows.add(row);
            fa = fa.add(d.get("allocationAmt").getAsBigDecimal());
            fd = fd.add(d.get("disbursementAmt").getAsBigDecimal());
            fe = fe.add(spent);
        }
        uc.addProperty(prefix.isEmpty() ? "faAmount" : prefix + "FaAmount", format(fa));
        uc.addProperty(prefix.isEmpty() ? "fdAmount" : prefix + "FdAmount", format(fd));
        uc.addProperty(prefix.isEmpty() ? "feAmount" : prefix + "FeAmount", format(fe));
        uc.addProperty(prefix.isEmpty() ? "availAmount" : prefix + "AvailAmount", format(fd.subtract(fe)));
        return rows;
    }

    /** The fields both disbursement replies share. */
    private static JsonObject describe(Store store, JsonObject d) {
        JsonObject row = new JsonObject();
        row.addProperty("finYear", store.find("cashbookYears", "finyearId", d.get("finyearId").getAsString()).get("finYear").getAsString());
        row.addProperty("schemeName", store.find("cashbookSchemes", "schemeId", d.get("schemeId").getAsString()).get("schemeName").getAsString());
        for (String key : new String[]{"componentName", "headName", "subHeadName", "accountNo", "disbursementNo"}) {
            row.addProperty(key, d.get(key).getAsString());
        }
        row.addProperty("allocationAmt", amount(d, "allocationAmt"));
        return row;
    }

    /** The sum of the entries recorded against the disbursement. */
    private static BigDecimal spent(Store store, JsonObject d) {
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonElement e : store.list("cashbookEntries")) {
            if (e.getAsJsonObject().get("disbursementId").getAsLong() == d.get("disbursementId").getAsLong()) {
                sum = sum.add(e.getAsJsonObject().get("amount").getAsBigDecimal());
            }
        }
        return sum;
    }

    private static boolean ofCentre(JsonObject d, JsonObject user) {
        return user.has("centerId") && d.get("centerId").getAsLong() == user.get("centerId").getAsLong();
    }

    private static boolean is(JsonObject o, String key, String value) {
        return o.get(key).getAsString().equals(value);
    }

    private static String amount(JsonObject o, String key) {
        return format(o.get(key).getAsBigDecimal());
    }

    /** An amount as the server's strings carry it: two decimals, e.g. "3800.00". */
    private static String format(BigDecimal amount) {
        return amount.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
