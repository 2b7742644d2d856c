package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * BACKEND STAND-IN: a small working replacement of the app's REST backend (the server behind
 * ApiService's `login/*`, `app_certificates/*`, `kiosk/*`... paths and the trade module's RestApi
 * `api/*` paths), which cannot be had here. It listens on 127.0.0.1 only and serves
 * /api/<endpoint> (and /<endpoint>), so both the app's apiUrl (http://127.0.0.1:8089/api/ +
 * ApiService path) and its baseUrl (+ RestApi's "api/..." path) reach it; an endpoint it does not
 * serve gets 404. Endpoints: AccountEndpoints, InfoEndpoints, LookupEndpoints, CertificateEndpoints,
 * ApplicationEndpoints, ComplaintEndpoints, TrafficEndpoints (with LicenceEndpoints), SafetyEndpoints,
 * SafetyFormEndpoints, TradeEndpoints, TradeRentEndpoints; the live chat is ChatServer. It stores users and
 * what they submit, in memory, and answers from that and from the lookup data in backend/data/. It checks each request the way
 * the app builds it (request.RequestParams): the Apikey/Seckey keys, the encrypted Signature
 * header, the security_key field, the version code, and the user's token (Authorization: Bearer or
 * the access_token field). Settings (port, keys) in Settings.
 *
 * In tests: `Backend backend = Backend.start();` (idempotent per JVM), `backend.lastCodeFor(phone)`
 * for the code "sent by SMS", `backend.reset()` between tests, `backend.stop()`.
 * Standalone: `java -cp <test classes>:<gson> backend.Backend`.
 */
public final class Backend {
    /** An endpoint: answers one request (under the Backend's lock, one request at a time). */
    public interface Endpoint {
        Reply handle(Request request);
    }

    private static Backend running;

    /** A 1x1 PNG served for the image URLs in the lookup data (/static/...). */
    private static final byte[] PIXEL = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");

    private final Settings settings;
    private final Crypto crypto;
    private final LookupData data = new LookupData();
    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final Map<String, Endpoint> endpoints = new HashMap<>();
    /** Endpoints that need a signed-in user. */
    private final Map<String, Boolean> needsUser = new HashMap<>();
    private final HttpServer server;
    private final ExecutorService executor;
    private Store store = new Store();

    private Backend(Settings settings) throws IOException {
        this.settings = settings;
        this.crypto = new Crypto(settings.cryptoKey, settings.cryptoIv);
        if (!settings.storeFile.isEmpty() && new java.io.File(settings.storeFile).isFile()) {
            store = gson.fromJson(java.nio.file.Files.readString(java.nio.file.Path.of(settings.storeFile)), Store.class);
        }
        AccountEndpoints.register(this);
        InfoEndpoints.register(this);
        LookupEndpoints.register(this);
        ComplaintEndpoints.register(this);
        TradeRentEndpoints.register(this);
        TradeEndpoints.register(this);
        ApplicationEndpoints.register(this);
        TrafficEndpoints.register(this);
        SafetyEndpoints.register(this);
        CertificateEndpoints.register(this);
        SafetyFormEndpoints.register(this);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), settings.port), 0);
        server.createContext("/", this::serve);
        executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.start();
        System.out.println("[backend] stand-in listening on http://127.0.0.1:" + port() + "/api/");
    }

    /**
     * Starts the stand-in once per JVM: later calls return the running one. A copy of this class in
     * another class loader (a second Robolectric sandbox) cannot share it; there start() stops the
     * other loader's server (found through the platform MBean server) and starts afresh.
     */
    public static synchronized Backend start() {
        if (running == null) {
            Control.stopOther();
            try {
                running = new Backend(Settings.load());
            } catch (IOException e) {
                throw new IllegalStateException("backend stand-in could not listen on 127.0.0.1:" + Settings.load().port, e);
            }
            Control.register(running);
        }
        return running;
    }

    /** JVM-wide handle of the running stand-in, reachable from any class loader. */
    public interface ControlMBean {
        void stop();

        int getPort();
    }

    static final class Control implements ControlMBean {
        private static final String NAME = "ppcma:type=BackendStandIn";
        private final Backend backend;

        Control(Backend backend) {
            this.backend = backend;
        }

        @Override
        public void stop() {
            backend.stop();
        }

        @Override
        public int getPort() {
            return backend.port();
        }

        static void register(Backend backend) {
            try {
                javax.management.MBeanServer server = java.lang.management.ManagementFactory.getPlatformMBeanServer();
                server.registerMBean(new javax.management.StandardMBean(new Control(backend), ControlMBean.class),
                        new javax.management.ObjectName(NAME));
            } catch (javax.management.JMException e) {
                System.out.println("[backend] no JVM-wide handle: " + e);
            }
        }

        static void unregister() {
            try {
                java.lang.management.ManagementFactory.getPlatformMBeanServer().unregisterMBean(new javax.management.ObjectName(NAME));
            } catch (javax.management.JMException ignored) {
            }
        }

        static void stopOther() {
            try {
                javax.management.MBeanServer server = java.lang.management.ManagementFactory.getPlatformMBeanServer();
                javax.management.ObjectName name = new javax.management.ObjectName(NAME);
                if (server.isRegistered(name)) {
                    server.invoke(name, "stop", new Object[0], new String[0]);
                    unregister();
                }
            } catch (javax.management.JMException ignored) {
            }
        }
    }

    public static void main(String[] args) throws InterruptedException {
        Backend backend = start();
        Runtime.getRuntime().addShutdownHook(new Thread(backend::stop));
        Thread.currentThread().join();
    }

    public void stop() {
        synchronized (Backend.class) {
            server.stop(0);
            executor.shutdownNow();
            if (running == this) {
                running = null;
                Control.unregister();
            }
        }
    }

    // ------------------------------------------------------------------ test hooks

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public String apiUrl() {
        return baseUrl() + "api/";
    }

    public Settings settings() {
        return settings;
    }

    public Crypto crypto() {
        return crypto;
    }

    /** The last code sent to the phone (sign-up or password reset), or null. */
    public String lastCodeFor(String phone) {
        synchronized (this) {
            return store.lastCodes.get(Store.normalizePhone(phone));
        }
    }

    /** The stored user with this phone number or CNIC, or null. */
    public Store.User user(String phoneOrCnic) {
        synchronized (this) {
            return store.findByUsername(phoneOrCnic);
        }
    }

    /** What was submitted to the endpoint (e.g. "insert_feedback"), by anyone. */
    public List<Store.Submission> submissions(String endpoint) {
        synchronized (this) {
            return store.submissions(endpoint, null);
        }
    }

    /** Adds a notification for the user with this phone number (what kiosk/fir_notification lists). */
    public void notify(String phone, String title, String message) {
        synchronized (this) {
            Store.User user = store.findByPhone(phone);
            if (user == null) {
                throw new IllegalArgumentException("no user with phone " + phone);
            }
            store.notify(user, "0", title, message, null);
        }
    }

    /** Stores a submission to the endpoint for the user with this phone number, as the endpoint would. */
    public Store.Submission submit(String endpoint, String phone, Map<String, String> fields) {
        synchronized (this) {
            return store.submit(endpoint, store.findByPhone(phone), fields, Map.of());
        }
    }

    /** Forgets every user, token, code and submission. */
    public void reset() {
        synchronized (this) {
            store = new Store();
            try {
                save();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The Signature header the app sends for a signing certificate whose SHA-1 is sha1. */
    public String signatureFor(byte[] sha1) {
        return crypto.encryptHex(Base64.getEncoder().encodeToString(sha1) + "\n");
    }

    // ------------------------------------------------------------------ for the endpoints

    Store store() {
        return store;
    }

    /** A lookup data file (backend/data/name), its "{base}" image URLs pointing at this server. */
    com.google.gson.JsonElement lookup(String name) {
        return com.google.gson.JsonParser.parseString(data.get(name).toString().replace("{base}", baseUrl()));
    }

    void route(String path, boolean userNeeded, Endpoint endpoint) {
        endpoints.put(path, endpoint);
        needsUser.put(path, userNeeded);
    }

    // ------------------------------------------------------------------ serving

    private void serve(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (path.startsWith("/static/")) {
                exchange.getResponseHeaders().set("Content-Type", "image/png");
                exchange.sendResponseHeaders(200, PIXEL.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(PIXEL);
                }
                return;
            }
            if (path.startsWith("/documents/")) {
                byte[] pdf;
                synchronized (this) {
                    pdf = ApplicationEndpoints.document(store, path.substring("/documents/".length()));
                }
                exchange.getResponseHeaders().set("Content-Type", "application/pdf");
                exchange.sendResponseHeaders(pdf == null ? 404 : 200, pdf == null ? -1 : pdf.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(pdf == null ? new byte[0] : pdf);
                }
                return;
            }
            Request request = Request.read(exchange);
            Reply reply;
            try {
                synchronized (this) {
                    reply = answer(request);
                    save();
                }
            } catch (RuntimeException e) {
                e.printStackTrace();
                reply = Reply.error(500, "Server error: " + e);
            }
            byte[] body = gson.toJson(reply.body).getBytes(StandardCharsets.UTF_8);
            System.out.println("[backend] " + request.method + " " + request.path + " -> " + reply.http
                    + " status=" + reply.body.get("status") + " " + reply.body.get("message"));
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(reply.http, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        } finally {
            exchange.close();
        }
    }

    /** Writes the store to the PPCMA_BACKEND_STORE file, when one is set. */
    private void save() throws IOException {
        if (!settings.storeFile.isEmpty()) {
            java.nio.file.Path file = java.nio.file.Path.of(settings.storeFile).toAbsolutePath();
            java.nio.file.Files.createDirectories(file.getParent());
            java.nio.file.Files.writeString(file, gson.toJson(store));
        }
    }

    private Reply answer(Request request) {
        Endpoint endpoint = endpoints.get(request.path);
        if (endpoint == null) {
            return Reply.error(404, "Unknown endpoint: " + request.path);
        }
        Reply refused = checkKeys(request);
        if (refused != null) {
            return refused;
        }
        String versionCode = request.param("app_ver_code");
        if (versionCode.matches("\\d+") && Integer.parseInt(versionCode) < settings.minVersionCode) {
            return Reply.updateRequired();
        }
        Store.User user = store.userForToken(request.token());
        String userId = request.param("user_id");
        if (user != null && !userId.isEmpty() && !userId.equals(String.valueOf(user.id))) {
            user = null;
        }
        if (needsUser.get(request.path) && user == null) {
            return Reply.sessionExpired();
        }
        request.user = user;
        return endpoint.handle(request);
    }

    /**
     * The keys the app sends with every request: Apikey and Seckey (both the native apiKey; the
     * multipart requests carry Seckey alone, as header and field), the Signature header (AES of the
     * signing certificate's SHA-1) and, on appointment requests, security_key.
     */
    private Reply checkKeys(Request request) {
        String apiKey = request.header("Apikey");
        String secKey = request.header("Seckey");
        String secField = request.params.get("Seckey");
        if (apiKey == null && secKey == null && secField == null) {
            return Reply.error(401, "Missing API key");
        }
        for (String key : new String[]{apiKey, secKey, secField}) {
            if (key != null && !key.equals(settings.apiKey)) {
                return Reply.error(401, "Invalid API key");
            }
        }
        String signature = request.header("Signature");
        if (signature != null) {
            String digest = crypto.signatureDigest(signature);
            if (digest == null || !settings.appSignature.isEmpty() && !settings.appSignature.equals(digest)) {
                return Reply.error(401, "Invalid app signature");
            }
        } else if (settings.requireSignature) {
            return Reply.error(401, "Missing app signature");
        }
        String securityKey = request.params.get("security_key");
        if (securityKey != null && !securityKey.equals(settings.securityKey)) {
            return Reply.error(401, "Invalid security key");
        }
        return null;
    }
}
