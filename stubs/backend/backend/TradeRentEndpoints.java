package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

/**
 * Trade-module endpoints of the backend stand-in for renting out vehicles, gold deals and the
 * standalone RestApi (`api/*`) screens. Rentals and gold deals are the submissions of
 * `mehfooz/rent_my_car` and `mehfooz/save_my_gold` (their submission id is the record id); a
 * rental is back once a `mehfooz/receive_my_car` submission names it. Vehicles are the dealers'
 * registered vehicles (TradeEndpoints).
 */
final class TradeRentEndpoints {
    static final String RENT = "mehfooz/rent_my_car";
    static final String RECEIVE = "mehfooz/receive_my_car";
    static final String GOLD = "mehfooz/save_my_gold";
    static final String API_SALE = "sold_my_car";

    private final Backend backend;
    /** The vehicle store's endpoints, for vehicles as get_my_cars gives them. */
    private final TradeEndpoints vehicles;

    private TradeRentEndpoints(Backend backend) {
        this.backend = backend;
        this.vehicles = new TradeEndpoints(backend);
    }

    static void register(Backend backend) {
        TradeRentEndpoints e = new TradeRentEndpoints(backend);
        backend.route(RENT, true, e::rent);
        backend.route("mehfooz/rented_car_list", true, e::rentedList);
        backend.route(RECEIVE, true, e::receive);
        backend.route(GOLD, true, e::saveGold);
        backend.route("mehfooz/get_gold_by_type", true, e::goldByType);
        // RestApi (api/* on the base URL): the signed-in dealer's vehicles, and a sale by form.
        backend.route("get_my_cars", true, e::apiVehicles);
        backend.route(API_SALE, true, e::apiSale);
    }

    private Store store() {
        return backend.store();
    }

    private static Reply ok(String message) {
        Reply reply = Reply.ok(message);
        reply.body.addProperty("success", true);
        return reply;
    }

    private static Reply fail(String message) {
        Reply reply = Reply.fail(message);
        reply.body.addProperty("success", false);
        return reply;
    }

    /** The first of names that is empty in the request, or null. */
    private static String missing(Request r, String... names) {
        for (String name : names) {
            if (!r.has(name)) {
                return name;
            }
        }
        return null;
    }

    // ------------------------------------------------------------------ renting

    private Reply rent(Request r) {
        String absent = missing(r, "vehicle_id", "name", "cnic", "mobile", "from_location", "to_location", "from_date", "to_date");
        if (absent != null) {
            return fail("The " + absent.replace('_', ' ') + " field is required.");
        }
        JsonObject vehicle = vehicle(r.user, r.param("vehicle_id"));
        if (vehicle == null) {
            return fail("Vehicle not found");
        }
        if (openRental(r.user, r.param("vehicle_id")) != null) {
            return fail("This vehicle is already on rent");
        }
        store().submit(RENT, r.user, r.params, r.files);
        status(r.param("vehicle_id"), "rented");
        return ok("Vehicle rented out successfully");
    }

    /** The user's rental of the vehicle not yet received back, or null. */
    private Store.Submission openRental(Store.User user, String vehicleId) {
        for (Store.Submission s : store().submissions(RENT, user)) {
            if (s.fields.get("vehicle_id").equals(vehicleId) && receipt(user, s) == null) {
                return s;
            }
        }
        return null;
    }

    /** The receive_my_car submission that closed the rental, or null. */
    private Store.Submission receipt(Store.User user, Store.Submission rental) {
        for (Store.Submission s : store().submissions(RECEIVE, user)) {
            if (String.valueOf(rental.id).equals(s.fields.get("vehicle_id"))) {
                return s;
            }
        }
        return null;
    }

    /** is_rented 1: the vehicles on rent now; 0: the rentals received back; of v_category, if given. */
    private Reply rentedList(Request r) {
        boolean current = !"0".equals(r.param("is_rented"));
        String category = r.param("v_category");
        JsonArray list = new JsonArray();
        List<Store.Submission> rentals = store().submissions(RENT, r.user);
        for (int i = rentals.size() - 1; i >= 0; i--) {
            Store.Submission rental = rentals.get(i);
            Store.Submission back = receipt(r.user, rental);
            JsonObject vehicle = vehicle(r.user, rental.fields.get("vehicle_id"));
            if (back == null != current || vehicle == null
                    || !category.isEmpty() && !category.equalsIgnoreCase(text(vehicle, "v_category"))) {
                continue;
            }
            list.add(rentedItem(rental, back, vehicle));
        }
        return ok("Rented vehicles").data(list);
    }

    /** A rental as AllRentedCarsDataItem reads it. */
    private JsonObject rentedItem(Store.Submission rental, Store.Submission back, JsonObject vehicle) {
        Map<String, String> f = rental.fields;
        JsonObject o = new JsonObject();
        o.addProperty("id", rental.id);
        o.addProperty("car_id", Integer.valueOf(f.get("vehicle_id")));
        o.addProperty("user_id", rental.userId);
        o.addProperty("make_name", name(vehicle, "make", "make_name"));
        o.addProperty("model_name", name(vehicle, "model", "model_name"));
        o.addProperty("make_year", text(vehicle, "make_year"));
        o.addProperty("registration_no", text(vehicle, "registration_no"));
        o.addProperty("car_registration", text(vehicle, "car_registration"));
        o.addProperty("car_picture", text(vehicle, "car_picture"));
        String[][] copied = {{"tenant_name", "name"}, {"tenant_cnic", "cnic"}, {"tenant_mobile", "mobile"},
                {"tenant_address", "address"}, {"from_location", "from_location"}, {"to_location", "to_location"},
                {"from_date", "from_date"}, {"to_date", "to_date"}, {"from_time", "from_time"}, {"to_time", "to_time"},
                {"total_passenger", "total_passenger"}, {"tenant_ref_name", "tenant_ref_name"},
                {"tenant_ref_cnic", "tenant_ref_cnic"}, {"tenant_ref_mobile", "tenant_ref_mobile"},
                {"tenant_ref_address", "tenant_ref_address"}};
        for (String[] c : copied) {
            o.addProperty(c[0], f.getOrDefault(c[1], ""));
        }
        o.addProperty("tenant_picture", fileName(rental.files.get("image_1")));
        o.addProperty("tenant_ref_picture", fileName(rental.files.get("image_2")));
        o.addProperty("rent_picture", fileName(rental.files.get("image_1")));
        o.addProperty("return_picture", (String) null);
        o.addProperty("is_rented", back == null ? 1 : 0);
        o.addProperty("car_receiving_date", back == null ? null : back.fields.get("receiving_date"));
        o.addProperty("car_receiving_comments", back == null ? null : back.fields.get("remarks"));
        o.addProperty("created_at", rental.createdAt);
        o.addProperty("updated_at", back == null ? rental.createdAt : back.createdAt);
        return o;
    }

    /** vehicle_id is the rental's id (the list's "id"). */
    private Reply receive(Request r) {
        String absent = missing(r, "vehicle_id", "receiving_date");
        if (absent != null) {
            return fail("The " + absent.replace('_', ' ') + " field is required.");
        }
        for (Store.Submission rental : store().submissions(RENT, r.user)) {
            if (String.valueOf(rental.id).equals(r.param("vehicle_id"))) {
                if (receipt(r.user, rental) != null) {
                    return fail("This vehicle was already received back");
                }
                store().submit(RECEIVE, r.user, r.params, r.files);
                status(rental.fields.get("vehicle_id"), "registered");
                return ok("Vehicle received back successfully");
            }
        }
        return fail("Rental not found");
    }

    // ------------------------------------------------------------------ gold

    private Reply saveGold(Request r) {
        String absent = missing(r, "transaction_type", "b_name", "b_cnic", "b_mobile", "g_weight", "g_unit", "g_category", "g_price");
        if (absent != null) {
            return fail("The " + absent.replace('_', ' ') + " field is required.");
        }
        if (!r.param("transaction_type").equals("sell") && !r.param("transaction_type").equals("buy")) {
            return fail("The transaction type must be sell or buy.");
        }
        store().submit(GOLD, r.user, r.params, r.files);
        return ok("Gold " + (r.param("transaction_type").equals("sell") ? "sale" : "purchase") + " saved successfully");
    }

    /** The user's gold deals of transaction_type (sell or buy), newest first, as GoldSalePurchaseDataItem. */
    private Reply goldByType(Request r) {
        JsonArray list = new JsonArray();
        List<Store.Submission> deals = store().submissions(GOLD, r.user);
        for (int i = deals.size() - 1; i >= 0; i--) {
            Store.Submission deal = deals.get(i);
            if (!deal.fields.get("transaction_type").equals(r.param("transaction_type"))) {
                continue;
            }
            JsonObject o = new JsonObject();
            o.addProperty("id", deal.id);
            o.addProperty("user_id", deal.userId);
            for (String key : new String[]{"transaction_type", "b_name", "b_cnic", "b_mobile", "b_address", "g_weight",
                    "g_unit", "g_category", "g_type", "g_price", "selling_date", "p_type", "shop_name", "shop_address", "remarks"}) {
                o.addProperty(key, deal.fields.getOrDefault(key, ""));
            }
            o.addProperty("p_picture", fileName(deal.files.get("p_picture")));
            o.addProperty("g_picture", fileName(deal.files.get("g_picture")));
            o.addProperty("r_picture", fileName(deal.files.get("r_picture")));
            o.addProperty("status", "active");
            o.addProperty("is_deleted", 0);
            o.addProperty("created_at", deal.createdAt);
            o.addProperty("updated_at", deal.createdAt);
            list.add(o);
        }
        return ok("Gold " + r.param("transaction_type")).data(list);
    }

    // ------------------------------------------------------------------ RestApi (api/*)

    private Reply apiVehicles(Request r) {
        return ok("Registered vehicles").data(vehicles(r.user, r.param("v_category")));
    }

    private Reply apiSale(Request r) {
        String absent = missing(r, "car_name", "s_cnic", "s_name", "s_mobile", "b_cnic", "b_name", "b_mobile", "o_price", "o_date");
        if (absent != null) {
            return fail("The " + absent.replace('_', ' ') + " field is required.");
        }
        store().submit(API_SALE, r.user, r.params, r.files);
        return ok("Vehicle sale saved successfully");
    }

    // ------------------------------------------------------------------ vehicles

    /** The user's (dealer's) vehicles not sold, of category (all when empty), as get_my_cars lists them. */
    private JsonArray vehicles(Store.User user, String category) {
        JsonArray list = new JsonArray();
        Store.Dealer dealer = store().dealerOf(user);
        for (Store.Vehicle v : store().vehicles.values()) {
            if (dealer != null && v.dealerId == dealer.id && !v.deleted && !v.status.equals("sold")
                    && (category.isEmpty() || v.category.equalsIgnoreCase(category))) {
                list.add(vehicles.vehicleJson(v));
            }
        }
        return list;
    }

    /** Sets the vehicle's status: "rented" while on rent, "registered" once back. */
    private void status(String vehicleId, String status) {
        Store.Vehicle v = store().vehicles.get(Integer.valueOf(vehicleId));
        v.status = status;
        v.updatedAt = Store.now();
    }

    /** The user's vehicle with this id, as get_my_cars lists it, or null. */
    private JsonObject vehicle(Store.User user, String id) {
        for (JsonElement e : vehicles(user, "")) {
            if (id.equals(text(e.getAsJsonObject(), "id"))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    // ------------------------------------------------------------------ helpers

    /** The stored file name of a part ("name (n bytes)"), or null. */
    private static String fileName(String file) {
        return file == null ? null : file.replaceAll(" \\(\\d+ bytes\\)$", "");
    }

    private static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /** The name inside a nested object ("make": {"make_name": ...}), or the plain value. */
    private static String name(JsonObject o, String key, String nameKey) {
        JsonElement e = o.get(key);
        if (e != null && e.isJsonObject()) {
            return text(e.getAsJsonObject(), nameKey);
        }
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }
}
