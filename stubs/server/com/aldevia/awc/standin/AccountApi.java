// Part of the stand-in back end (see StandInServer): the version check and the login of each module.
package com.aldevia.awc.standin;

import static com.aldevia.awc.standin.Call.string;

import com.aldevia.awc.standin.StandInServer.Base;
import com.aldevia.awc.standin.StandInServer.Reply;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class AccountApi {
    private AccountApi() {
    }

    static void register(StandInServer server) {
        server.route("GET", Base.INFRA, "checkAppVersion", call -> {
            JsonObject reply = new JsonObject();
            reply.addProperty("outcome", true);
            reply.add("data", call.server.store.object("appVersion").deepCopy());
            return Reply.ok(reply);
        });
        server.route("POST", Base.INFRA, "login", call -> login(call, "Infra"));
        server.route("POST", Base.ATTND_LEAVE, "login", call -> login(call, "e-Manadeya"));
        server.route("POST", Base.PROCUREMENT, "login/authenticate", call -> login(call, "e-Procurement"));
        server.route("POST", Base.PAYMENT, "accounts/login", call -> login(call, "e-Payment"));
        server.route("POST", Base.CASHBOOK, "login", call -> login(call, "e-Cashbook"));
    }

    /**
     * Body {userName, password, deviceId, androidVersion}. A user of the module with that password
     * gets {outcome: true, data: JWT, message, body: {userDet, agencyDet?, centerDet?}}; anyone else
     * {outcome: false, data: "", message}.
     */
    private static Reply login(Call call, String module) throws Call.Failure {
        JsonObject request = call.json();
        Store store = call.server.store;
        JsonObject reply = new JsonObject();
        synchronized (store) {
            JsonObject user = store.user(string(request, "userName"));
            if (user == null || !user.get("password").getAsString().equals(string(request, "password"))) {
                reply.addProperty("outcome", false);
                reply.addProperty("data", "");
                reply.addProperty("message", "Invalid user name or password");
                return Reply.ok(reply);
            }
            if (!contains(user, module)) {
                reply.addProperty("outcome", false);
                reply.addProperty("data", "");
                reply.addProperty("message", "You have no access to " + module);
                return Reply.ok(reply);
            }
            JsonObject body = new JsonObject();
            for (String key : new String[]{"userDet", "agencyDet", "centerDet"}) {
                if (user.has(key)) {
                    body.add(key, user.get(key).deepCopy());
                }
            }
            reply.addProperty("outcome", true);
            reply.addProperty("data", call.server.auth.issue(user));
            reply.addProperty("message", "Login successful");
            reply.add("body", body);
        }
        return Reply.ok(reply);
    }

    private static boolean contains(JsonObject user, String module) {
        for (JsonElement m : user.getAsJsonArray("modules")) {
            if (m.getAsString().equals(module)) {
                return true;
            }
        }
        return false;
    }
}
