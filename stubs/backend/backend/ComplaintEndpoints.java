package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Complaint and report endpoints of the backend stand-in: the online complaint (kiosk/online_complaint,
 * of any type) and the animal complaint (animal_rescue), the user's complaints with their status
 * (kiosk/complaint_list), suspicious activity types and reports (suspicious_activity_list,
 * suspicious_activity), the crime / accident report (accident_report, multipart) and the drug
 * information form (drug_sync, from backend/data/drug_form.json). The complaint form's lookups are
 * LookupEndpoints' kiosk/sync_online_complaint and sync_animal_rescue.
 */
final class ComplaintEndpoints {
    private final Backend backend;

    private ComplaintEndpoints(Backend backend) {
        this.backend = backend;
    }

    static void register(Backend backend) {
        ComplaintEndpoints e = new ComplaintEndpoints(backend);
        backend.route("kiosk/online_complaint", true, r -> e.complaint(r, "kiosk/online_complaint",
                new String[][]{{"district", "District"}, {"police_station", "Police station"}, {"name", "Name"},
                        {"phone", "Mobile number"}, {"nature_of_complaint", "Nature of complaint"}, {"incident_details", "Incident detail"}}));
        backend.route("animal_rescue", true, r -> e.complaint(r, "animal_rescue",
                new String[][]{{"online_district_animal", "District"}, {"online_name_animal", "Name"},
                        {"online_contact_number_animal", "Contact number"}, {"online_animal_category", "Animal category"},
                        {"online_incident_detail_animal", "Problem detail"}}));
        backend.route("kiosk/complaint_list", true, e::complaintList);
        backend.route("suspicious_activity_list", false, r -> Reply.ok("Suspicious activity types").data(backend.lookup("suspicious_types.json").getAsJsonArray()));
        backend.route("suspicious_activity", true, e::suspiciousActivity);
        backend.route("accident_report", true, e::accidentReport);
        backend.route("drug_sync", false, r -> Reply.ok("Drug information form").data(backend.lookup("drug_form.json").getAsJsonArray()));
    }

    /**
     * Stores a complaint when its required fields are there and answers with its number
     * (BrataTraResponse: complaint.status, complaint.result.complaintDisplayNo, complaint.errors).
     */
    private Reply complaint(Request r, String endpoint, String[][] required) {
        JsonArray errors = new JsonArray();
        for (String[] field : required) {
            if (!r.has(field[0])) {
                errors.add(field[1] + " is required");
            }
        }
        JsonObject complaint = new JsonObject();
        complaint.addProperty("status", errors.size() == 0);
        complaint.add("errors", errors);
        if (errors.size() > 0) {
            complaint.add("result", null);
            return Reply.ok("Your complaint could not be registered").with("complaint", complaint);
        }
        Store.Submission s = backend.store().submit(endpoint, r.user, r.params, r.files);
        String number = (endpoint.equals("animal_rescue") ? "AR-" : "OC-") + String.format("%06d", s.id);
        s.fields.put("complaint_no", number);
        s.fields.put("complaint_status", "Pending");
        JsonObject result = new JsonObject();
        result.addProperty("complaintId", s.id);
        result.addProperty("complaintDisplayNo", number);
        result.addProperty("uniqueId", number);
        result.addProperty("encComplaintId", Store.randomHex(8));
        complaint.add("result", result);
        return Reply.ok("Your complaint has been registered").with("complaint", complaint);
    }

    /**
     * The complaints (online and animal) sent by the signed-in user or giving the phone number
     * asked for, newest first, with their status (MyComplaintsResponse: result of ComplaintItem).
     */
    private Reply complaintList(Request r) {
        String phone = Store.normalizePhone(r.param("phone"));
        List<Store.Submission> all = new ArrayList<>(backend.store().submissions("kiosk/online_complaint", null));
        all.addAll(backend.store().submissions("animal_rescue", null));
        all.sort((a, b) -> b.id - a.id);
        JsonArray list = new JsonArray();
        for (Store.Submission s : all) {
            boolean animal = s.endpoint.equals("animal_rescue");
            String contact = s.fields.getOrDefault(animal ? "online_contact_number_animal" : "phone", "");
            boolean own = r.user != null && s.userId != null && s.userId == r.user.id;
            if (!own && (phone.isEmpty() || !phone.equals(Store.normalizePhone(contact)))) {
                continue;
            }
            JsonObject o = new JsonObject();
            o.addProperty("requestId", s.fields.get("complaint_no"));
            o.addProperty("uniqueId", s.fields.get("complaint_no"));
            o.addProperty("complainantName", s.fields.getOrDefault(animal ? "online_name_animal" : "name", ""));
            o.addProperty("fatherGuardianName", s.fields.getOrDefault("father_name", ""));
            o.addProperty("contactNo", contact);
            o.addProperty("nationalIdentity", s.fields.getOrDefault(animal ? "online_cnic_animal" : "cnic", ""));
            o.addProperty("isPakistani", !s.fields.containsKey("passport_number"));
            o.addProperty("complainantGender", s.fields.getOrDefault("gender", ""));
            String district = s.fields.getOrDefault(animal ? "online_district_animal" : "district", "");
            String districtName = district.matches("\\d+") ? LookupEndpoints.districtName(backend, Integer.valueOf(district)) : null;
            o.addProperty("district", districtName != null ? districtName : district);
            o.addProperty("category", s.fields.getOrDefault(animal ? "online_animal_category" : "nature_of_complaint", ""));
            o.addProperty("incidentDate", s.fields.getOrDefault("incident_date", ""));
            o.addProperty("incidentLocation", s.fields.getOrDefault(animal ? "online_complainant_address_animal" : "incident", ""));
            o.addProperty("incidentDetail", s.fields.getOrDefault(animal ? "online_incident_detail_animal" : "incident_details", ""));
            o.addProperty("incidentLatLong", s.fields.getOrDefault("incidentLatLong", ""));
            o.addProperty("attachmentUrl", s.fields.getOrDefault("attachment", "").isEmpty() ? "" : backend.baseUrl() + "static/complaints/" + s.id);
            o.addProperty("createdDateTime", s.createdAt);
            o.addProperty("status", s.fields.get("complaint_status"));
            o.addProperty("statusUpdatedDateTime", s.createdAt);
            list.add(o);
        }
        return Reply.ok(list.size() == 0 ? "You have not made any complaint yet" : "Your complaints")
                .with("result", list).with("errors", new JsonArray());
    }

    /** Stores a suspicious activity report of a served type, with the place it was reported from. */
    private Reply suspiciousActivity(Request r) {
        String type = r.param("suspicious_type");
        boolean known = false;
        for (JsonElement e : backend.lookup("suspicious_types.json").getAsJsonArray()) {
            known |= e.getAsJsonObject().get("id").getAsString().equals(type);
        }
        if (!known) {
            return Reply.fail("Please select the type of suspicious activity");
        }
        if (!r.has("latitude") || !r.has("longitude")) {
            return Reply.fail("Your location is not available, please turn on location and try again");
        }
        backend.store().submit("suspicious_activity", r.user, r.params, r.files);
        return Reply.ok("Thank you, the suspicious activity has been reported to the police");
    }

    /** Stores a crime / accident report (multipart: its text parts and the image part). */
    private Reply accidentReport(Request r) {
        for (String field : new String[]{"subject", "description", "date", "time", "address"}) {
            if (!r.has(field)) {
                return Reply.fail("The " + field + " of the report is required");
            }
        }
        backend.store().submit("accident_report", r.user, r.params, r.files);
        return Reply.ok("Your report has been sent to the police");
    }
}
