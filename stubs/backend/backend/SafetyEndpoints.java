package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Public-safety searches and women-safety reviews of the backend stand-in, answered from
 * backend/data/safety.json and from the reviews users add: stolen vehicles
 * (app_certificates/get_stolen_vehicle) and recovered ones (app_certificates/recovered_vehicle)
 * by registration, engine or chassis number (every number given must match; case, spaces and
 * dashes ignored), an offender by CNIC (search_criminal), and the rated places of the safety map
 * (woman_location_marker) with the reviews added by submit_woman_location_marker at the place
 * they were sent from.
 */
final class SafetyEndpoints {
    /** The review types of the form and the rating (1 to 5) the map reads for each. */
    static final Map<String, String> RATINGS = Map.of("Secure", "5", "Partial Secure", "3", "Not Secure", "1");
    /** A LatLng as the app sends it: its toString(), "lat/lng: (31.5,74.3)". */
    static final Pattern LAT_LNG = Pattern.compile("\\(\\s*(-?[\\d.]+)\\s*,\\s*(-?[\\d.]+)\\s*\\)");

    private final Backend backend;

    private SafetyEndpoints(Backend backend) {
        this.backend = backend;
    }

    static void register(Backend backend) {
        SafetyEndpoints e = new SafetyEndpoints(backend);
        backend.route("app_certificates/get_stolen_vehicle", false, e::stolen);
        backend.route("app_certificates/recovered_vehicle", false, e::recovered);
        backend.route("search_criminal", false, e::criminal);
        backend.route("woman_location_marker", false, e::locations);
        backend.route("submit_woman_location_marker", true, e::review);
    }

    JsonObject data() {
        return backend.lookup("safety.json").getAsJsonObject();
    }

    static String plain(String text) {
        return text == null ? "" : text.replaceAll("[^A-Za-z0-9]", "").toUpperCase();
    }

    /** True when the record has each number the search gives (none given matches nothing). */
    static boolean matches(Request r, JsonObject record, String reg, String engine, String chassis) {
        boolean any = false;
        String[][] pairs = {{"regno", reg}, {"enginno", engine}, {"chassisno", chassis}};
        for (String[] pair : pairs) {
            String given = plain(r.param(pair[0]));
            if (!given.isEmpty()) {
                any = true;
                if (!given.equals(plain(record.get(pair[1]).getAsString()))) {
                    return false;
                }
            }
        }
        return any;
    }

    private Reply stolen(Request r) {
        JsonArray found = new JsonArray();
        for (JsonElement item : data().getAsJsonArray("stolen_vehicles")) {
            if (matches(r, item.getAsJsonObject(), "vcl_reg_number", "vcl_engine_no", "vcl_chassis_no")) {
                found.add(item);
            }
        }
        if (found.size() == 0) {
            return Reply.fail("No stolen vehicle found against these details");
        }
        return Reply.ok("This vehicle is reported stolen").with("stolen_vehicle", found);
    }

    private Reply recovered(Request r) {
        for (JsonElement item : data().getAsJsonArray("recovered_vehicles")) {
            if (matches(r, item.getAsJsonObject(), "reg_no", "engine_no", "chassis_no")) {
                return Reply.ok("This vehicle has been recovered").with("stolen_recovered_vehicle", item);
            }
        }
        return Reply.fail("No recovered vehicle found against these details");
    }

    private Reply criminal(Request r) {
        String cnic = Store.digits(r.param("cnic"));
        for (JsonElement item : data().getAsJsonArray("criminals")) {
            JsonObject record = item.getAsJsonObject();
            if (!cnic.isEmpty() && record.get("cnic").getAsString().equals(cnic)) {
                JsonObject criminal = new JsonObject();
                criminal.add("type", record.get("type"));
                criminal.add("data", record.get("data"));
                return Reply.ok("Record found").with("criminal", criminal);
            }
        }
        return Reply.fail("No criminal record found against this CNIC");
    }

    /** The shipped places and every review added, each at its place with its rating. */
    private Reply locations(Request r) {
        JsonArray list = data().getAsJsonArray("women_locations");
        for (Store.Submission s : backend.store().submissions("submit_woman_location_marker", null)) {
            Matcher at = LAT_LNG.matcher(s.fields.getOrDefault("location", ""));
            if (!at.find()) {
                continue;
            }
            JsonObject o = new JsonObject();
            o.addProperty("id", 1000 + s.id);
            o.addProperty("name", s.fields.getOrDefault("review_type", ""));
            o.addProperty("address", "");
            o.addProperty("review", s.fields.get("review_type") + " (" + s.fields.getOrDefault("time", "") + ")");
            o.addProperty("rating", RATINGS.get(s.fields.get("review_type")));
            o.addProperty("latitude", Double.valueOf(at.group(1)));
            o.addProperty("longitude", Double.valueOf(at.group(2)));
            list.add(o);
        }
        return Reply.ok(list.size() + " places reviewed").data(list);
    }

    /**
     * Stores a review of the place it was sent from. The app reads the reply's message from its
     * data (English and Urdu) whatever the status, so a refusal carries its message there too.
     */
    private Reply review(Request r) {
        if (!RATINGS.containsKey(r.param("review_type"))) {
            return message(Reply.fail("Please select how secure the place is"),
                    "براہ کرم بتائیں کہ یہ جگہ کتنی محفوظ ہے");
        }
        if (!LAT_LNG.matcher(r.param("location")).find()) {
            return message(Reply.fail("Your location is not available, please turn on location and try again"),
                    "آپ کا مقام دستیاب نہیں، براہ کرم لوکیشن آن کر کے دوبارہ کوشش کریں");
        }
        backend.store().submit("submit_woman_location_marker", r.user, r.params, r.files);
        return message(Reply.ok("Thank you, your review of this place has been added"),
                "شکریہ، اس جگہ کے بارے میں آپ کا جائزہ شامل کر دیا گیا ہے");
    }

    /** The reply with its message in English and Urdu as data[0] (SafetyReviewResponse). */
    static Reply message(Reply reply, String urdu) {
        JsonObject message = new JsonObject();
        message.addProperty("english_data", reply.body.get("message").getAsString());
        message.addProperty("urdu_data", urdu);
        JsonArray data = new JsonArray();
        data.add(message);
        return reply.with("data", data);
    }
}
