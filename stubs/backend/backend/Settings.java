package backend;

import java.net.URI;

/**
 * Settings of the backend stand-in: environment variables, the same settings (and defaults) that
 * the app's native config reads (src/main/cpp/native-lib.c), so both sides share the keys. Only
 * the port (and the data folder) may also be given as system properties (ppcma.backend.port).
 *   PPCMA_BACKEND_PORT (ppcma.backend.port)  port, default: the port of PPCMA_API_URL, 8089
 *   PPCMA_API_URL                             http://127.0.0.1:8089/api/
 *   PPCMA_CHAT_URL                            http://127.0.0.1:8090/ (handed out as chat_url; ChatServer listens there)
 *   PPCMA_API_KEY                             local-api-key (the Apikey and Seckey headers)
 *   PPCMA_SECURITY_KEY                        local-security-key (the security_key field)
 *   PPCMA_CRYPTO_IV / PPCMA_CRYPTO_KEY        AES IV and key of the Signature header
 *   PPCMA_APP_SIGNATURE                       optional: base64 SHA-1 of the app's signing
 *                                             certificate the Signature header must carry
 *   PPCMA_REQUIRE_SIGNATURE                   "true": a request without Signature is refused
 *   PPCMA_MIN_VERSION_CODE                    app_ver_code below it gets status_code 2000 (update)
 *   PPCMA_BACKEND_DATA (ppcma.backend.data)   folder of the lookup data when not on the class path
 *   PPCMA_BACKEND_STORE (ppcma.backend.store) optional JSON file keeping users and submissions
 *                                             across runs (e.g. target/backend-store.json);
 *                                             without it everything stays in memory
 */
public final class Settings {
    public final int port;
    public final String apiKey;
    public final String securityKey;
    public final String cryptoIv;
    public final String cryptoKey;
    public final String chatUrl;
    public final String appSignature;
    public final boolean requireSignature;
    public final int minVersionCode;
    public final String storeFile;

    private Settings() {
        String apiUrl = get("PPCMA_API_URL", "http://127.0.0.1:8089/api/");
        int urlPort = 8089;
        try {
            int p = URI.create(apiUrl).getPort();
            if (p > 0) {
                urlPort = p;
            }
        } catch (IllegalArgumentException ignored) {
        }
        port = Integer.parseInt(property("PPCMA_BACKEND_PORT", get("PPCMA_BACKEND_PORT", String.valueOf(urlPort))));
        apiKey = get("PPCMA_API_KEY", "local-api-key");
        securityKey = get("PPCMA_SECURITY_KEY", "local-security-key");
        cryptoIv = get("PPCMA_CRYPTO_IV", "0123456789abcdef");
        cryptoKey = get("PPCMA_CRYPTO_KEY", "fedcba9876543210");
        chatUrl = get("PPCMA_CHAT_URL", "http://127.0.0.1:8090/");
        appSignature = get("PPCMA_APP_SIGNATURE", "");
        requireSignature = Boolean.parseBoolean(get("PPCMA_REQUIRE_SIGNATURE", "false"));
        minVersionCode = Integer.parseInt(get("PPCMA_MIN_VERSION_CODE", "0"));
        storeFile = property("PPCMA_BACKEND_STORE", get("PPCMA_BACKEND_STORE", ""));
    }

    public static Settings load() {
        return new Settings();
    }

    /** The environment variable, else fallback. */
    static String get(String name, String fallback) {
        String value = System.getenv(name);
        return value == null || value.isEmpty() ? fallback : value;
    }

    /** The system property (PPCMA_X_Y read as ppcma.x.y), else fallback. */
    static String property(String name, String fallback) {
        String value = System.getProperty(name.toLowerCase().replace('_', '.'));
        return value == null || value.isEmpty() ? fallback : value;
    }
}
