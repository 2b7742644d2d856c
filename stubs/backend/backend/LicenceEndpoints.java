package backend;

/**
 * Driving licence endpoints of the backend stand-in (dlims2/*): learner licence applications,
 * renewals and duplicates, stored as submitted and listed with their status and PSID.
 */
final class LicenceEndpoints {
    private final Backend backend;

    private LicenceEndpoints(Backend backend) {
        this.backend = backend;
    }

    static void register(Backend backend) {
        LicenceEndpoints e = new LicenceEndpoints(backend);
    }
}
