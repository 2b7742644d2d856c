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
 * application's PDF (generate_pdf). Regular and international licences (the licences of
 * backend/data/traffic.json): a licence found by CNIC, number and issue date with the fee of its
 * renewal or duplicate (inquery_regular_cnic, inquery_regular_duplicate_cnic,
 * inquery_international_cnic), the application for it with the documents it needs
 * (insert_regular_renew, insert_regular_duplicate, insert_international_renew), a new PSID
 * (regenerate_psid_regular) and a rejected application sent again (resubmit_regular).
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
        backend.route("dlims2/inquery_regular_cnic", true, r -> e.licenceInquiry(r, "regular", false));
        backend.route("dlims2/inquery_regular_duplicate_cnic", true, r -> e.licenceInquiry(r, "regular", true));
        backend.route("dlims2/inquery_international_cnic", true, r -> e.licenceInquiry(r, "international", false));
        backend.route("dlims2/insert_regular_renew", true, r -> e.insertLicence(r, "regular", false));
        backend.route("dlims2/insert_regular_duplicate", true, r -> e.insertLicence(r, "regular", true));
        backend.route("dlims2/insert_international_renew", true, r -> e.insertLicence(r, "international", false));
        backend.route("dlims2/regenerate_psid_regular", true, e::generatePsid);
        backend.route("dlims2/resubmit_regular", true, e::resubmit);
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
        s.fields.put("payment_status", "0");
        s.fields.put("application_status", "0");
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
                "psid_expiry_date", "print_pdf", "payment_status", "application_status", "license_no", "citizen_id_fk",
                "height", "blood_group_id_fk", "nationality", "vehicle_description", "rejection_response", "passport_no"}) {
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
        if ("1".equals(s.fields.get("payment_status"))) {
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

    // ------------------------------------------------------------------ regular and international

    static final String VERIFIED = "dlims2/verified_licence";
    /** Fee of a year of licence, by licence type. */
    static final int REGULAR_YEAR_FEE = 500, INTERNATIONAL_YEAR_FEE = 1000;
    static final int COURIER_FEE = 200, DUPLICATE_FEE = 400, FINE_PER_YEAR = 300;

    private JsonObject licenceOf(String cnic, String type, String number) {
        for (JsonElement item : backend.lookup("traffic.json").getAsJsonObject().getAsJsonArray("licences")) {
            JsonObject l = item.getAsJsonObject();
            if (l.get("NEW_NIC").getAsString().equals(cnic) && l.get("license_type").getAsString().equals(type)
                    && l.get("license_no").getAsString().equalsIgnoreCase(number.trim())) {
                return l;
            }
        }
        return null;
    }

    /**
     * The licence of the CNIC, number and issue date, with what its renewal (or duplicate) costs:
     * the years asked for, a fine for each year it has been expired, the courier and, when it is
     * lost or a duplicate, the duplicate fee. The verification is kept for the application.
     */
    private Reply licenceInquiry(Request r, String type, boolean duplicate) {
        String cnic = Store.digits(r.param("cnic"));
        JsonObject licence = licenceOf(cnic, type, r.param("license_number"));
        if (licence == null) {
            return Reply.fail("No " + type + " licence found against this CNIC and licence number");
        }
        if (!licence.get("issue_date").getAsString().equals(r.param("issuance_date"))) {
            return Reply.fail("The issuance date does not match the licence");
        }
        int years = r.param("license_duration").matches("[1-5]") ? Integer.parseInt(r.param("license_duration")) : 0;
        if (years == 0 || "international".equals(type) && years > 3) {
            return Reply.fail("Please select the licence duration");
        }
        boolean lost = duplicate || "2".equals(r.param("in_possession"));
        LocalDate expiry = LocalDate.parse(licence.get("expiry_date").getAsString());
        int expiredYears = expiry.isBefore(LocalDate.now()) ? java.time.Period.between(expiry, LocalDate.now()).getYears() + 1 : 0;
        int base = (duplicate ? 0 : years * ("international".equals(type) ? INTERNATIONAL_YEAR_FEE : REGULAR_YEAR_FEE));
        int fine = duplicate ? 0 : expiredYears * FINE_PER_YEAR;
        int dup = lost ? DUPLICATE_FEE : 0;
        int total = base + fine + COURIER_FEE + dup;

        Map<String, String> kept = new java.util.LinkedHashMap<>();
        kept.put("cnic", cnic);
        kept.put("license_no", licence.get("license_no").getAsString());
        kept.put("license_type", type);
        kept.put("is_duplicate", duplicate ? "1" : "0");
        kept.put("in_possession", lost ? "2" : "1");
        kept.put("license_duration", String.valueOf(years));
        kept.put("fees", String.valueOf(total));
        kept.put("secret_string_input", Store.randomHex(8));
        kept.put("secret_string_result", Store.randomHex(16));
        store().submit(VERIFIED, r.user, kept, new java.util.HashMap<>());

        JsonObject citizen = new JsonObject();
        citizen.addProperty("age", licence.get("AGE").getAsInt());
        citizen.addProperty("cnic", cnic);
        citizen.addProperty("name", licence.get("FIRST_NAME").getAsString());
        citizen.addProperty("father_name", licence.get("FATH_HUSB_NAME").getAsString());
        for (String k : new String[]{"dob", "blood_group_id", "citizen_type_id", "height_id", "nationality_id", "district_id",
                "current_district_id", "permanent_address", "current_address", "emergency_contact_number", "passport_no"}) {
            citizen.add(k, licence.get(k));
        }
        JsonObject licenceData = new JsonObject();
        licenceData.addProperty("vehicle_type_id", licence.get("vehicle_type_id").getAsString());
        JsonObject input = new JsonObject();
        input.addProperty("in_possession", kept.get("in_possession"));
        input.addProperty("license_duration", kept.get("license_duration"));
        JsonObject fee = new JsonObject();
        fee.addProperty("total_fee", String.valueOf(total));
        fee.addProperty("fine_amount", String.valueOf(fine));
        fee.addProperty("corrier_fee", String.valueOf(COURIER_FEE));
        fee.addProperty("duplicate_fee", String.valueOf(dup));
        JsonObject data = new JsonObject();
        data.add("citizen", citizen);
        data.add("license_data", licenceData);
        data.add("input_field", input);
        data.add("calculated_fee", fee);
        data.addProperty("medical_required", licence.get("AGE").getAsInt() >= 50);
        data.addProperty("secret_string_input", kept.get("secret_string_input"));
        data.addProperty("secret_string_result", kept.get("secret_string_result"));
        return Reply.ok("Licence found").with("data", data);
    }

    /** The application for a verified licence, with the documents its case needs. */
    private Reply insertLicence(Request r, String type, boolean duplicate) {
        Map<String, String> verified = null;
        for (Store.Submission v : store().submissions(VERIFIED, r.user)) {
            if (v.fields.get("secret_string_result").equals(r.param("secret_string_result"))
                    && v.fields.get("secret_string_input").equals(r.param("secret_string_input"))
                    && v.fields.get("license_type").equals(type) && v.fields.get("is_duplicate").equals(duplicate ? "1" : "0")) {
                verified = v.fields;
            }
        }
        if (verified == null) {
            return Reply.fail("Please verify your licence first");
        }
        List<String> files = new ArrayList<>(List.of("photo", "cnic_front", "cnic_back"));
        if ("2".equals(verified.get("in_possession"))) {
            files.add("fir_loss_document");
        } else if ("regular".equals(type)) {
            files.add("license_front");
            files.add("license_back");
        }
        if ("international".equals(type)) {
            files.add("passport");
            files.add("visa");
        }
        JsonObject licence = licenceOf(verified.get("cnic"), type, verified.get("license_no"));
        if (licence.get("AGE").getAsInt() >= 50) {
            files.add("medical_certificate");
        }
        List<String> reasons = missing(r, new String[]{"phone_number", "current_address"}, files.toArray(new String[0]));
        if (!reasons.isEmpty()) {
            return rejected(reasons);
        }
        String endpoint = r.path;
        Store.Submission s = store().submit(endpoint, r.user, r.params, r.files);
        s.fields.putAll(verified);
        s.fields.put("name", licence.get("FIRST_NAME").getAsString());
        s.fields.put("father_name", licence.get("FATH_HUSB_NAME").getAsString());
        // What the form shows again when a rejected application is sent back.
        for (String[] k : new String[][]{{"dob", "dob"}, {"citizen_id_fk", "citizen_type_id"}, {"height", "height_id"},
                {"blood_group_id_fk", "blood_group_id"}, {"nationality", "nationality_id"}, {"district_id_fk", "district_id"},
                {"current_district_id_fk", "current_district_id"}, {"permanent_address", "permanent_address"},
                {"vehicle_description", "vehicle_type_id"}}) {
            s.fields.putIfAbsent(k[0], licence.get(k[1]).getAsString());
        }
        s.fields.put("reissue", "1");
        s.fields.put("application_type", "international".equals(type) ? "3" : "2");
        s.fields.put("transaction_key", Store.randomHex(8));
        s.fields.put("payment_status", "0");
        s.fields.put("application_status", "0");
        return withPsid(s, "Your application has been submitted, please pay the fee against the PSID");
    }

    /** A rejected application sent again with its corrections. */
    private Reply resubmit(Request r) {
        Store.Submission s = byKey(r);
        if (s == null) {
            return Reply.fail("Application not found");
        }
        if (!"2".equals(s.fields.get("application_status"))) {
            return Reply.fail("Only a rejected application can be submitted again");
        }
        r.params.forEach((k, v) -> {
            if (!k.equals("transaction_key") && !k.equals("access_token")) {
                s.fields.put(k, v);
            }
        });
        s.files.putAll(r.files);
        s.fields.put("application_status", "3");
        return Reply.ok("Your application has been submitted again");
    }
}
