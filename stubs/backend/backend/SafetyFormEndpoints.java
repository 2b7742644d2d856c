package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.List;

/**
 * Public-safety form endpoints of the backend stand-in: the youth internship / friend-of-police
 * degrees (sync_degrees, from backend/data/degrees.json) and registration
 * (youth_internship_registration, also the animal rescue volunteer's registration); the animal
 * rescue centre's services and lists (animal_sync, from backend/data/animal_rescue_center.json)
 * and its forms (dog_bite, missing_pet, animal_adoption, report_injured, animal_cruelty). Each
 * form is stored as submitted (backend.submissions(path)).
 * Missing children: the records shipped in backend/data/children.json and those reported
 * (insert_child, child_infomation) are listed by type, 10 a page (child_list) and searched
 * (search_child); uploadBase64Image keeps a picture and names it; sync_mera_pyara answers the
 * Mera Pyara form's lists (backend/data/mera_pyara.json, with the districts and police stations
 * of districts.json and police_stations.json, each district one division and one circle).
 */
final class SafetyFormEndpoints {
    private final Backend backend;

    private SafetyFormEndpoints(Backend backend) {
        this.backend = backend;
    }

    static void register(Backend backend) {
        SafetyFormEndpoints e = new SafetyFormEndpoints(backend);
        backend.route("sync_degrees", false, e::degrees);
        backend.route("youth_internship_registration", true, r -> e.form(r, "youth_internship_registration",
                "Your registration has been submitted"));
        backend.route("animal_sync", false, e::animalServices);
        backend.route("dog_bite", true, r -> e.form(r, "dog_bite", "Your dog bite report has been submitted"));
        backend.route("missing_pet", true, r -> e.form(r, "missing_pet", "Your missing pet report has been submitted"));
        backend.route("animal_adoption", true, r -> e.form(r, "animal_adoption", "Your adoption request has been submitted"));
        backend.route("report_injured", true, r -> e.form(r, "report_injured", "Your report has been submitted"));
        backend.route("animal_cruelty", true, r -> e.form(r, "animal_cruelty", "Your cruelty report has been submitted"));
        backend.route("sync_mera_pyara", false, e::meraPyaraLists);
        backend.route("uploadBase64Image", false, e::upload);
        backend.route("insert_child", true, r -> e.child(r, "insert_child"));
        backend.route("child_infomation", false, r -> e.child(r, "child_infomation"));
        backend.route("child_list", false, e::childList);
        // The missing person form's lookups (CommonMissingChildSyncResponse: id to name), a place
        // list by its parent's id in the path.
        String[][] lists = {{"get_provinces", "provinces"}, {"get_clothes", "clothes"}, {"get_glasses", "eye_glasses_hearings"},
                {"get_footwear", "footwears"}, {"get_disability_type", "disability"}, {"get_wearing_ornaments", "wearing_ornaments"}};
        for (String[] list : lists) {
            backend.route(list[0], false, r -> e.names(list[1], null, null));
        }
        String[][] levels = {{"get_regions", "regions", "province_id"}, {"get_districts", "districts", "region_id"},
                {"get_divisions", "divisions", "district_id"}, {"get_circles", "circles", "division_id"}, {"get_ps", "police_stations", "circle_id"}};
        for (String[] level : levels) {
            for (int id = 1; id < 100; id++) {
                String parent = String.valueOf(id);
                backend.route(level[0] + "/" + parent, false, r -> e.names(level[1], level[2], parent));
            }
        }
        backend.route("search_child", false, e::searchChild);
    }

    /** The degrees of the form types asked for (form_type "fop,vip"): YouthSyncResponse's data. */
    private Reply degrees(Request r) {
        List<String> types = Arrays.asList(r.param("form_type").split(","));
        JsonArray degrees = new JsonArray();
        for (JsonElement d : backend.lookup("degrees.json").getAsJsonArray()) {
            if (r.param("form_type").isEmpty() || types.contains(d.getAsJsonObject().get("form_type").getAsString())) {
                degrees.add(d);
            }
        }
        return Reply.ok("Degrees").data(degrees);
    }

    /** AnimalViolenceSyncResponse: services, data (the forms' lists) and adoption_document. */
    private Reply animalServices(Request r) {
        JsonObject center = backend.lookup("animal_rescue_center.json").getAsJsonObject();
        Reply reply = Reply.ok("Animal rescue services");
        for (String key : center.keySet()) {
            reply.with(key, center.get(key));
        }
        return reply;
    }

    /** Stores the form as sent and answers with its reference number. */
    private Reply form(Request r, String endpoint, String message) {
        Store.Submission s = backend.store().submit(endpoint, r.user, r.params, r.files);
        return Reply.ok(message + ", reference no. " + s.id).with("reference_no", s.id);
    }

    // ------------------------------------------------------------------ missing children

    private static final String[] GENDERS = {"", "Male", "Female", "Transgender"};

    /** SyncMeraPyaraResponse: the fixed lists and Punjab's places down to police stations. */
    private Reply meraPyaraLists(Request r) {
        JsonObject lists = backend.lookup("mera_pyara.json").getAsJsonObject();
        Reply reply = Reply.ok("Mera Pyara");
        for (String key : lists.keySet()) {
            reply.with(key, lists.get(key));
        }
        JsonArray districts = new JsonArray();
        JsonArray divisions = new JsonArray();
        JsonArray circles = new JsonArray();
        JsonArray stations = new JsonArray();
        for (JsonElement e : backend.lookup("districts.json").getAsJsonArray()) {
            String id = e.getAsJsonObject().get("district_id").getAsString();
            String name = e.getAsJsonObject().get("district_name").getAsString();
            districts.add(place("district_id", id, "district_name", name, "region_id", name.equals("Rawalpindi") ? "2" : "1"));
            divisions.add(place("division_id", id, "division_name", name + " Division", "district_id", id));
            circles.add(place("circle_id", id, "circle_name", name + " Circle", "division_id", id));
        }
        for (JsonElement e : backend.lookup("police_stations.json").getAsJsonArray()) {
            JsonObject ps = e.getAsJsonObject();
            stations.add(place("ps_id", ps.get("ps_id").getAsString(), "ps_name", ps.get("ps_name_eng").getAsString(),
                    "circle_id", ps.get("district_id").getAsString()));
        }
        return reply.with("districts", districts).with("divisions", divisions).with("circles", circles).with("police_stations", stations);
    }

    /** A Mera Pyara list (of the parent given) as id to name, the first two fields of each entry. */
    private Reply names(String list, String parentKey, String parent) {
        JsonObject data = new JsonObject();
        for (JsonElement e : meraPyaraLists(null).body.getAsJsonArray(list)) {
            List<String> keys = new java.util.ArrayList<>(e.getAsJsonObject().keySet());
            if (parentKey == null || e.getAsJsonObject().get(parentKey).getAsString().equals(parent)) {
                data.add(e.getAsJsonObject().get(keys.get(0)).getAsString(), e.getAsJsonObject().get(keys.get(1)));
            }
        }
        return Reply.ok("List").with("data", data);
    }

    private static JsonObject place(String idKey, String id, String nameKey, String name, String parentKey, String parent) {
        JsonObject o = new JsonObject();
        o.addProperty(idKey, id);
        o.addProperty(nameKey, name);
        o.addProperty(parentKey, parent);
        return o;
    }

    /** Keeps an uploaded picture (image, base64, and its extension) and answers with its file name. */
    private Reply upload(Request r) {
        if (r.param("image").isEmpty()) {
            return Reply.fail("Please select a picture");
        }
        Store.Submission s = backend.store().submit("uploadBase64Image", r.user, r.params, java.util.Map.of());
        String name = "child_" + s.id + (r.param("extension").isEmpty() ? ".jpg" : r.param("extension"));
        s.fields.put("fileName", name);
        JsonObject data = new JsonObject();
        data.addProperty("fileName", name);
        data.addProperty("message", "Picture uploaded");
        return Reply.ok("Picture uploaded").with("data", data);
    }

    /** Stores a child reported (a Mera Pyara child needs its type: Lost, Found or Special) and answers with its number. */
    private Reply child(Request r, String endpoint) {
        if (endpoint.equals("insert_child") && r.param("child_type").isEmpty()) {
            return Reply.fail("Please select child type");
        }
        Store.Submission s = backend.store().submit(endpoint, r.user, r.params, r.files);
        return Reply.ok("Child information has been submitted, reference no. " + s.id);
    }

    /** The shipped records and the children reported, newest reported first (MissingChildItem). */
    private List<JsonObject> children() {
        List<JsonObject> all = new java.util.ArrayList<>();
        List<Store.Submission> reported = new java.util.ArrayList<>(backend.store().submissions("insert_child", null));
        reported.addAll(backend.store().submissions("child_infomation", null));
        reported.sort((a, b) -> b.id - a.id);
        JsonArray shipped = backend.lookup("children.json").getAsJsonArray();
        for (Store.Submission s : reported) {
            JsonObject child = new JsonObject();
            // A record has every field a shipped one has (empty when not given).
            shipped.get(0).getAsJsonObject().keySet().forEach(key -> child.addProperty(key, ""));
            s.fields.forEach(child::addProperty);
            child.addProperty("id", 1000 + s.id);
            child.addProperty("created_at", s.createdAt);
            for (String photo : new String[]{"child_photo_1", "child_photo_2", "child_photo_3"}) {
                if (child.has(photo) && !child.get(photo).getAsString().isEmpty()) {
                    child.addProperty(photo, backend.baseUrl() + "static/" + child.get(photo).getAsString());
                }
            }
            all.add(child);
        }
        for (JsonElement e : shipped) {
            all.add(e.getAsJsonObject());
        }
        return all;
    }

    private static String text(JsonObject child, String key) {
        return child.has(key) && !child.get(key).isJsonNull() ? child.get(key).getAsString().trim() : "";
    }

    /** A gender by name or by its id in the gender list. */
    private static String gender(String value) {
        return value.matches("[1-3]") ? GENDERS[Integer.parseInt(value)] : value;
    }

    /** GetMissingChildsResponse: one page (page_index, 10 a page) of the children of the type asked for. */
    private Reply childList(Request r) {
        List<JsonObject> ofType = new java.util.ArrayList<>();
        for (JsonObject child : children()) {
            if (text(child, "child_type").equalsIgnoreCase(r.param("type"))) {
                ofType.add(child);
            }
        }
        int page = r.param("page_index").matches("\\d+") ? Math.max(1, Integer.parseInt(r.param("page_index"))) : 1;
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * 10; i < Math.min(ofType.size(), page * 10); i++) {
            items.add(ofType.get(i));
        }
        JsonObject data = new JsonObject();
        data.add("data", items);
        return Reply.ok(items.size() == 0 ? "No record found" : "Children").with("data", data)
                .with("current_page", page).with("last_page", Math.max(1, (ofType.size() + 9) / 10))
                .with("per_page", 10).with("total_records", ofType.size());
    }

    /**
     * SearchMissingChildResponse: the children matching every filter given (child_type, gender,
     * child_name and parent_name in part, parent_cnic, child_age); empty filters match all.
     */
    private Reply searchChild(Request r) {
        JsonArray found = new JsonArray();
        for (JsonObject child : children()) {
            boolean match = (r.param("child_type").isEmpty() || text(child, "child_type").equalsIgnoreCase(r.param("child_type")))
                    && (r.param("gender").isEmpty() || gender(text(child, "gender")).equalsIgnoreCase(gender(r.param("gender"))))
                    && text(child, "child_name").toLowerCase().contains(r.param("child_name").trim().toLowerCase())
                    && text(child, "parent_name").toLowerCase().contains(r.param("parent_name").trim().toLowerCase())
                    && (r.param("parent_cnic").isEmpty() || text(child, "parent_cnic").replace("-", "").equals(r.param("parent_cnic").replace("-", "")))
                    && (r.param("child_age").isEmpty() || text(child, "child_age").equals(r.param("child_age").trim()));
            if (match) {
                found.add(child);
            }
        }
        return Reply.ok(found.size() == 0 ? "No child found" : "Children found").with("count", found.size()).data(found);
    }
}
