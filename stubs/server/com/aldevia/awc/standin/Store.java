// Part of the stand-in back end (see StandInServer): its state, seeded from seed.json and changed
// by the calls; handlers lock the store while they read or change it.
package com.aldevia.awc.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class Store {
    private JsonObject data;
    private final Map<String, Call.Part> files = new HashMap<>();

    Store() {
        reset();
    }

    /** Back to the seed: every change and stored file is dropped. */
    public synchronized void reset() {
        try (InputStream in = Store.class.getResourceAsStream("seed.json");
             Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(reader).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("seed.json", e);
        }
        files.clear();
    }

    /** A top-level object of the state. */
    public synchronized JsonObject object(String name) {
        return data.getAsJsonObject(name);
    }

    /** A top-level list of the state (made empty when the seed has none). */
    public synchronized JsonArray list(String name) {
        if (!data.has(name)) {
            data.add(name, new JsonArray());
        }
        return data.getAsJsonArray(name);
    }

    /** The first element of a list whose field equals the value, or null. */
    public synchronized JsonObject find(String list, String field, String value) {
        for (JsonElement e : list(list)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(field) && !o.get(field).isJsonNull() && o.get(field).getAsString().equals(value)) {
                return o;
            }
        }
        return null;
    }

    public synchronized JsonObject user(String userName) {
        return find("users", "userName", userName);
    }

    /** The next id of a sequence (1, 2, ...; or after the seed's "<name>Seq" value). */
    public synchronized long nextId(String sequence) {
        JsonObject sequences = data.has("sequences") ? data.getAsJsonObject("sequences") : new JsonObject();
        data.add("sequences", sequences);
        long next = (sequences.has(sequence) ? sequences.get(sequence).getAsLong() : 0) + 1;
        sequences.addProperty(sequence, next);
        return next;
    }

    /** Keeps an uploaded file and returns the name it is served back under. */
    public synchronized String saveFile(Call.Part part) {
        String name = nextId("file") + "_" + part.fileName.replaceAll("[^A-Za-z0-9._-]", "_");
        files.put(name, part);
        return name;
    }

    public synchronized Call.Part file(String name) {
        return files.get(name);
    }
}
