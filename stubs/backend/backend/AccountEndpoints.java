package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Account endpoints of the backend stand-in (`login/*`): sign-up with a code sent to the phone,
 * sign-in with phone or CNIC and password, forgotten password (code, then a new password), change
 * of password, profile and emergency contacts, device token, sign-out and account deletion.
 * Replies follow SignInResponse / ChangePasswordForForgetResponse / VerifyCodeResponse /
 * UpdateProfileResponse (user object as UserInfo reads it, contacts under "kins").
 */
final class AccountEndpoints {
    private final Backend backend;

    private AccountEndpoints(Backend backend) {
        this.backend = backend;
    }

    static void register(Backend backend) {
        AccountEndpoints a = new AccountEndpoints(backend);
        backend.route("login/user_register", false, a::register);
        backend.route("login/verify_otp_status", false, a::verifyOtp);
        backend.route("login/user", false, a::signIn);
        backend.route("login/forget_password", false, a::forgetPassword);
        backend.route("login/user_verify_code", false, a::verifyCode);
        backend.route("login/new_password", false, a::newPassword);
        backend.route("login/change_password", true, a::changePassword);
        backend.route("login/user_profile", true, a::updateProfile);
        backend.route("login/delete_user", true, a::deleteUser);
        backend.route("login/user_logout", false, a::signOut);
        backend.route("login/update_device", true, a::updateDevice);
    }

    private Store store() {
        return backend.store();
    }

    // ------------------------------------------------------------------ sign-up

    /** Stores an unverified user (or updates the pending one) and sends a code to the phone. */
    private Reply register(Request r) {
        String phone = Store.normalizePhone(r.first("phone", "username"));
        String name = r.param("name");
        String cnic = Store.digits(r.param("cnic"));
        String email = r.param("email");
        String password = r.param("password");
        if (!Store.validPhone(phone)) {
            return Reply.fail("Please enter a valid mobile number");
        }
        if (name.isEmpty()) {
            return Reply.fail("Please enter your name");
        }
        if (!r.param("cnic").isEmpty() && cnic.length() != 13) {
            return Reply.fail("Please enter a valid CNIC");
        }
        if (!email.isEmpty() && !validEmail(email)) {
            return Reply.fail("Please enter a valid email address");
        }
        if (password.length() < 8) {
            return Reply.fail("Password must be at least 8 characters");
        }
        if (r.has("confirm_password") && !r.param("confirm_password").equals(password)) {
            return Reply.fail("Password and confirm password do not match");
        }
        Store.User user = store().findByPhone(phone);
        if (user != null && user.verified) {
            return Reply.fail("This mobile number is already registered, please sign in");
        }
        if (!cnic.isEmpty()) {
            Store.User other = store().findByCnic(cnic);
            if (other != null && other != user) {
                if (other.verified) {
                    return Reply.fail("This CNIC is already registered, please sign in");
                }
                store().deleteUser(other);
            }
        }
        if (user == null) {
            user = store().newUser();
        }
        user.phone = phone;
        user.name = name;
        user.cnic = cnic;
        user.email = email;
        user.gender = r.param("gender").toLowerCase();
        user.dob = r.param("dob");
        user.signupType = r.has("signup_type") ? r.param("signup_type") : "0";
        user.setPassword(password);
        readDevice(r, user);
        List<Store.Kin> kins = readKins(r);
        if (!kins.isEmpty()) {
            user.kins.clear();
            user.kins.addAll(kins);
        }
        store().sendCode(user, "register");
        return Reply.ok("A verification code has been sent to " + phone).with("user_id", String.valueOf(user.id));
    }

    /** Checks the code sent at sign-up; a good one verifies the phone and signs the user in. */
    private Reply verifyOtp(Request r) {
        Store.User user = store().findByPhone(r.first("phone", "username"));
        if (user == null) {
            return Reply.fail("No registration found for this mobile number, please sign up again");
        }
        if (user.verified && !store().codes.containsKey(user.phone)) {
            return Reply.fail("This mobile number is already verified, please sign in");
        }
        String code = r.first("code", "otp");
        if (code.isEmpty()) {
            return Reply.fail("Please enter the verification code");
        }
        String refused = store().checkCode(user, "register", code);
        if (refused != null) {
            return Reply.fail(refused);
        }
        user.verified = true;
        return signedIn(user, "Your mobile number has been verified");
    }

    // ------------------------------------------------------------------ sign-in

    private Reply signIn(Request r) {
        String username = r.first("username", "cnic", "phone");
        String password = r.param("password");
        if (username.isEmpty() || password.isEmpty()) {
            return Reply.fail("Please enter your CNIC or mobile number and password");
        }
        Store.User user = store().findByUsername(username);
        if (user == null || !user.passwordIs(password)) {
            return Reply.fail("Invalid CNIC/mobile number or password");
        }
        if (!user.verified) {
            return Reply.fail("Your mobile number is not verified yet, please sign up again to receive a new code");
        }
        readDevice(r, user);
        return signedIn(user, "You have signed in successfully");
    }

    /** The SignInResponse of a user: a new access token, chat token and URL, user and contacts. */
    private Reply signedIn(Store.User user, String message) {
        String token = store().newToken(user);
        return Reply.ok(message)
                .with("access_token", token)
                .with("user_token", user.chatToken)
                .with("user_id", String.valueOf(user.id))
                .with("chat_url", backend.settings().chatUrl)
                .with("is_old_user", "0")
                .with("kins", kinsJson(user))
                .with("user", userJson(user, token));
    }

    private Reply signOut(Request r) {
        store().tokens.remove(r.token());
        return Reply.ok("You have signed out");
    }

    // ------------------------------------------------------------------ forgotten password

    private Reply forgetPassword(Request r) {
        Store.User user = store().findByUsername(r.first("username", "phone"));
        if (user == null || !user.verified) {
            return Reply.fail("No account is registered with this number");
        }
        store().sendCode(user, "reset");
        return Reply.ok("A verification code has been sent to " + user.phone);
    }

    /** Without a code: sends one (as forget_password). With one: checks it and opens the reset. */
    private Reply verifyCode(Request r) {
        String code = r.first("code", "otp");
        if (code.isEmpty()) {
            return forgetPassword(r);
        }
        Store.User user = store().findByUsername(r.first("username", "phone"));
        if (user == null || !user.verified) {
            return Reply.fail("No account is registered with this number");
        }
        String refused = store().checkCode(user, "reset", code);
        if (refused != null) {
            return Reply.fail(refused);
        }
        user.resetAllowedUntil = System.currentTimeMillis() + Store.CODE_MILLIS;
        JsonObject data = new JsonObject();
        data.addProperty("username", user.phone);
        data.addProperty("signup_type", user.signupType);
        data.addProperty("created_at", user.createdAt);
        data.addProperty("device_type", user.deviceType);
        data.addProperty("imei", user.imei);
        data.addProperty("latitude", user.latitude);
        data.addProperty("longitude", user.longitude);
        data.addProperty("vender_id", String.valueOf(user.id));
        return Reply.ok("Code verified, please set a new password").with("user_id", String.valueOf(user.id)).with("data", data);
    }

    /** Sets the password of a user whose reset code was verified; signs the user in. */
    private Reply newPassword(Request r) {
        Store.User user = null;
        try {
            user = store().users.get(Integer.parseInt(r.param("user_id")));
        } catch (NumberFormatException ignored) {
        }
        if (user == null || r.has("username") && store().findByUsername(r.param("username")) != user) {
            return Reply.fail("No account found, please request a new code");
        }
        if (user.resetAllowedUntil == 0) {
            return Reply.fail("Please verify the code sent to your phone first");
        }
        if (System.currentTimeMillis() > user.resetAllowedUntil) {
            return Reply.fail("Your password reset has expired, please request a new code");
        }
        String password = r.param("new_password");
        if (password.length() < 8) {
            return Reply.fail("New password must be at least 8 characters");
        }
        user.setPassword(password);
        user.resetAllowedUntil = 0;
        final int id = user.id;
        store().tokens.values().removeIf(v -> v == id);
        String token = store().newToken(user);
        return passwordReply(user, token, "Your password has been changed");
    }

    private Reply changePassword(Request r) {
        Store.User user = r.user;
        if (!user.passwordIs(r.param("old_password"))) {
            return Reply.fail("Your old password is incorrect");
        }
        String password = r.param("new_password");
        if (password.length() < 8) {
            return Reply.fail("New password must be at least 8 characters");
        }
        user.setPassword(password);
        return passwordReply(user, r.token(), "Your password has been changed");
    }

    private Reply passwordReply(Store.User user, String token, String message) {
        return Reply.ok(message)
                .with("access_token", token)
                .with("user_id", String.valueOf(user.id))
                .with("is_old_user", "0")
                .with("user", userJson(user, token));
    }

    // ------------------------------------------------------------------ profile

    /** Updates the profile fields sent and replaces the emergency contacts when kins[i] are sent. */
    private Reply updateProfile(Request r) {
        Store.User user = r.user;
        if (r.has("cnic")) {
            String cnic = Store.digits(r.param("cnic"));
            if (cnic.length() != 13) {
                return Reply.fail("Please enter a valid CNIC");
            }
            Store.User other = store().findByCnic(cnic);
            if (other != null && other != user) {
                return Reply.fail("This CNIC is already registered with another account");
            }
            user.cnic = cnic;
        }
        if (r.has("email")) {
            if (!validEmail(r.param("email"))) {
                return Reply.fail("Please enter a valid email address");
            }
            user.email = r.param("email");
        }
        if (r.has("name")) {
            user.name = r.param("name");
        }
        if (r.has("dob")) {
            user.dob = r.param("dob");
        }
        if (r.has("gender")) {
            user.gender = r.param("gender").toLowerCase();
        }
        if (r.has("district_id") && r.param("district_id").matches("\\d+")) {
            user.districtId = Integer.valueOf(r.param("district_id"));
        }
        readDevice(r, user);
        List<Store.Kin> kins = readKins(r);
        for (Store.Kin kin : kins) {
            if (!Store.validPhone(kin.phone)) {
                return Reply.fail("Please enter a valid number for the emergency contact");
            }
        }
        if (!kins.isEmpty()) {
            user.kins.clear();
            user.kins.addAll(kins);
        }
        return Reply.ok("Your profile has been updated").with("user", userJson(user, r.token()));
    }

    private Reply deleteUser(Request r) {
        store().deleteUser(r.user);
        return Reply.ok("Your account has been deleted");
    }

    private Reply updateDevice(Request r) {
        readDevice(r, r.user);
        return Reply.ok("Device updated");
    }

    // ------------------------------------------------------------------ helpers

    private static void readDevice(Request r, Store.User user) {
        if (r.has("device_token")) {
            user.deviceToken = r.param("device_token");
        }
        if (r.has("imei")) {
            user.imei = r.param("imei");
        }
        if (r.has("device_type")) {
            user.deviceType = r.param("device_type");
        }
        if (r.has("latitude") && r.has("longitude")) {
            user.latitude = r.param("latitude");
            user.longitude = r.param("longitude");
        }
    }

    /** The contacts sent as kins[0], kins[1]... each a JSON {"phone", "email"} (NextOfKinRequest). */
    private List<Store.Kin> readKins(Request r) {
        Map<Integer, String> sent = new TreeMap<>();
        for (Map.Entry<String, String> e : r.params.entrySet()) {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("kins\\[(\\d+)]").matcher(e.getKey());
            if (m.matches() && !e.getValue().trim().isEmpty()) {
                sent.put(Integer.valueOf(m.group(1)), e.getValue());
            }
        }
        List<Store.Kin> kins = new ArrayList<>();
        for (String json : sent.values()) {
            try {
                JsonObject o = JsonParser.parseString(json).getAsJsonObject();
                String phone = text(o, "phone");
                if (!phone.isEmpty()) {
                    Store.Kin kin = store().newKin(phone, text(o, "email"));
                    kin.name = text(o, "name");
                    kin.cnic = text(o, "cnic");
                    kins.add(kin);
                }
            } catch (RuntimeException ignored) {
                // not a contact object: left out
            }
        }
        return kins;
    }

    private static String text(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString().trim();
    }

    static boolean validEmail(String email) {
        return email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    }

    JsonArray kinsJson(Store.User user) {
        JsonArray list = new JsonArray();
        for (Store.Kin kin : user.kins) {
            JsonObject o = new JsonObject();
            o.addProperty("id", kin.id);
            o.addProperty("user_id", user.id);
            o.addProperty("name", kin.name);
            o.addProperty("cnic", kin.cnic);
            o.addProperty("phone", kin.phone);
            o.addProperty("email", kin.email);
            o.addProperty("applicant_cnic", user.cnic);
            o.addProperty("applicant_phone", user.phone);
            o.addProperty("created_at", kin.createdAt);
            list.add(o);
        }
        return list;
    }

    /** The user as UserInfo (and UpdateProfileResponse's User) read it. */
    JsonObject userJson(Store.User user, String token) {
        JsonObject o = new JsonObject();
        o.addProperty("user_id", user.id);
        o.addProperty("app_name", user.name);
        o.addProperty("cnic", user.cnic);
        o.addProperty("phone", user.phone);
        o.addProperty("email", user.email);
        o.addProperty("username", user.phone);
        o.addProperty("signup_type", user.signupType.matches("\\d+") ? Integer.valueOf(user.signupType) : 0);
        o.addProperty("gender", user.gender);
        o.addProperty("dob", user.dob);
        o.addProperty("district_id", user.districtId);
        o.addProperty("district", LookupEndpoints.districtName(backend, user.districtId));
        o.addProperty("tehsil", "");
        o.addProperty("tehsil_id", "");
        o.addProperty("is_profile_completed", user.profileCompleted() ? 1 : 0);
        o.addProperty("is_school_user", 0);
        o.addProperty("is_old_user", 0);
        o.addProperty("otp_verified", user.verified ? 1 : 0);
        o.addProperty("created_at", user.createdAt);
        o.addProperty("access_token", token);
        o.addProperty("imei", user.imei);
        o.addProperty("device_type", user.deviceType);
        o.addProperty("latitude", user.latitude);
        o.addProperty("longitude", user.longitude);
        o.add("kins", kinsJson(user));
        return o;
    }
}
