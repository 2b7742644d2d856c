package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * Servant verification, appointments and the user's applications and documents, for the backend
 * stand-in: kiosk/employee (servant verification) stores the form.
 */
final class ApplicationEndpoints {
    private final Backend backend;

    private ApplicationEndpoints(Backend backend) {
        this.backend = backend;
    }

    static void register(Backend backend) {
        ApplicationEndpoints e = new ApplicationEndpoints(backend);
        backend.route("kiosk/employee", true, e::servantVerification);
    }

    private Store store() {
        return backend.store();
    }

    /** Stores a servant verification with its addresses; the reply names its token id. */
    private Reply servantVerification(Request r) {
        if (r.param("cnic").isEmpty() || r.param("address").isEmpty()) {
            return Reply.fail("Please fill in the servant's details and addresses");
        }
        Store.Submission s = store().submit("kiosk/employee", r.user, r.params, r.files);
        return Reply.ok("Your servant verification application has been submitted").with("tokenid", String.valueOf(s.id));
    }
}
