package backend;

/**
 * Certificate and registration forms of the backend stand-in: the character certificate
 * (kiosk/character_certificate), the foreigner certificate (multipart foreigner_certificates/submit,
 * its text parts kept as fields and its file parts as name and size), the FIR copy
 * (kiosk/copy_fir), employee registration (kiosk/employee_registration) and tenant registration
 * (kiosk/tenants_registration). Each submission is stored (Store.submissions, under its endpoint)
 * with the fields the app sends, and answered with its number as token id.
 */
final class CertificateEndpoints {
    private final Backend backend;

    private CertificateEndpoints(Backend backend) {
        this.backend = backend;
    }

    static void register(Backend backend) {
        CertificateEndpoints e = new CertificateEndpoints(backend);
        backend.route("kiosk/character_certificate", true, r -> e.submit(r, "Your character certificate application has been submitted",
                "cnic", "purpose_of_obtaining", "address"));
        backend.route("foreigner_certificates/submit", true, r -> e.submit(r, "Your foreigner registration has been submitted",
                "name", "passport_number"));
        backend.route("kiosk/copy_fir", true, r -> e.submit(r, "Your FIR copy request has been submitted",
                "fir_no", "police_station_id"));
        backend.route("kiosk/employee_registration", true, r -> e.submit(r, "The employee has been registered",
                "cnic"));
        backend.route("kiosk/tenants_registration", true, r -> e.submit(r, "The tenant has been registered",
                "cnic"));
    }

    /** Stores the form when each required field is there; replies with its number (tokenid, registrationID). */
    private Reply submit(Request r, String done, String... required) {
        for (String field : required) {
            if (!r.has(field)) {
                return Reply.fail("Please provide " + field.replace('_', ' '));
            }
        }
        Store.Submission s = backend.store().submit(r.path, r.user, r.params, r.files);
        backend.store().notify(r.user, "0", done, done + ". Your application number is " + s.id + ".", null);
        return Reply.ok(done + ". Your application number is " + s.id)
                .with("tokenid", String.valueOf(s.id)).with("registrationID", s.id);
    }
}
