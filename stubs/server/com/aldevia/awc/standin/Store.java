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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

public final class Store {
    private JsonObject data;
    private final Map<String, Call.Part> files = new HashMap<>();
    private final List<String> seeds = new ArrayList<>(List.of("seed.json"));
    private final List<Consumer<Store>> seeders = new ArrayList<>();

    Store() {
        reset();
    }

    /** A module's own seed file beside seed.json: its lists are appended, its objects merged in. */
    public synchronized void addSeed(String fileName) {
        seeds.add(fileName);
        merge(read(fileName));
    }

    /** A step that completes the seeded records (e.g. the files they name): run now and after every reset. */
    public synchronized void onSeed(Consumer<Store> seeder) {
        seeders.add(seeder);
        seeder.accept(this);
    }

    /** Back to the seed: every change and stored file is dropped. */
    public synchronized void reset() {
        data = new JsonObject();
        for (String seed : seeds) {
            merge(read(seed));
        }
        files.clear();
        for (Consumer<Store> seeder : seeders) {
            seeder.accept(this);
        }
    }

    private static JsonObject read(String fileName) {
        try (InputStream in = Store.class.getResourceAsStream(fileName);
             Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        } catch (IOException | NullPointerException e) {
            throw new IllegalStateException(fileName, e);
        }
    }

    private void merge(JsonObject seed) {
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            JsonElement mine = data.get(e.getKey());
            if (mine != null && mine.isJsonArray() && e.getValue().isJsonArray()) {
                mine.getAsJsonArray().addAll(e.getValue().getAsJsonArray());
            } else if (mine != null && mine.isJsonObject() && e.getValue().isJsonObject()) {
                for (Map.Entry<String, JsonElement> inner : e.getValue().getAsJsonObject().entrySet()) {
                    mine.getAsJsonObject().add(inner.getKey(), inner.getValue());
                }
            } else {
                data.add(e.getKey(), e.getValue());
            }
        }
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
