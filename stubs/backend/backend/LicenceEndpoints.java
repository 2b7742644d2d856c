package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Driving licence endpoints of the backend stand-in (dlims2/*), answered from
 * backend/data/licence.json (the form's lists and vehicle fees) and from what users applied for:
 * the form's lists (sync_data), a CNIC's earlier learner permits (inquery_cnic; a renewal needs
 * one), a learner application or renewal (insert, reissue 0 or 1: stored with a transaction key
 * and a PSID for its fee), the user's
 * applications with their status and PSID (list_status), a new PSID (generate_psid) and the
 * application's PDF (generate_pdf).
 */
final class LicenceEndpoints {
    static final String INSERT = "dlims2/insert";
    /** Days a PSID can be paid in. */
    static final int PSID_DAYS = 7;

    private final Backend backend;

    private LicenceEndpoints(Backend backend) {
        this.backend = backend;
    }

    static void register(Backend backend) {
        LicenceEndpoints e = new LicenceEndpoints(backend);
        backend.route("dlims2/sync_data", false, e::sync);
        backend.route("dlims2/inquery_cnic", true, e::learnerInquiry);
        backend.route(INSERT, true, e::insertLearner);
        backend.route("dlims2/list_status", true, e::list);
        backend.route("dlims2/generate_psid", true, e::generatePsid);
        backend.route("dlims2/generate_pdf", true, e::generatePdf);
    }

    private Store store() {
        return backend.store();
    }

    private JsonObject data() {
        return backend.lookup("licence.json").getAsJsonObject();
    }

    private Reply sync(Request r) {
        JsonObject data = data();
        JsonElement medical = data.remove("medical_certificate");
        int fees = 0;
        for (JsonElement v : data.getAsJsonArray("vehicle_types")) {
            fees = Math.max(fees, v.getAsJsonObject().get("fee").getAsInt());
        }
        data.addProperty("current_fees", fees);
        return Reply.ok("Sync data").with("data", data).with("medical_certificate", medical);
    }

    /** The vehicle ids listed as vehicle_type_id_fk[0], [1]... */
    static List<String> vehicleIds(Map<String, String> fields) {
        List<String> ids = new ArrayList<>();
        for (int i = 0; fields.containsKey("vehicle_type_id_fk[" + i + "]"); i++) {
            ids.add(fields.get("vehicle_type_id_fk[" + i + "]"));
        }
        return ids;
    }

    /** The learner permits applied for with this CNIC, by anyone. */
    private List<Store.Submission> learnerApplications(String cnic) {
        List<Store.Submission> out = new ArrayList<>();
        for (Store.Submission s : store().submissions(INSERT, null)) {
            if (cnic.equals(s.fields.get("cnic"))) {
                out.add(s);
            }
        }
        return out;
    }

    /**
     * A CNIC with earlier learner permits gets its details and the vehicle types it holds (the
     * form then offers the others); a new CNIC gets no result and fills the whole form.
     */
    private Reply learnerInquiry(Request r) {
        String cnic = Store.digits(r.param("cnic"));
        if (!cnic.matches("\\d{13}")) {
            return Reply.fail("Please enter a valid CNIC");
        }
        List<Store.Submission> earlier = learnerApplications(cnic);
        if (earlier.isEmpty() && "1".equals(r.param("reissue"))) {
            return Reply.fail("No learner permit found against this CNIC");
        }
        JsonObject data = new JsonObject();
        if (!earlier.isEmpty()) {
            Map<String, String> last = earlier.get(earlier.size() - 1).fields;
            JsonObject result = new JsonObject();
            result.addProperty("name", last.get("name"));
            result.addProperty("father_name", last.get("father_name"));
            result.addProperty("dob", last.get("dob"));
            result.addProperty("age", ageOf(last.get("dob")));
            for (String[] k : new String[][]{{"gender_id", "gender_id_fk"}, {"permanent_address", "permanent_address"},
                    {"current_address", "current_address"}, {"province_id", "province_id_fk"}, {"district_id", "district_id_fk"},
                    {"current_province_id", "current_province_id_fk"}, {"current_district_id", "current_district_id_fk"},
                    {"driver_type_id", "driver_type_id_fk"}, {"citizen_type_id", "citizen_id_fk"}, {"nationality_id", "nationality_id_fk"},
                    {"blood_group_id", "blood_group_id_fk"}, {"height_id", "height_id_fk"}}) {
                result.addProperty(k[0], last.get(k[1]));
            }
            JsonArray held = new JsonArray();
            for (Store.Submission s : earlier) {
                for (String id : vehicleIds(s.fields)) {
                    JsonObject v = new JsonObject();
                    v.addProperty("value", id);
                    held.add(v);
                }
            }
            result.add("vehicle_types_id", held);
            data.add("result", result);
        }
        return Reply.ok(earlier.isEmpty() ? "No earlier learner permit, please fill in the form" : "Record found").with("data", data);
    }

    static int ageOf(String dob) {
        try {
            return java.time.Period.between(LocalDate.parse(dob), LocalDate.now()).getYears();
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** The fee of the vehicle types, or -1 when one is unknown. */
    private int fee(List<String> ids) {
        int fee = 0;
        for (String id : ids) {
            int one = -1;
            for (JsonElement v : data().getAsJsonArray("vehicle_types")) {
                if (v.getAsJsonObject().get("id").getAsString().equals(id)) {
                    one = v.getAsJsonObject().get("fee").getAsInt();
                }
            }
            if (one < 0) {
                return -1;
            }
            fee += one;
        }
        return fee;
    }

    /** The required fields that are missing (error_detail lines), or an empty list. */
    static List<String> missing(Request r, String[] fields, String[] files) {
        List<String> out = new ArrayList<>();
        for (String f : fields) {
            if (!r.has(f)) {
                out.add("The " + f.replace("_id_fk", "").replace('_', ' ') + " field is required.");
            }
        }
        for (String f : files) {
            if (!r.files.containsKey(f)) {
                out.add("The " + f.replace('_', ' ') + " file is required.");
            }
        }
        return out;
    }

    /** A failed insert as the form reads it: status true, response_code 422 and the reasons. */
    static Reply rejected(List<String> reasons) {
        JsonArray detail = new JsonArray();
        reasons.forEach(detail::add);
        return Reply.ok("Please correct the application").with("response_code", 422).with("error_detail", detail);
    }

    /** Gives the application a new PSID for its fee and answers with it (response_code 200). */
    Reply withPsid(Store.Submission s, String message) {
        s.fields.put("psid", String.format("%018d", 1000000000L + s.id * 7919L + System.nanoTime() % 1000));
        s.fields.put("psid_expiry_date", LocalDate.now().plusDays(PSID_DAYS).toString());
        JsonObject content = new JsonObject();
        content.addProperty("consumer_number", s.fields.get("psid"));
        content.addProperty("psid_expiry_date", s.fields.get("psid_expiry_date"));
        content.addProperty("fees", s.fields.get("fees"));
        JsonObject service = new JsonObject();
        service.add("content", content);
        JsonObject data = new JsonObject();
        data.add("service_response", service);
        return Reply.ok(message).with("response_code", 200).with("data", data);
    }

    private Reply insertLearner(Request r) {
        // A renewal takes the person's details from the permit held; a new permit needs them all.
        boolean renewal = "1".equals(r.param("reissue"));
        List<String> reasons = missing(r, renewal ? new String[]{"cnic", "phone_number", "current_address"}
                : new String[]{"cnic", "name", "father_name", "dob", "phone_number", "gender_id_fk", "district_id_fk",
                "permanent_address", "current_address"}, new String[]{"photo", "cnic_front", "cnic_back"});
        List<String> vehicles = vehicleIds(r.params);
        if (vehicles.isEmpty()) {
            reasons.add("Select any vehicle type.");
        }
        int age = ageOf(r.param("dob"));
        if (r.has("dob") && age < 18) {
            reasons.add("You are not eligible for learner.");
        }
        int fee = fee(vehicles);
        if (fee < 0) {
            reasons.add("Unknown vehicle type.");
        }
        String cnic = Store.digits(r.param("cnic"));
        List<String> held = new ArrayList<>();
        for (Store.Submission earlier : learnerApplications(cnic)) {
            held.addAll(vehicleIds(earlier.fields));
        }
        for (String id : vehicles) {
            // A renewal renews permits held; a new permit is for a vehicle type not yet applied for.
            if (renewal && !held.contains(id)) {
                reasons.add("There is no learner permit for this vehicle type to renew.");
            } else if (!renewal && held.contains(id)) {
                reasons.add("A learner permit for this vehicle type was already applied for.");
            }
        }
        if (!reasons.isEmpty()) {
            return rejected(reasons);
        }
        Store.Submission s = store().submit(INSERT, r.user, r.params, r.files);
        s.fields.put("cnic", cnic);
        if (renewal) {
            Map<String, String> permit = learnerApplications(cnic).get(0).fields;
            for (String k : new String[]{"name", "father_name", "dob", "gender_id_fk", "district_id_fk", "permanent_address"}) {
                s.fields.putIfAbsent(k, permit.get(k));
            }
        }
        s.fields.putIfAbsent("reissue", "0");
        s.fields.put("fees", String.valueOf(fee));
        s.fields.put("transaction_key", Store.randomHex(8));
        s.fields.put("payment_status", "Unpaid");
        s.fields.put("application_status", "Pending");
        return withPsid(s, "Your application has been submitted, please pay the fee against the PSID");
    }

    /** The user's own applications of all dlims2 insert kinds. */
    List<Store.Submission> applications(Store.User user) {
        List<Store.Submission> out = new ArrayList<>();
        for (Store.Submission s : store().submissions) {
            if (s.endpoint.startsWith("dlims2/") && s.fields.containsKey("transaction_key")
                    && s.userId != null && s.userId == user.id) {
                out.add(s);
            }
        }
        return out;
    }

    private Store.Submission byKey(Request r) {
        for (Store.Submission s : applications(r.user)) {
            if (s.fields.get("transaction_key").equals(r.param("transaction_key"))) {
                return s;
            }
        }
        return null;
    }

    static JsonObject learner(Store.Submission s) {
        JsonObject o = new JsonObject();
        o.addProperty("id", s.id);
        for (String k : new String[]{"name", "father_name", "cnic", "phone_number", "email", "dob", "emergency_contact_number",
                "current_address", "permanent_address", "current_district_id_fk", "district_id_fk", "transaction_key", "psid",
                "psid_expiry_date", "print_pdf", "payment_status", "application_status", "license_no"}) {
            o.addProperty(k, s.fields.get(k));
        }
        o.addProperty("status", s.fields.get("application_status"));
        o.addProperty("is_duplicate", s.fields.getOrDefault("is_duplicate", "0"));
        o.addProperty("issue_date", s.createdAt);
        return o;
    }

    /** One page (page_number from 1, page_size) of the user's applications of the kind asked. */
    private Reply list(Request r) {
        String reissue = r.has("reissue") ? r.param("reissue") : "0";
        List<Store.Submission> mine = new ArrayList<>();
        for (Store.Submission s : applications(r.user)) {
            if (s.fields.getOrDefault("reissue", "0").equals(reissue)
                    && (!r.has("application_type") || r.param("application_type").equals(s.fields.get("application_type")))
                    && (!r.has("is_duplicate") || r.param("is_duplicate").equals(s.fields.getOrDefault("is_duplicate", "0")))) {
                mine.add(0, s);
            }
        }
        int page = r.param("page_number").matches("\\d+") ? Math.max(1, Integer.parseInt(r.param("page_number"))) : 1;
        int size = r.param("page_size").matches("\\d+") ? Math.max(1, Integer.parseInt(r.param("page_size"))) : 10;
        JsonArray rows = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(mine.size(), page * size); i++) {
            rows.add(learner(mine.get(i)));
        }
        JsonObject data = new JsonObject();
        data.add("application", rows);
        return Reply.ok(mine.isEmpty() ? "No application yet" : "Applications").with("data", data);
    }

    private Reply generatePsid(Request r) {
        Store.Submission s = byKey(r);
        if (s == null) {
            return Reply.fail("Application not found");
        }
        if ("Paid".equals(s.fields.get("payment_status"))) {
            return Reply.fail("The fee of this application is already paid");
        }
        return withPsid(s, "A new PSID has been generated");
    }

    private Reply generatePdf(Request r) {
        Store.Submission s = byKey(r);
        if (s == null) {
            return Reply.fail("Application not found");
        }
        s.fields.put("print_pdf", backend.baseUrl() + "static/application_" + s.fields.get("transaction_key") + ".pdf");
        JsonObject data = new JsonObject();
        data.addProperty("print_pdf", s.fields.get("print_pdf"));
        return Reply.ok("PDF generated").with("response_code", 200).with("data", data);
    }
}
