package backend;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * What the backend stand-in keeps, in memory: the users (salted password hashes, verification
 * state, emergency contacts), their access tokens, the one-time codes it "sent by SMS", and what
 * users submit (feedback, SOS calls, notifications, any other form). Callers hold the Store's lock
 * (Backend serves one request at a time against it).
 */
public final class Store {
    static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** How long a one-time code, and the password reset it opens, stay valid. */
    static final long CODE_MILLIS = 10 * 60 * 1000L;

    public static final class Kin {
        public int id;
        public String phone = "";
        public String email = "";
        public String name = "";
        public String cnic = "";
        public String createdAt;
    }

    public static final class User {
        public int id;
        public String name = "";
        public String cnic = "";
        public String phone = "";
        public String email = "";
        public String gender = "";
        public String dob = "";
        public Integer districtId;
        public String signupType = "0";
        public String imei = "";
        public String deviceType = "android";
        public String deviceToken = "";
        public String latitude;
        public String longitude;
        public String createdAt;
        public boolean verified;
        public String salt;
        public String passwordHash;
        public final List<Kin> kins = new ArrayList<>();
        /** Chat identity handed out as user_token. */
        public String chatToken;
        /** Set by a good password-reset code; new_password is accepted until then. */
        public long resetAllowedUntil;

        public boolean passwordIs(String password) {
            return passwordHash != null && passwordHash.equals(hash(salt, password));
        }

        public void setPassword(String password) {
            salt = randomHex(8);
            passwordHash = hash(salt, password);
        }

        public boolean profileCompleted() {
            return !name.isEmpty() && !cnic.isEmpty() && !gender.isEmpty() && !dob.isEmpty();
        }
    }

    /** A code sent to a phone: for sign-up ("register") or password reset ("reset"). */
    public static final class Code {
        public final String code;
        public final String purpose;
        public final long expires;

        Code(String code, String purpose, long expires) {
            this.code = code;
            this.purpose = purpose;
            this.expires = expires;
        }
    }

    /** A stored submission: the endpoint, who sent it, its fields, files and when. */
    public static final class Submission {
        public int id;
        public String endpoint;
        public Integer userId;
        public Map<String, String> fields;
        public Map<String, String> files;
        public String createdAt;
    }

    /** A notification for one user (kiosk/fir_notification). */
    public static final class Notice {
        public String title;
        public String message;
        public String type;
        public com.google.gson.JsonElement object;
        public String date;
    }

    private static final SecureRandom RANDOM = new SecureRandom();

    public final Map<Integer, User> users = new LinkedHashMap<>();
    public final Map<String, Integer> tokens = new HashMap<>();
    /** Pending codes by normalized phone. */
    public final Map<String, Code> codes = new HashMap<>();
    /** The last code sent to each phone (kept after use, for tests: Backend.lastCodeFor). */
    public final Map<String, String> lastCodes = new HashMap<>();
    public final List<Submission> submissions = new ArrayList<>();
    public final Map<Integer, List<Notice>> notices = new HashMap<>();
    private int nextUserId = 1001;
    private int nextKinId = 1;
    private int nextSubmissionId = 1;

    public User newUser() {
        User user = new User();
        user.id = nextUserId++;
        user.createdAt = now();
        user.chatToken = randomHex(12);
        users.put(user.id, user);
        return user;
    }

    public Kin newKin(String phone, String email) {
        Kin kin = new Kin();
        kin.id = nextKinId++;
        kin.phone = phone;
        kin.email = email;
        kin.createdAt = now();
        return kin;
    }

    public void deleteUser(User user) {
        users.remove(user.id);
        tokens.values().removeIf(id -> id == user.id);
        codes.remove(user.phone);
        notices.remove(user.id);
    }

    /** A user by phone number (any usual form) or CNIC (with or without dashes). */
    public User findByUsername(String username) {
        String phone = normalizePhone(username);
        String cnic = digits(username);
        for (User user : users.values()) {
            if (!phone.isEmpty() && phone.equals(user.phone)) {
                return user;
            }
            if (cnic.length() == 13 && cnic.equals(user.cnic)) {
                return user;
            }
        }
        return null;
    }

    public User findByPhone(String phone) {
        String normalized = normalizePhone(phone);
        for (User user : users.values()) {
            if (!normalized.isEmpty() && normalized.equals(user.phone)) {
                return user;
            }
        }
        return null;
    }

    public User findByCnic(String cnic) {
        String normalized = digits(cnic);
        for (User user : users.values()) {
            if (!normalized.isEmpty() && normalized.equals(user.cnic)) {
                return user;
            }
        }
        return null;
    }

    public String newToken(User user) {
        String token = randomHex(32);
        tokens.put(token, user.id);
        return token;
    }

    public User userForToken(String token) {
        Integer id = token == null ? null : tokens.get(token);
        return id == null ? null : users.get(id);
    }

    /** Sends (logs) a new 6-digit code to the user's phone and remembers it. */
    public String sendCode(User user, String purpose) {
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        codes.put(user.phone, new Code(code, purpose, System.currentTimeMillis() + CODE_MILLIS));
        lastCodes.put(user.phone, code);
        System.out.println("[backend] SMS to " + user.phone + ": your PPCMA verification code is " + code);
        return code;
    }

    /** null when the code is right (and then used up), else the reason it is refused. */
    public String checkCode(User user, String purpose, String code) {
        Code pending = codes.get(user.phone);
        if (pending == null || !pending.purpose.equals(purpose)) {
            return "No verification code was sent to this number, please request a new code";
        }
        if (System.currentTimeMillis() > pending.expires) {
            codes.remove(user.phone);
            return "The verification code has expired, please request a new code";
        }
        if (!pending.code.equals(code.trim())) {
            return "Invalid verification code";
        }
        codes.remove(user.phone);
        return null;
    }

    public Submission submit(String endpoint, User user, Map<String, String> fields, Map<String, String> files) {
        Submission s = new Submission();
        s.id = nextSubmissionId++;
        s.endpoint = endpoint;
        s.userId = user == null ? null : user.id;
        s.fields = new LinkedHashMap<>(fields);
        s.fields.keySet().removeIf(k -> k.equals("access_token") || k.toLowerCase().contains("password") || k.equals("Seckey"));
        s.files = new LinkedHashMap<>(files);
        s.createdAt = now();
        submissions.add(s);
        return s;
    }

    public List<Submission> submissions(String endpoint, User user) {
        List<Submission> out = new ArrayList<>();
        for (Submission s : submissions) {
            if (s.endpoint.equals(endpoint) && (user == null || s.userId != null && s.userId == user.id)) {
                out.add(s);
            }
        }
        return out;
    }

    public void notify(User user, String type, String title, String message, com.google.gson.JsonElement object) {
        Notice notice = new Notice();
        notice.type = type;
        notice.title = title;
        notice.message = message;
        notice.object = object;
        notice.date = now();
        notices.computeIfAbsent(user.id, k -> new ArrayList<>()).add(0, notice);
    }

    // ------------------------------------------------------------------ helpers

    /** A Pakistani mobile number as 03xxxxxxxxx (from +92..., 0092..., 92..., 3...), else its digits. */
    public static String normalizePhone(String phone) {
        String d = digits(phone);
        if (d.startsWith("0092")) {
            d = "0" + d.substring(4);
        } else if (d.startsWith("92") && d.length() == 12) {
            d = "0" + d.substring(2);
        } else if (d.startsWith("3") && d.length() == 10) {
            d = "0" + d;
        }
        return d;
    }

    public static boolean validPhone(String phone) {
        return normalizePhone(phone).matches("03\\d{9}");
    }

    public static String digits(String text) {
        return text == null ? "" : text.replaceAll("\\D", "");
    }

    public static String now() {
        return LocalDateTime.now().format(STAMP);
    }

    static String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x));
        }
        return sb.toString();
    }

    static String hash(String salt, String password) {
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            byte[] out = md.digest((salt + ":" + password).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte x : out) {
                sb.append(String.format("%02x", x));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // ------------------------------------------------------------------ trade module (TradeEndpoints)

    /** A Mehfooz Karobar dealer, registered by an app user (userId) with roles 8 (vehicles) and/or 6 (gold). */
    public static final class Dealer {
        public int id;
        public int userId;
        public String name = "";
        public String cnic = "";
        public String mobile = "";
        public String email = "";
        public String businessName = "";
        public String businessAddress = "";
        public String referenceCnic = "";
        public int districtId;
        public String districtName = "";
        public int psId;
        public String psName = "";
        public final List<Integer> roles = new ArrayList<>();
        public String salt;
        public String passwordHash;
        /** The app session (access token) the dealer registered or last verified a login code in. */
        public String trustedToken;
        /** Set by a good forgot-password code; reset_password_api is accepted until then. */
        public long resetAllowedUntil;
        public String createdAt;
    }

    /**
     * A dealer's vehicle (mehfooz/save_my_car): the fields as sent, its status ("active" once registered,
     * "sold", or what the rent endpoints set, e.g. "rented"), and, once sold, the sale's fields.
     */
    public static final class Vehicle {
        public int id;
        public int dealerId;
        public String category = "";
        public Map<String, String> fields = new LinkedHashMap<>();
        public Map<String, String> files = new LinkedHashMap<>();
        public String status = "active";
        public boolean deleted;
        public Map<String, String> sale;
        public String createdAt;
        public String updatedAt;
    }

    public final Map<Integer, Dealer> dealers = new LinkedHashMap<>();
    public final Map<Integer, Vehicle> vehicles = new LinkedHashMap<>();
    /** Trade codes sent by SMS or e-mail, by address (mobile or e-mail) and the last one sent to each. */
    public final Map<String, Code> tradeCodes = new HashMap<>();
    public final Map<String, String> tradeLastCodes = new HashMap<>();
    private int nextDealerId = 1;
    private int nextVehicleId = 1;

    public Dealer newDealer(User user) {
        Dealer dealer = new Dealer();
        dealer.id = nextDealerId++;
        dealer.userId = user.id;
        dealer.createdAt = now();
        dealers.put(dealer.id, dealer);
        return dealer;
    }

    public Vehicle newVehicle(Dealer dealer) {
        Vehicle vehicle = new Vehicle();
        vehicle.id = nextVehicleId++;
        vehicle.dealerId = dealer.id;
        vehicle.createdAt = now();
        vehicle.updatedAt = vehicle.createdAt;
        vehicles.put(vehicle.id, vehicle);
        return vehicle;
    }

    /** The dealer registered by the app user, or null. */
    public Dealer dealerOf(User user) {
        for (Dealer dealer : dealers.values()) {
            if (user != null && dealer.userId == user.id) {
                return dealer;
            }
        }
        return null;
    }
}
