/*
 * Immutable value record of one installation's persisted state: its identifier, registration
 * status, auth and refresh tokens, token lifetime and creation time, and an error string. equals
 * and hashCode both use all seven fields, and a null string field counts as equal only to another
 * null, so two entries with the same contents are interchangeable as map keys or set members.
 * toBuilder hands this entry to a FragmentFirStep2Binding. On class load the static block builds
 * one entry with zero times and ATTEMPT_MIGRATION status.
 */
package app.installation;

import app.dialog2.StringUtils;

import app.ui2.FragmentFirStep2Binding;

/**
 * FirebaseInstallations persisted data object.
 */
public final class PersistedInstallationEntry {
    /**
     * Assigned 0 in the static block at the end of the class.
     */
    public static final int NO_VALUE;
    public final String firebaseInstallationId;
    public final String authToken;
    public final String refreshToken;
    public final RegistrationStatus registrationStatus;
    public final String fisError;
    public final long tokenCreationEpochInSecs;
    public final long expiresInSecs;

    /**
     * The argument order differs from the field order: status comes before the tokens, and
     * expiresInSecs comes before tokenCreationEpochInSecs. Because both are long, swapping those
     * two compiles and silently stores the wrong values.
     */
    public PersistedInstallationEntry(String firebaseInstallationId, RegistrationStatus registrationStatus, String authToken, String refreshToken, long expiresInSecs, long tokenCreationEpochInSecs, String fisError) {
        this.firebaseInstallationId = firebaseInstallationId;
        this.registrationStatus = registrationStatus;
        this.authToken = authToken;
        this.refreshToken = refreshToken;
        this.expiresInSecs = expiresInSecs;
        this.tokenCreationEpochInSecs = tokenCreationEpochInSecs;
        this.fisError = fisError;
    }

    /**
     * Uses the binding's two-argument constructor with this entry and 0, not the single-int
     * constructor that the static block uses.
     */
    public final FragmentFirStep2Binding toBuilder() {
        return new FragmentFirStep2Binding(this, 0);
    }

    @Override
    public final boolean equals(Object obj) {
        // Same reference skips all field checks and falls through to the final true.
        if (obj != this) {
            if (obj instanceof PersistedInstallationEntry) {
                PersistedInstallationEntry persistedInstallationEntry = (PersistedInstallationEntry) obj;
                String installationId = this.firebaseInstallationId;
                // registrationStatus is dereferenced directly, so it must be non-null: an entry
                // with null status throws NullPointerException here once the ids match.
                if ((installationId == null ? persistedInstallationEntry.firebaseInstallationId == null : installationId.equals(persistedInstallationEntry.firebaseInstallationId)) && this.registrationStatus.equals(persistedInstallationEntry.registrationStatus)) {
                    String token = this.authToken;
                    if ((token == null ? persistedInstallationEntry.authToken == null : token.equals(persistedInstallationEntry.authToken))) {
                        String refresh = this.refreshToken;
                        // The two times are compared exactly, so entries whose times differ by a
                        // single second are unequal.
                        if ((refresh == null ? persistedInstallationEntry.refreshToken == null : refresh.equals(persistedInstallationEntry.refreshToken)) && this.expiresInSecs == persistedInstallationEntry.expiresInSecs && this.tokenCreationEpochInSecs == persistedInstallationEntry.tokenCreationEpochInSecs) {
                            String error = this.fisError;
                            if ((error == null ? persistedInstallationEntry.fisError == null : error.equals(persistedInstallationEntry.fisError))) {
                                return true;
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String installationId = this.firebaseInstallationId;
        // Each field's hash is XORed into the running value and then multiplied by 1000003, and a
        // null string contributes 0. For example, a null id starts the chain at (0 ^ 1000003) *
        // 1000003 before the status hash is mixed in. This stays consistent with equals because it
        // reads the same seven fields.
        int hash = (((installationId != null ? installationId.hashCode() : 0) ^ 1000003) * 1000003 ^ this.registrationStatus.hashCode()) * 1000003;
        String token = this.authToken;
        int hash2 = (hash ^ (token != null ? token.hashCode() : 0)) * 1000003;
        String refresh = this.refreshToken;
        int hash3 = (hash2 ^ (refresh != null ? refresh.hashCode() : 0)) * 1000003;
        long expires = this.expiresInSecs;
        // Folds the long into an int by XORing its high and low 32 bits. For expires = 3600 the
        // high half is zero, so 3600 is mixed in.
        int hash4 = (hash3 ^ ((int) (expires ^ (expires >>> 32)))) * 1000003;
        long created = this.tokenCreationEpochInSecs;
        // The same fold with the operands swapped. XOR is commutative, so the result matches the
        // fold above.
        int hash5 = (hash4 ^ ((int) ((created >>> 32) ^ created))) * 1000003;
        String error = this.fisError;
        // The last field is XORed in without the trailing multiply.
        return hash5 ^ (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces "PersistedInstallationEntry{firebaseInstallationId=..., ...}".
        // StringBuilder.append prints null fields as "null".
        StringBuilder sb = new StringBuilder("PersistedInstallationEntry{firebaseInstallationId=");
        sb.append(this.firebaseInstallationId);
        sb.append(", registrationStatus=");
        sb.append(this.registrationStatus);
        sb.append(", authToken=");
        sb.append(this.authToken);
        sb.append(", refreshToken=");
        sb.append(this.refreshToken);
        sb.append(", expiresInSecs=");
        sb.append(this.expiresInSecs);
        sb.append(", tokenCreationEpochInSecs=");
        sb.append(this.tokenCreationEpochInSecs);
        sb.append(", fisError=");
        // The error field and the closing brace are added by StringUtils.appendWithSuffix, and its
        // result is returned as the string.
        return StringUtils.appendWithSuffix(sb, this.fisError, "}");
    }

    static {
        NO_VALUE = 0;
        // A default builder is set up once on class load; its result is not kept.
        FragmentFirStep2Binding fragmentFirStep2Binding = new FragmentFirStep2Binding(8);
        fragmentFirStep2Binding.tokenCreationEpochInSecs = 0L;
        fragmentFirStep2Binding.setRegistrationStatus(RegistrationStatus.ATTEMPT_MIGRATION);
        fragmentFirStep2Binding.expiresInSecs = 0L;
        fragmentFirStep2Binding.build();
    }
}
