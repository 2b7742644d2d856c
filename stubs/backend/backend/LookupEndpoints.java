package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Lookup endpoints of the backend stand-in, answered from the data it ships (backend/data/):
 * countries, states, cities, provinces, districts, police stations (of a district, the nearest to
 * a position, or all with offices and test centres by distance, or as district / division /
 * circle / station), crime heads, purposes of a character certificate, the tenant form's lists,
 * complaint categories by complaint type, animal types.
 */
final class LookupEndpoints {
    private final Backend backend;

    private LookupEndpoints(Backend backend) {
        this.backend = backend;
    }

    static void register(Backend backend) {
        LookupEndpoints e = new LookupEndpoints(backend);
        backend.route("app_certificates/get_countries", false, r -> Reply.ok("Countries").data(e.list("countries.json")));
        backend.route("app_certificates/get_districts", false, r -> Reply.ok("Districts").data(e.list("districts.json")));
        backend.route("app_certificates/get_purpose_of_certificatet", false, r -> Reply.ok("Purposes").data(e.list("purposes.json")));
        backend.route("kiosk/get_police_station", false, e::policeStations);
        backend.route("kiosk/crime_head", false, r -> Reply.ok("Crime heads").data(e.list("crime_heads.json")));
        backend.route("kiosk/province", false, r -> Reply.ok("Provinces").with("province", e.list("provinces.json")));
        backend.route("kiosk/states", false, r -> Reply.ok("States").data(e.filter("states.json", "country_id", r.param("country_id"))));
        backend.route("kiosk/cities", false, r -> Reply.ok("Cities").data(e.filter("cities.json", "state_id", r.param("state_id"))));
        backend.route("find_police_station", false, e::nearestStation);
        backend.route("list_police_station", false, e::centers);
        backend.route("app_certificates/sync_booking", false, r -> Reply.ok("Districts").with("district", e.list("districts.json")));
        backend.route("kiosk/property_police_stations", false, r -> Reply.ok("Police stations").with("districts", e.stationTree()));
        backend.route("kiosk/sync_tenant", false, e::tenantLists);
        backend.route("kiosk/sync_online_complaint", false, e::complaintLists);
        backend.route("sync_animal_rescue", false, e::animalLists);
    }

    private Reply tenantLists(Request r) {
        JsonObject lists = backend.lookup("tenant_lookups.json").getAsJsonObject();
        Reply reply = Reply.ok("Tenant form");
        for (String key : lists.keySet()) {
            reply.with(key, lists.get(key));
        }
        return reply;
    }

    /**
     * The districts with their police stations, each district as one police division and circle
     * (EmployeeRegistrationSyncResponse).
     */
    private JsonArray stationTree() {
        JsonArray districts = new JsonArray();
        for (JsonElement e : list("districts.json")) {
            String id = e.getAsJsonObject().get("district_id").getAsString();
            String name = e.getAsJsonObject().get("district_name").getAsString();
            JsonArray stations = new JsonArray();
            for (JsonElement p : filter("police_stations.json", "district_id", id)) {
                JsonObject ps = p.getAsJsonObject();
                JsonObject o = new JsonObject();
                o.addProperty("police_station_id", ps.get("ps_id").getAsString());
                o.addProperty("ps_name_eng", ps.get("ps_name_eng").getAsString());
                o.addProperty("ps_name_urd", ps.get("ps_name_eng").getAsString());
                o.addProperty("district_id", id);
                o.addProperty("circle_id", id);
                o.addProperty("division_id", id);
                stations.add(o);
            }
            JsonObject circle = new JsonObject();
            circle.addProperty("circle_id", id);
            circle.addProperty("circle_name_eng", name + " Circle");
            circle.addProperty("division_id", id);
            circle.addProperty("district_id", id);
            circle.add("police_stations", stations);
            JsonArray circles = new JsonArray();
            circles.add(circle);
            JsonObject division = new JsonObject();
            division.addProperty("division_id", id);
            division.addProperty("division_name_eng", name + " Division");
            division.addProperty("district_id", id);
            division.add("circles", circles);
            JsonArray divisions = new JsonArray();
            divisions.add(division);
            JsonObject district = new JsonObject();
            district.addProperty("district_id", id);
            district.addProperty("name", name);
            district.addProperty("province_id", "1");
            district.add("divisions", divisions);
            districts.add(district);
        }
        return districts;
    }

    /**
     * The complaint form's lists (BrataTraSyncResponse): Punjab with the categories of the
     * complaint type sent (type: complaint, incident, women_harassment, overseas, foreigner,
     * suspicious), its districts with their police stations, and the animal types.
     */
    private Reply complaintLists(Request r) {
        JsonObject categories = backend.lookup("complaint_categories.json").getAsJsonObject();
        String type = r.param("type");
        JsonElement list = categories.has(type) ? categories.get(type) : categories.get("complaint");
        JsonArray districts = new JsonArray();
        for (JsonElement e : list("districts.json")) {
            String id = e.getAsJsonObject().get("district_id").getAsString();
            JsonArray stations = new JsonArray();
            for (JsonElement p : filter("police_stations.json", "district_id", id)) {
                JsonObject o = new JsonObject();
                o.addProperty("id", Integer.valueOf(p.getAsJsonObject().get("ps_id").getAsString()));
                o.addProperty("name", p.getAsJsonObject().get("ps_name_eng").getAsString());
                stations.add(o);
            }
            JsonObject d = new JsonObject();
            d.addProperty("id", Integer.valueOf(id));
            d.addProperty("name", e.getAsJsonObject().get("district_name").getAsString());
            d.add("listPoliceStations", stations);
            districts.add(d);
        }
        JsonObject punjab = new JsonObject();
        punjab.addProperty("provinceId", 1);
        punjab.addProperty("provinceName", "Punjab");
        punjab.add("listCategories", list);
        punjab.add("listDistricts", districts);
        punjab.add("animal_type", list("animal_types.json"));
        JsonArray provinces = new JsonArray();
        provinces.add(punjab);
        JsonObject result = new JsonObject();
        result.add("listProvinces", provinces);
        JsonObject data = new JsonObject();
        data.addProperty("status", true);
        data.add("errors", new JsonArray());
        data.add("result", result);
        return Reply.ok("Complaint form").with("data", data);
    }

    /** The animal complaint's districts and animal categories (AnimalSyncResponse). */
    private Reply animalLists(Request r) {
        JsonArray districts = new JsonArray();
        for (JsonElement e : list("districts.json")) {
            JsonObject d = new JsonObject();
            d.addProperty("id", Integer.valueOf(e.getAsJsonObject().get("district_id").getAsString()));
            d.addProperty("name", e.getAsJsonObject().get("district_name").getAsString());
            districts.add(d);
        }
        JsonArray categories = new JsonArray();
        for (JsonElement e : list("animal_types.json")) {
            JsonObject c = new JsonObject();
            c.add("id", e.getAsJsonObject().get("id"));
            c.add("name", e.getAsJsonObject().get("name"));
            categories.add(c);
        }
        return Reply.ok("Animal rescue").with("districts", districts).with("animal_category", categories);
    }

    /** The items whose field equals value (all when value is empty). */
    private JsonArray filter(String name, String field, String value) {
        JsonArray out = new JsonArray();
        for (JsonElement e : list(name)) {
            if (value.isEmpty() || e.getAsJsonObject().get(field).getAsString().equals(value)) {
                out.add(e);
            }
        }
        return out;
    }

    /** The police station nearest to latitude/longitude, within 30 km; geometry_center "0" when none. */
    private Reply nearestStation(Request r) {
        double[] at = position(r);
        if (at == null) {
            return Reply.fail("Your location is not available, please turn on location and try again");
        }
        JsonObject best = null;
        double bestKm = 30;
        for (JsonElement e : list("police_stations.json")) {
            JsonObject ps = e.getAsJsonObject();
            double km = km(at, ps.get("latitude").getAsDouble(), ps.get("longitude").getAsDouble());
            if (km <= bestKm) {
                bestKm = km;
                best = ps;
            }
        }
        JsonObject station = new JsonObject();
        if (best == null) {
            station.addProperty("name", "");
            station.addProperty("geometry_center", "0");
            return Reply.ok("No police station found near your location").with("police_station", station);
        }
        station.addProperty("name", best.get("ps_name_eng").getAsString());
        station.addProperty("geometry_center", best.get("latitude").getAsString() + "," + best.get("longitude").getAsString());
        station.addProperty("address", best.get("address").getAsString());
        station.addProperty("phone", best.get("phone").getAsString());
        return Reply.ok("Your police station").with("police_station", station);
    }

    /** Every police station (nearest first with a distance when a position is sent), offices and test centres. */
    private Reply centers(Request r) {
        double[] at = position(r);
        java.util.List<JsonObject> stations = new java.util.ArrayList<>();
        for (JsonElement e : list("police_stations.json")) {
            JsonObject ps = e.getAsJsonObject();
            JsonObject o = new JsonObject();
            o.addProperty("id", Integer.valueOf(ps.get("ps_id").getAsString()));
            o.addProperty("name", ps.get("ps_name_eng").getAsString());
            o.addProperty("address", ps.get("address").getAsString());
            o.addProperty("contact", ps.get("phone").getAsString());
            o.addProperty("latitude", ps.get("latitude").getAsString());
            o.addProperty("longitude", ps.get("longitude").getAsString());
            if (at != null) {
                o.addProperty("distance", String.format(java.util.Locale.ROOT, "%.1f",
                        km(at, ps.get("latitude").getAsDouble(), ps.get("longitude").getAsDouble())));
            }
            stations.add(o);
        }
        if (at != null) {
            stations.sort(java.util.Comparator.comparingDouble(o -> Double.parseDouble(o.get("distance").getAsString())));
        }
        JsonArray list = new JsonArray();
        stations.forEach(list::add);
        JsonObject other = backend.lookup("offices.json").getAsJsonObject();
        return Reply.ok("Police stations").with("police_stations", list)
                .with("offices", other.get("offices")).with("test_center", other.get("test_centers"));
    }

    private static double[] position(Request r) {
        try {
            double lat = Double.parseDouble(r.first("latitude", "lat"));
            double lng = Double.parseDouble(r.first("longitude", "long", "lng"));
            return Math.abs(lat) <= 90 && Math.abs(lng) <= 180 ? new double[]{lat, lng} : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Great-circle distance in km. */
    static double km(double[] a, double lat, double lng) {
        double dLat = Math.toRadians(lat - a[0]);
        double dLng = Math.toRadians(lng - a[1]);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(a[0])) * Math.cos(Math.toRadians(lat)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(h), Math.sqrt(1 - h));
    }

    private JsonArray list(String name) {
        return backend.lookup(name).getAsJsonArray();
    }

    /** The police stations of district_id (all when none is sent); an unknown district is refused. */
    private Reply policeStations(Request r) {
        String district = r.param("district_id");
        if (!district.isEmpty() && districtName(backend, district.matches("\\d+") ? Integer.valueOf(district) : null) == null) {
            return Reply.fail("Unknown district");
        }
        JsonArray out = new JsonArray();
        for (JsonElement e : list("police_stations.json")) {
            JsonObject ps = e.getAsJsonObject();
            if (district.isEmpty() || ps.get("district_id").getAsString().equals(district)) {
                out.add(ps);
            }
        }
        return Reply.ok(out.size() + " police stations").data(out);
    }

    /** The name of a district id, or null. */
    static String districtName(Backend backend, Integer id) {
        if (id == null) {
            return null;
        }
        for (JsonElement e : backend.lookup("districts.json").getAsJsonArray()) {
            JsonObject d = e.getAsJsonObject();
            if (d.get("district_id").getAsString().equals(String.valueOf(id))) {
                return d.get("district_name").getAsString();
            }
        }
        return null;
    }
}
