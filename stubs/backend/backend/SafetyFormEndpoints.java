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
}
