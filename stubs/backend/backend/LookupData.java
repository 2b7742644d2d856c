package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

/**
 * The small lookup data the backend stand-in ships (stubs/backend/backend/data/*.json): services,
 * districts, countries, police stations, advisory, news, inbox messages... Read from the class
 * path (backend/data/) when the files are copied there, else from the source folder, found from
 * the working directory or from where the classes were compiled to (target/test-classes).
 */
public final class LookupData {
    private final Map<String, JsonElement> cache = new HashMap<>();

    public synchronized JsonElement get(String name) {
        return cache.computeIfAbsent(name, LookupData::load).deepCopy();
    }

    private static JsonElement load(String name) {
        try (InputStream in = LookupData.class.getResourceAsStream("/backend/data/" + name)) {
            if (in != null) {
                try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                    return JsonParser.parseReader(reader);
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("backend data " + name, e);
        }
        File file = find(name);
        if (file == null) {
            throw new IllegalStateException("backend data file not found: " + name);
        }
        try {
            return JsonParser.parseString(Files.readString(file.toPath(), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException("backend data " + file, e);
        }
    }

    private static File find(String name) {
        String rel = "stubs/backend/backend/data/" + name;
        String dir = Settings.property("PPCMA_BACKEND_DATA", Settings.get("PPCMA_BACKEND_DATA", ""));
        if (!dir.isEmpty() && new File(dir, name).isFile()) {
            return new File(dir, name);
        }
        File start = new File(System.getProperty("user.dir"));
        for (File d = start; d != null; d = d.getParentFile()) {
            if (new File(d, rel).isFile()) {
                return new File(d, rel);
            }
        }
        try {
            File classes = new File(LookupData.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            for (File d = classes; d != null; d = d.getParentFile()) {
                if (new File(d, rel).isFile()) {
                    return new File(d, rel);
                }
            }
        } catch (URISyntaxException | SecurityException | NullPointerException ignored) {
        }
        return null;
    }
}
