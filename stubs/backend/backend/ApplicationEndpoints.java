package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.List;

/**
 * Servant verification, appointments and the user's applications and documents, for the backend
 * stand-in: kiosk/employee (servant verification) stores the form; appointments at the service
 * centres of backend/data/service_centers.json (check_available_slots_in_centers offers the
 * slots of a day not booked yet, book_appointment books one, get_booking_info lists the user's).
 */
final class ApplicationEndpoints {
    private final Backend backend;

    private ApplicationEndpoints(Backend backend) {
        this.backend = backend;
    }

    static void register(Backend backend) {
        ApplicationEndpoints e = new ApplicationEndpoints(backend);
        backend.route("kiosk/employee", true, e::servantVerification);
        backend.route("app_certificates/check_available_slots_in_centers", false, e::availableSlots);
        backend.route("app_certificates/book_appointment", true, e::bookAppointment);
        backend.route("app_certificates/get_booking_info", true, e::bookings);
    }

    private Store store() {
        return backend.store();
    }

    /** Stores a servant verification with its addresses; the reply names its token id. */
    private Reply servantVerification(Request r) {
        if (r.param("cnic").isEmpty() || r.param("address").isEmpty()) {
            return Reply.fail("Please fill in the servant's details and addresses");
        }
        Store.Submission s = store().submit("kiosk/employee", r.user, r.params, r.files);
        return Reply.ok("Your servant verification application has been submitted").with("tokenid", String.valueOf(s.id));
    }

    // ------------------------------------------------------------------ appointments

    static final String BOOK = "app_certificates/book_appointment";

    /** A working day (not Sunday) from tomorrow on, or null. */
    private static LocalDate bookableDate(String text) {
        try {
            LocalDate date = LocalDate.parse(text);
            return date.isAfter(LocalDate.now()) && date.getDayOfWeek() != DayOfWeek.SUNDAY ? date : null;
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    private boolean booked(String centerId, String date, String slotId) {
        for (Store.Submission s : store().submissions(BOOK, null)) {
            if (centerId.equals(s.fields.get("center_id")) && date.equals(s.fields.get("date")) && slotId.equals(s.fields.get("slot_id"))) {
                return true;
            }
        }
        return false;
    }

    /** A centre's slots of the date that nobody has booked (slot_id: the slot's number at the centre). */
    private JsonArray freeSlots(JsonObject center, String date) {
        JsonArray slots = new JsonArray();
        JsonArray times = center.getAsJsonArray("slot_times");
        for (int i = 0; i < times.size(); i++) {
            String slotId = String.valueOf(i + 1);
            if (!booked(center.get("center_id").getAsString(), date, slotId)) {
                String time = times.get(i).getAsString();
                JsonObject slot = new JsonObject();
                slot.addProperty("slot_id", slotId);
                slot.addProperty("slot_time", time);
                slot.addProperty("slot_ampm", Integer.parseInt(time.substring(0, 2)) < 12 ? "AM" : "PM");
                slots.add(slot);
            }
        }
        return slots;
    }

    private JsonObject center(String centerId) {
        for (JsonElement e : backend.lookup("service_centers.json").getAsJsonArray()) {
            if (e.getAsJsonObject().get("center_id").getAsString().equals(centerId)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The district's centres with their free slots on the date, each with its distance from the user. */
    private Reply availableSlots(Request r) {
        LocalDate date = bookableDate(r.param("date"));
        if (date == null) {
            return Reply.fail("Please select a working day from tomorrow on");
        }
        JsonArray data = new JsonArray();
        for (JsonElement e : backend.lookup("service_centers.json").getAsJsonArray()) {
            JsonObject center = e.getAsJsonObject();
            if (!center.get("district_id").getAsString().equals(r.param("district_id"))) {
                continue;
            }
            JsonArray slots = freeSlots(center, date.toString());
            if (slots.size() == 0) {
                continue;
            }
            center.remove("slot_times");
            center.add("slots", slots);
            center.addProperty("time_slot", slots.get(0).getAsJsonObject().get("slot_time").getAsString());
            center.addProperty("distance_in_km", distanceKm(r.param("latitude"), r.param("longitude"), center));
            data.add(center);
        }
        if (data.size() == 0) {
            return Reply.fail("No time slots are available in this district on " + date);
        }
        return Reply.ok(data.size() + " centers").data(data);
    }

    private static Integer distanceKm(String lat, String lng, JsonObject center) {
        try {
            double la1 = Math.toRadians(Double.parseDouble(lat));
            double lo1 = Math.toRadians(Double.parseDouble(lng));
            double la2 = Math.toRadians(center.get("lat").getAsDouble());
            double lo2 = Math.toRadians(center.get("lng").getAsDouble());
            double h = Math.pow(Math.sin((la2 - la1) / 2), 2) + Math.cos(la1) * Math.cos(la2) * Math.pow(Math.sin((lo2 - lo1) / 2), 2);
            return (int) Math.round(2 * 6371 * Math.asin(Math.sqrt(h)));
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Books a free slot of a centre for the user; a slot already booked is refused. */
    private Reply bookAppointment(Request r) {
        LocalDate date = bookableDate(r.param("date"));
        JsonObject center = center(r.param("center_id"));
        if (date == null || center == null) {
            return Reply.fail("Please select a date and a center");
        }
        if (r.param("name").isEmpty() || r.param("cnic").isEmpty()) {
            return Reply.fail("Please enter name and CNIC");
        }
        JsonObject slot = null;
        for (JsonElement e : freeSlots(center, date.toString())) {
            if (e.getAsJsonObject().get("slot_id").getAsString().equals(r.param("slot_id"))) {
                slot = e.getAsJsonObject();
            }
        }
        if (slot == null) {
            return Reply.fail("This time slot is no longer available, please select another one");
        }
        Store.Submission s = store().submit(BOOK, r.user, r.params, r.files);
        s.fields.put("date", date.toString());
        s.fields.put("slot_time", slot.get("slot_time").getAsString());
        s.fields.put("slot_ampm", slot.get("slot_ampm").getAsString());
        s.fields.put("booking_number", "PKM-" + date.toString().replace("-", "") + "-" + s.id);
        return Reply.ok("Your appointment has been booked").with("data", booking(s));
    }

    private JsonObject booking(Store.Submission s) {
        JsonObject o = new JsonObject();
        for (String key : new String[]{"name", "cnic", "date", "booking_number", "slot_id", "slot_time", "slot_ampm",
                "latitude", "longitude", "district_id", "app_type", "service_id", "center_id", "imei", "device_type"}) {
            o.addProperty(key, s.fields.get(key));
        }
        o.addProperty("vender_id", String.valueOf(s.userId));
        o.addProperty("booking_status", LocalDate.parse(s.fields.get("date")).isBefore(LocalDate.now()) ? "expired" : "upcoming");
        o.addProperty("district_name", districtName(s.fields.get("district_id")));
        return o;
    }

    private String districtName(String id) {
        for (JsonElement e : backend.lookup("districts.json").getAsJsonArray()) {
            if (e.getAsJsonObject().get("district_id").getAsString().equals(id)) {
                return e.getAsJsonObject().get("district_name").getAsString();
            }
        }
        return "";
    }

    /** The user's appointments, newest first. */
    private Reply bookings(Request r) {
        JsonArray list = new JsonArray();
        List<Store.Submission> mine = store().submissions(BOOK, r.user);
        for (int i = mine.size() - 1; i >= 0; i--) {
            list.add(booking(mine.get(i)));
        }
        return Reply.ok(list.size() == 0 ? "You have no appointments" : list.size() + " appointments").with("bookings", list);
    }
}
