package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.Locale;

/**
 * Traffic endpoints of the backend stand-in, answered from backend/data/traffic.json and from what
 * users booked: the offence list (Police/code_list_view), traffic advisories (traffic_advisory),
 * driving schools and licence centres (training_schools, training_center), a licence by CNIC
 * (verify/license), the challans of a CNIC (Police/totalPaid_unpaidChallanDetail), and driving
 * test appointments: test districts (rasta_district_list), a district's licence categories and
 * centres with their weekly slots (test_book_slot_bydistrict_all), a centre's bookable days
 * (schedule_calender) and the booking (book_test_booked), which takes the slot of that day.
 */
final class TrafficEndpoints {
    /** Days ahead that schedule_calender offers. */
    static final int DAYS_AHEAD = 14;

    private final Backend backend;

    private TrafficEndpoints(Backend backend) {
        this.backend = backend;
    }

    static void register(Backend backend) {
        TrafficEndpoints e = new TrafficEndpoints(backend);
        backend.route("Police/code_list_view", false, e::offences);
        backend.route("traffic_advisory", false, e::advisories);
        backend.route("training_schools", false, r -> e.places("schools", "Driving schools"));
        backend.route("training_center", false, r -> e.places("centres", "Licence centres"));
        backend.route("verify/license", false, e::licence);
        backend.route("Police/totalPaid_unpaidChallanDetail", false, e::challans);
        backend.route("rasta_district_list", false, e::testDistricts);
        backend.route("test_book_slot_bydistrict_all", false, e::districtSlots);
        backend.route("schedule_calender", false, e::calendar);
        backend.route("book_test_booked", true, e::book);
        LicenceEndpoints.register(backend);
    }

    JsonObject data() {
        return backend.lookup("traffic.json").getAsJsonObject();
    }

    private Reply offences(Request r) {
        JsonObject data = new JsonObject();
        data.add("violation_code", data().getAsJsonArray("offences"));
        return Reply.ok("Offences").with("data", data);
    }

    private Reply advisories(Request r) {
        JsonObject data = new JsonObject();
        data.add("Notification_today", data().getAsJsonArray("traffic_advisories"));
        return Reply.ok("Traffic advisories").with("data", data);
    }

    private Reply places(String key, String message) {
        JsonObject data = new JsonObject();
        data.add("national_bank", data().getAsJsonArray(key));
        return Reply.ok(message).with("data", data);
    }

    /** The licence of the CNIC (dashes ignored), with the face and QR images as base64 PNGs. */
    private Reply licence(Request r) {
        String cnic = Store.digits(r.param("cnic"));
        for (JsonElement item : data().getAsJsonArray("licences")) {
            JsonObject licence = item.getAsJsonObject();
            if (licence.get("NEW_NIC").getAsString().equals(cnic)) {
                licence.addProperty("faceImage", PNG);
                licence.addProperty("qrCode", PNG);
                return Reply.ok("Licence found").with("response", licence);
            }
        }
        return Reply.fail("No licence found against this CNIC");
    }

    /** The challans of the CNIC, each as its offence with the challan's date. */
    private Reply challans(Request r) {
        String cnic = Store.digits(r.param("cnic"));
        JsonObject data = data();
        JsonArray list = new JsonArray();
        for (JsonElement item : data.getAsJsonArray("challans")) {
            JsonObject challan = item.getAsJsonObject();
            if (challan.get("cnic").getAsString().equals(cnic)) {
                for (JsonElement o : data.getAsJsonArray("offences")) {
                    if (o.getAsJsonObject().get("codeID").getAsInt() == challan.get("codeID").getAsInt()) {
                        JsonObject offence = o.getAsJsonObject().deepCopy();
                        offence.add("addedOn", challan.get("addedOn"));
                        list.add(offence);
                    }
                }
            }
        }
        return Reply.ok(list.size() == 0 ? "No challan found" : "Challans").with("offence", list);
    }

    private Reply testDistricts(Request r) {
        JsonObject data = new JsonObject();
        data.add("district", data().getAsJsonArray("test_districts"));
        return Reply.ok("Districts").with("data", data);
    }

    private Reply districtSlots(Request r) {
        String district = r.first("district_id", "district");
        JsonObject data = data();
        JsonArray centers = new JsonArray();
        for (JsonElement item : data.getAsJsonArray("test_centers")) {
            if (item.getAsJsonObject().get("district_id").getAsString().equals(district)) {
                centers.add(item);
            }
        }
        if (centers.size() == 0) {
            return Reply.fail("No test centre in this district");
        }
        JsonObject out = new JsonObject();
        out.add("license_category", data.getAsJsonArray("license_categories"));
        out.add("centers_slot", centers);
        return Reply.ok("Test slots").with("data", out);
    }

    private JsonObject center(String id) {
        for (JsonElement item : data().getAsJsonArray("test_centers")) {
            if (item.getAsJsonObject().get("id").getAsString().equals(id)) {
                return item.getAsJsonObject();
            }
        }
        return null;
    }

    /** The centre's time slots on that date's weekday. */
    private static JsonArray slotsOn(JsonObject center, LocalDate date) {
        String weekday = date.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.US);
        for (JsonElement day : center.getAsJsonArray("day_slot")) {
            if (day.getAsJsonObject().get("day").getAsString().equalsIgnoreCase(weekday)) {
                return day.getAsJsonObject().getAsJsonArray("time_slot");
            }
        }
        return new JsonArray();
    }

    private boolean booked(String center, String date, String slot) {
        for (Store.Submission s : backend.store().submissions("book_test_booked", null)) {
            if (s.fields.get("locations").equals(center) && s.fields.get("date").equals(date)
                    && s.fields.get("time_slot").equals(slot)) {
                return true;
            }
        }
        return false;
    }

    /** The next DAYS_AHEAD days on which the centre has a time slot not yet booked. */
    private Reply calendar(Request r) {
        JsonObject center = center(r.first("center_id", "locations"));
        if (center == null) {
            return Reply.fail("Please select a test centre");
        }
        LocalDate today = LocalDate.now();
        JsonArray days = new JsonArray();
        for (int i = 1; i <= DAYS_AHEAD; i++) {
            LocalDate date = today.plusDays(i);
            for (JsonElement slot : slotsOn(center, date)) {
                if (!booked(center.get("id").getAsString(), date.toString(), slot.getAsJsonObject().get("timeID").getAsString())) {
                    JsonObject day = new JsonObject();
                    day.addProperty("day", date.toString());
                    days.add(day);
                    break;
                }
            }
        }
        JsonObject data = new JsonObject();
        data.add("available_days", days);
        data.addProperty("currentDate", today.toString());
        data.addProperty("selectedMonths", today.getMonthValue());
        return Reply.ok(days.size() == 0 ? "No free day at this centre" : "Schedule").with("data", data);
    }

    /** Books the centre's time slot on the date for the CNIC, when the slot is offered and free. */
    private Reply book(Request r) {
        JsonObject center = center(r.param("locations"));
        if (center == null) {
            return Reply.fail("Please select a test centre");
        }
        LocalDate date;
        try {
            date = LocalDate.parse(r.param("date"));
        } catch (RuntimeException ex) {
            return Reply.fail("Please select a date");
        }
        boolean offered = false;
        for (JsonElement slot : slotsOn(center, date)) {
            offered |= slot.getAsJsonObject().get("timeID").getAsString().equals(r.param("time_slot"));
        }
        if (!offered || !date.isAfter(LocalDate.now())) {
            return Reply.fail("Please select an available time slot");
        }
        if (booked(center.get("id").getAsString(), date.toString(), r.param("time_slot"))) {
            return Reply.fail("This time slot is already booked, please select another");
        }
        if (!Store.digits(r.param("cnic")).matches("\\d{13}")) {
            return Reply.fail("Please enter a valid CNIC");
        }
        backend.store().submit("book_test_booked", r.user, r.params, r.files);
        return Reply.ok("Your driving test appointment is booked at " + center.get("title").getAsString()
                + " on " + date + " (" + date.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.US) + ")");
    }

    /** A 1x1 PNG as base64, for the licence's face and QR images. */
    static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==";
}
