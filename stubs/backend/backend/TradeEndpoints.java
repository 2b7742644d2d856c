package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.Locale;
import java.util.Map;

/**
 * Trade module (Mehfooz Karobar) endpoints of the backend stand-in, `mehfooz/*` of ApiService: the
 * dealers an app user registers (verify_cnic, register, login with a code by SMS, forgotten
 * password by e-mail), their vehicles (makes and models from data/trade_lookups.json, save, edit,
 * list, delete), the sale of a vehicle and the sold list, and the police's stolen vehicles and
 * gold (data/trade_stolen.json). Every call carries the app user's user_id and access_token. The
 * replies carry `success` as the module's models read it.
 */
public final class TradeEndpoints {
    private static final SecureRandom RANDOM = new SecureRandom();
    private final Backend backend;

    TradeEndpoints(Backend backend) {
        this.backend = backend;
    }

    static void register(Backend backend) {
        TradeEndpoints t = new TradeEndpoints(backend);
        backend.route("mehfooz/verify_cnic", true, t::verifyCnic);
        backend.route("mehfooz/get_districts_and_roles", true, t::districtsAndRoles);
        backend.route("mehfooz/get_police_stations", true, t::policeStations);
        backend.route("mehfooz/register", true, t::registerDealer);
        backend.route("mehfooz/login", true, t::login);
        backend.route("mehfooz/verify_login_otp", true, t::verifyLoginOtp);
        backend.route("mehfooz/resend_otp_api", true, t::resendOtp);
        backend.route("mehfooz/forgot_password_otp", true, t::forgotPassword);
        backend.route("mehfooz/verify_otp", true, t::verifyResetCode);
        backend.route("mehfooz/reset_password_api", true, t::resetPassword);
        backend.route("mehfooz/get_car_make", true, t::makes);
        backend.route("mehfooz/get_car_model", true, t::models);
        backend.route("mehfooz/save_my_car", true, r -> t.saveVehicle(r, false));
        backend.route("mehfooz/edit_my_car", true, r -> t.saveVehicle(r, true));
        backend.route("mehfooz/get_my_cars", true, t::myVehicles);
        backend.route("mehfooz/delete_my_car", true, t::deleteVehicle);
        backend.route("mehfooz/sold_my_car", true, t::sellVehicle);
        backend.route("mehfooz/sold_car_list", true, t::soldVehicles);
        backend.route("mehfooz/stolen_vehicle", true, t::stolen);
    }

    /** For tests: the last code the trade endpoints sent to this mobile number or e-mail address. */
    public static String codeSentTo(Backend backend, String address) {
        synchronized (backend) {
            return backend.store().tradeLastCodes.get(key(address));
        }
    }

    /** For tests: the stored vehicles, in the order they were registered. */
    public static java.util.List<Store.Vehicle> vehicles(Backend backend) {
        synchronized (backend) {
            return new java.util.ArrayList<>(backend.store().vehicles.values());
        }
    }

    private Store store() {
        return backend.store();
    }

    private static Reply ok(String message) {
        return Reply.ok(message).with("success", new com.google.gson.JsonPrimitive(true));
    }

    private static Reply fail(String message) {
        return Reply.fail(message).with("success", new com.google.gson.JsonPrimitive(false));
    }

    // ------------------------------------------------------------------ dealers

    /** Which of the app user's identifiers (cnic, mobile, email) a dealer is registered with. */
    private Reply verifyCnic(Request r) {
        Store.Dealer dealer = store().dealerOf(r.user);
        if (dealer == null) {
            for (Store.Dealer d : store().dealers.values()) {
                if (Store.digits(r.param("cnic")).equals(d.cnic)) {
                    dealer = d;
                }
            }
        }
        if (dealer == null) {
            return fail("You are not registered with Mehfooz Karobar, please register first");
        }
        JsonObject user = new JsonObject();
        user.addProperty("cnic", !dealer.cnic.isEmpty());
        user.addProperty("email", !dealer.email.isEmpty());
        user.addProperty("mobile", !dealer.mobile.isEmpty());
        JsonObject data = new JsonObject();
        data.add("user", user);
        return ok("You are registered with Mehfooz Karobar, please log in").with("data", data);
    }

    private Reply districtsAndRoles(Request r) {
        JsonArray districts = new JsonArray();
        for (JsonElement e : backend.lookup("districts.json").getAsJsonArray()) {
            JsonObject d = new JsonObject();
            d.addProperty("dis_id", e.getAsJsonObject().get("district_id").getAsInt());
            d.addProperty("dis_name", e.getAsJsonObject().get("district_name").getAsString());
            districts.add(d);
        }
        JsonObject data = new JsonObject();
        data.add("roles", lookups().get("roles"));
        data.add("districts", districts);
        return ok("Districts and roles").with("data", data);
    }

    private Reply policeStations(Request r) {
        JsonArray stations = new JsonArray();
        for (JsonElement e : backend.lookup("police_stations.json").getAsJsonArray()) {
            JsonObject p = e.getAsJsonObject();
            if (p.get("district_id").getAsString().equals(r.param("dst_id"))) {
                JsonObject o = new JsonObject();
                o.addProperty("ps_id", p.get("ps_id").getAsInt());
                o.addProperty("ps_name", p.get("ps_name_eng").getAsString());
                stations.add(o);
            }
        }
        if (stations.isEmpty()) {
            return fail("No police stations in this district");
        }
        return ok("Police stations").data(stations);
    }

    private Reply registerDealer(Request r) {
        String cnic = Store.digits(r.param("cnic"));
        String mobile = Store.normalizePhone(r.param("mobile_no"));
        String password = r.param("password");
        String role = r.param("roles[]");
        if (r.param("name").isEmpty() || r.param("business_name").isEmpty() || r.param("business_address").isEmpty()) {
            return fail("Name, business name and business address are required");
        }
        if (cnic.length() != 13 || Store.digits(r.param("business_reference_cnic")).length() != 13) {
            return fail("Please enter a valid CNIC and reference CNIC");
        }
        if (!Store.validPhone(mobile)) {
            return fail("Please enter a valid mobile number");
        }
        if (password.length() < 8 || !password.equals(r.param("password_confirmation"))) {
            return fail("The password must have 8 characters and match its confirmation");
        }
        if (!role.equals("6") && !role.equals("8")) {
            return fail("Please select a category");
        }
        if (!r.files.containsKey("image")) {
            return fail("Please upload your CNIC");
        }
        String district = name("districts.json", "district_id", r.param("district_id"), "district_name");
        String station = name("police_stations.json", "ps_id", r.param("police_station_id"), "ps_name_eng");
        if (district == null || station == null) {
            return fail("Please select your district and police station");
        }
        if (store().dealerOf(r.user) != null) {
            return fail("You are already registered with Mehfooz Karobar, please log in");
        }
        for (Store.Dealer d : store().dealers.values()) {
            if (d.cnic.equals(cnic)) {
                return fail("This CNIC is already registered with Mehfooz Karobar");
            }
        }
        Store.Dealer dealer = store().newDealer(r.user);
        dealer.name = r.param("name");
        dealer.cnic = cnic;
        dealer.mobile = mobile;
        dealer.email = r.param("email").toLowerCase(Locale.ROOT);
        dealer.businessName = r.param("business_name");
        dealer.businessAddress = r.param("business_address");
        dealer.referenceCnic = Store.digits(r.param("business_reference_cnic"));
        dealer.districtId = Integer.parseInt(r.param("district_id"));
        dealer.districtName = district;
        dealer.psId = Integer.parseInt(r.param("police_station_id"));
        dealer.psName = station;
        dealer.roles.add(Integer.valueOf(role));
        dealer.salt = Store.randomHex(8);
        dealer.passwordHash = Store.hash(dealer.salt, password);
        dealer.trustedToken = r.token();
        store().submit("mehfooz/register", r.user, r.params, r.files);
        return ok("You have been registered with Mehfooz Karobar").with("user", dealerJson(dealer));
    }

    /** The dealer the login names by login_type (cnic, email or mobile) and value. */
    private Store.Dealer dealerBy(Request r, String valueField) {
        String type = r.param("login_type");
        String value = r.param(valueField);
        for (Store.Dealer d : store().dealers.values()) {
            if (type.equals("cnic") && Store.digits(value).equals(d.cnic)
                    || type.equals("email") && value.equalsIgnoreCase(d.email) && !value.isEmpty()
                    || type.equals("mobile") && Store.normalizePhone(value).equals(d.mobile)) {
                return d;
            }
        }
        return null;
    }

    /**
     * A right password logs in at once from the app session the dealer registered or last
     * verified a code in; from any other session it sends a code to the dealer's mobile, which
     * verify_login_otp takes.
     */
    private Reply login(Request r) {
        Store.Dealer dealer = dealerBy(r, "value");
        if (dealer == null || !Store.hash(dealer.salt, r.param("password")).equals(dealer.passwordHash)) {
            return fail("Invalid login or password");
        }
        if (r.token().equals(dealer.trustedToken)) {
            return loggedIn(dealer);
        }
        send(dealer.mobile, "login");
        return ok("An OTP has been sent to your mobile number " + dealer.mobile);
    }

    private Reply verifyLoginOtp(Request r) {
        Store.Dealer dealer = dealerBy(r, "value");
        if (dealer == null) {
            return fail("Invalid login");
        }
        String refused = check(dealer.mobile, "login", r.param("otp"));
        if (refused != null) {
            return fail(refused);
        }
        dealer.trustedToken = r.token();
        return loggedIn(dealer);
    }

    private Reply resendOtp(Request r) {
        Store.Dealer dealer = dealerBy(r, "value");
        if (dealer == null) {
            return fail("Invalid login");
        }
        send(dealer.mobile, "login");
        return ok("A new OTP has been sent to your mobile number " + dealer.mobile);
    }

    private Reply loggedIn(Store.Dealer dealer) {
        JsonArray roles = new JsonArray();
        for (JsonElement e : lookups().getAsJsonArray("roles")) {
            if (dealer.roles.contains(e.getAsJsonObject().get("id").getAsInt())) {
                roles.add(e);
            }
        }
        JsonObject data = new JsonObject();
        data.add("roles", roles);
        data.add("user", dealerJson(dealer));
        return ok("You have logged in to Mehfooz Karobar").with("token", Store.randomHex(16)).with("data", data);
    }

    private Store.Dealer dealerByEmail(String email) {
        for (Store.Dealer d : store().dealers.values()) {
            if (!email.isEmpty() && email.equalsIgnoreCase(d.email)) {
                return d;
            }
        }
        return null;
    }

    private Reply forgotPassword(Request r) {
        Store.Dealer dealer = dealerByEmail(r.param("email"));
        if (dealer == null) {
            return fail("No dealer is registered with this e-mail");
        }
        send(dealer.email, "reset");
        return ok("A verification code has been sent to " + dealer.email);
    }

    private Reply verifyResetCode(Request r) {
        Store.Dealer dealer = dealerByEmail(r.param("email"));
        if (dealer == null) {
            return fail("No dealer is registered with this e-mail");
        }
        String refused = check(dealer.email, "reset", r.param("otp"));
        if (refused != null) {
            return fail(refused);
        }
        dealer.resetAllowedUntil = System.currentTimeMillis() + Store.CODE_MILLIS;
        return ok("Code verified, please set a new password");
    }

    private Reply resetPassword(Request r) {
        Store.Dealer dealer = dealerByEmail(r.param("email"));
        if (dealer == null || System.currentTimeMillis() > dealer.resetAllowedUntil) {
            return fail("Please verify the code sent to your e-mail first");
        }
        String password = r.param("password");
        if (password.length() < 8 || !password.equals(r.param("password_confirmation"))) {
            return fail("The password must have 8 characters and match its confirmation");
        }
        dealer.salt = Store.randomHex(8);
        dealer.passwordHash = Store.hash(dealer.salt, password);
        dealer.resetAllowedUntil = 0;
        return ok("Your password has been reset, please log in");
    }

    private JsonObject dealerJson(Store.Dealer d) {
        JsonObject o = new JsonObject();
        o.addProperty("id", d.id);
        o.addProperty("name", d.name);
        o.addProperty("cnic", d.cnic);
        o.addProperty("email", d.email);
        o.addProperty("mobile_no", d.mobile);
        o.addProperty("business_name", d.businessName);
        o.addProperty("business_address", d.businessAddress);
        o.addProperty("district_id", d.districtId);
        o.addProperty("district_name", d.districtName);
        o.addProperty("ps_id", d.psId);
        o.addProperty("ps_name", d.psName);
        return o;
    }

    // ------------------------------------------------------------------ codes

    private static String key(String address) {
        return address.contains("@") ? address.trim().toLowerCase(Locale.ROOT) : Store.normalizePhone(address);
    }

    private void send(String address, String purpose) {
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        store().tradeCodes.put(key(address), new Store.Code(code, purpose, System.currentTimeMillis() + Store.CODE_MILLIS));
        store().tradeLastCodes.put(key(address), code);
        System.out.println("[backend] code to " + address + ": your Mehfooz Karobar verification code is " + code);
    }

    private String check(String address, String purpose, String code) {
        Store.Code pending = store().tradeCodes.get(key(address));
        if (pending == null || !pending.purpose.equals(purpose) || System.currentTimeMillis() > pending.expires) {
            return "No valid verification code, please request a new code";
        }
        if (!pending.code.equals(code.trim())) {
            return "Invalid verification code";
        }
        store().tradeCodes.remove(key(address));
        return null;
    }

    // ------------------------------------------------------------------ vehicles

    private JsonObject lookups() {
        return backend.lookup("trade_lookups.json").getAsJsonObject();
    }

    /** The makes of a category ("car" or "bike"), each with its models. */
    private JsonArray makesOf(String category) {
        JsonObject makes = lookups().getAsJsonObject("makes");
        String c = category.toLowerCase(Locale.ROOT);
        return makes.has(c) ? makes.getAsJsonArray(c) : new JsonArray();
    }

    private JsonObject make(String makeId) {
        for (String category : lookups().getAsJsonObject("makes").keySet()) {
            for (JsonElement e : makesOf(category)) {
                if (e.getAsJsonObject().get("id").getAsString().equals(makeId)) {
                    return e.getAsJsonObject();
                }
            }
        }
        return null;
    }

    private JsonObject model(JsonObject make, String modelId) {
        for (JsonElement e : make.getAsJsonArray("models")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(modelId)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private Reply makes(Request r) {
        JsonArray list = new JsonArray();
        for (JsonElement e : makesOf(r.param("v_category"))) {
            JsonObject o = new JsonObject();
            o.add("id", e.getAsJsonObject().get("id"));
            o.add("make_name", e.getAsJsonObject().get("make_name"));
            list.add(o);
        }
        return ok("Makes").data(list);
    }

    private Reply models(Request r) {
        JsonObject make = make(r.param("make_id"));
        if (make == null) {
            return fail("Unknown make");
        }
        JsonArray list = new JsonArray();
        for (JsonElement e : make.getAsJsonArray("models")) {
            JsonObject o = new JsonObject();
            o.add("id", e.getAsJsonObject().get("id"));
            o.add("model_name", e.getAsJsonObject().get("model_name"));
            o.add("car_make_id", make.get("id"));
            o.addProperty("status", "active");
            list.add(o);
        }
        return ok("Models").data(list);
    }

    private Store.Dealer dealer(Request r) {
        return store().dealerOf(r.user);
    }

    private Store.Vehicle vehicle(Store.Dealer dealer, String id) {
        Store.Vehicle v = id.matches("\\d+") ? store().vehicles.get(Integer.parseInt(id)) : null;
        return v != null && !v.deleted && v.dealerId == dealer.id ? v : null;
    }

    private Reply saveVehicle(Request r, boolean edit) {
        Store.Dealer dealer = dealer(r);
        if (dealer == null) {
            return fail("Please register with Mehfooz Karobar first");
        }
        Store.Vehicle vehicle = null;
        if (edit) {
            vehicle = vehicle(dealer, r.param("vehicle_id"));
            if (vehicle == null || !vehicle.status.equals("active")) {
                return fail("No such vehicle in your registered vehicles");
            }
        }
        JsonObject make = make(r.param("make"));
        if (make == null || model(make, r.param("model")) == null) {
            return fail("Please select the make and model");
        }
        for (String field : new String[]{"v_category", "make_year", "chassis_no", "engine"}) {
            if (r.param(field).isEmpty()) {
                return fail("The " + field + " field is required");
            }
        }
        for (Store.Vehicle other : store().vehicles.values()) {
            if (other != vehicle && !other.deleted && other.fields.get("chassis_no").equalsIgnoreCase(r.param("chassis_no"))
                    && other.status.equals("active")) {
                return fail("A vehicle with this chassis number is already registered");
            }
        }
        if (vehicle == null) {
            vehicle = store().newVehicle(dealer);
        }
        vehicle.category = r.param("v_category").toLowerCase(Locale.ROOT);
        vehicle.fields.clear();
        for (Map.Entry<String, String> e : r.params.entrySet()) {
            if (!e.getKey().equals("access_token") && !e.getKey().equals("user_id") && !e.getKey().equals("Seckey")) {
                vehicle.fields.put(e.getKey(), e.getValue().trim());
            }
        }
        vehicle.files.putAll(r.files);
        vehicle.updatedAt = Store.now();
        store().submit(edit ? "mehfooz/edit_my_car" : "mehfooz/save_my_car", r.user, r.params, r.files);
        return ok(edit ? "Your vehicle has been updated" : "Your vehicle has been registered").with("vehicle_id", vehicle.id);
    }

    private String picture(Store.Vehicle v, String part) {
        return v.files.containsKey(part) ? "vehicle_" + v.id + "_" + part + ".png" : null;
    }

    /** A vehicle as AllRegisteredCars reads it. */
    JsonObject vehicleJson(Store.Vehicle v) {
        Map<String, String> f = v.fields;
        JsonObject make = make(f.get("make"));
        JsonObject model = make == null ? null : model(make, f.get("model"));
        JsonObject o = new JsonObject();
        o.addProperty("id", v.id);
        o.addProperty("user_id", v.dealerId);
        o.addProperty("v_category", v.category);
        o.addProperty("make_id", Integer.valueOf(f.get("make")));
        o.addProperty("model_id", Integer.valueOf(f.get("model")));
        JsonObject mk = new JsonObject();
        mk.addProperty("id", Integer.valueOf(f.get("make")));
        mk.addProperty("make_name", make == null ? "" : make.get("make_name").getAsString());
        o.add("make", mk);
        JsonObject md = new JsonObject();
        md.addProperty("id", Integer.valueOf(f.get("model")));
        md.addProperty("model_name", model == null ? "" : model.get("model_name").getAsString());
        o.add("model", md);
        for (String field : new String[]{"make_year", "transmission", "car_registration", "car_manufacturing",
                "vehicle_ownership", "registration_no", "reg_year", "registered_in", "p_form_name", "p_form_cnic",
                "import_year", "chassis_no", "engine", "car_condition"}) {
            o.addProperty(field, f.get(field));
        }
        o.addProperty("p_form_pic", picture(v, "p_form_pic"));
        o.addProperty("car_picture", picture(v, "car_picture"));
        o.addProperty("car_document", picture(v, "car_document"));
        o.addProperty("status", v.status);
        o.addProperty("is_deleted", v.deleted ? 1 : 0);
        o.addProperty("created_at", v.createdAt);
        o.addProperty("updated_at", v.updatedAt);
        Store.Dealer d = store().dealers.get(v.dealerId);
        JsonObject user = new JsonObject();
        user.addProperty("id", d.id);
        user.addProperty("name", d.name);
        user.addProperty("cnic", d.cnic);
        user.addProperty("mobile_no", d.mobile);
        user.addProperty("email", d.email);
        o.add("user", user);
        return o;
    }

    /** The dealer's vehicles of a category that are not sold. */
    private Reply myVehicles(Request r) {
        Store.Dealer dealer = dealer(r);
        if (dealer == null) {
            return fail("Please register with Mehfooz Karobar first");
        }
        JsonArray list = new JsonArray();
        for (Store.Vehicle v : store().vehicles.values()) {
            if (v.dealerId == dealer.id && !v.deleted && !v.status.equals("sold")
                    && (r.param("v_category").isEmpty() || v.category.equalsIgnoreCase(r.param("v_category")))) {
                list.add(vehicleJson(v));
            }
        }
        return ok("Your vehicles").data(list);
    }

    private Reply deleteVehicle(Request r) {
        Store.Dealer dealer = dealer(r);
        Store.Vehicle v = dealer == null ? null : vehicle(dealer, r.param("vehicle_id"));
        if (v == null || !v.status.equals("active")) {
            return Reply.fail("No such vehicle in your registered vehicles");
        }
        v.deleted = true;
        return Reply.ok("Your vehicle has been deleted");
    }

    private Reply sellVehicle(Request r) {
        Store.Dealer dealer = dealer(r);
        Store.Vehicle v = dealer == null ? null : vehicle(dealer, r.param("vehicle_id"));
        if (v == null || !v.status.equals("active")) {
            return fail("This vehicle is not in your registered vehicles");
        }
        for (String field : new String[]{"s_cnic", "s_name", "s_mobile", "b_cnic", "b_name", "b_mobile", "o_price", "o_date"}) {
            if (r.param(field).isEmpty()) {
                return fail("The " + field + " field is required");
            }
        }
        v.status = "sold";
        v.sale = new java.util.LinkedHashMap<>();
        for (Map.Entry<String, String> e : r.params.entrySet()) {
            if (!e.getKey().equals("access_token") && !e.getKey().equals("user_id") && !e.getKey().equals("Seckey")) {
                v.sale.put(e.getKey(), e.getValue().trim());
            }
        }
        for (String part : r.files.keySet()) {
            v.sale.put(part + "_file", r.files.get(part));
        }
        v.sale.put("created_at", Store.now());
        store().submit("mehfooz/sold_my_car", r.user, r.params, r.files);
        return ok("The vehicle has been marked as sold");
    }

    private Reply soldVehicles(Request r) {
        Store.Dealer dealer = dealer(r);
        if (dealer == null) {
            return fail("Please register with Mehfooz Karobar first");
        }
        JsonArray list = new JsonArray();
        for (Store.Vehicle v : store().vehicles.values()) {
            if (v.dealerId != dealer.id || v.sale == null
                    || !r.param("v_category").isEmpty() && !v.category.equalsIgnoreCase(r.param("v_category"))) {
                continue;
            }
            JsonObject car = vehicleJson(v);
            JsonObject o = new JsonObject();
            o.addProperty("id", String.valueOf(v.id));
            o.addProperty("vehicle_id", String.valueOf(v.id));
            o.add("registration_no", car.get("registration_no"));
            o.addProperty("make_name", car.getAsJsonObject("make").get("make_name").getAsString());
            o.addProperty("model_name", car.getAsJsonObject("model").get("model_name").getAsString());
            o.add("make_year", car.get("make_year"));
            o.add("car_picture", car.get("car_picture"));
            for (String field : new String[]{"mileage", "s_cnic", "s_name", "s_mobile", "s_address", "b_cnic", "b_name",
                    "b_mobile", "b_address", "w_name", "w_cnic", "w_mobile", "o_price", "o_date", "o_remarks", "c_condition", "created_at"}) {
                o.addProperty(field, v.sale.get(field));
            }
            for (String who : new String[]{"s", "b", "w"}) {
                o.addProperty(who + "_picture", v.sale.containsKey(who + "_picture_file") ? "sale_" + v.id + "_" + who + ".png" : null);
            }
            list.add(o);
        }
        return ok("Sold vehicles").data(list);
    }

    /** The police's stolen vehicles (of veh_source car or bike) or stolen gold (category gold). */
    private Reply stolen(Request r) {
        JsonObject stolen = backend.lookup("trade_stolen.json").getAsJsonObject();
        JsonArray list = new JsonArray();
        if (r.param("category").equals("gold")) {
            list = stolen.getAsJsonArray("gold");
        } else {
            for (JsonElement e : stolen.getAsJsonArray("vehicle")) {
                if (r.param("veh_source").isEmpty()
                        || e.getAsJsonObject().get("veh_source").getAsString().equalsIgnoreCase(r.param("veh_source"))) {
                    list.add(e);
                }
            }
        }
        return ok("Stolen " + r.param("category")).data(list);
    }

    private String name(String file, String idField, String id, String nameField) {
        for (JsonElement e : backend.lookup(file).getAsJsonArray()) {
            if (e.getAsJsonObject().get(idField).getAsString().equals(id)) {
                return e.getAsJsonObject().get(nameField).getAsString();
            }
        }
        return null;
    }
}
