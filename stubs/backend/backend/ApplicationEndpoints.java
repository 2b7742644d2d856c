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
 * slots of a day not booked yet, book_appointment books one, get_booking_info lists the user's);
 * the user's applications (what the forms of APPLICATIONS stored for the signed-in user) with
 * their status and documents: kiosk/get_pdfs, kiosk/get_certificate_list (character certificates
 * and police verifications, with their fee challan: PSID, expiry, paid), kiosk/re_generate_psid,
 * kiosk/certificate_download; the documents themselves are PDFs written from the stored
 * application (document(), served by Backend under /documents/).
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
        backend.route("kiosk/get_pdfs", true, e::applications);
        backend.route("kiosk/get_certificate_list", true, e::certificates);
        backend.route("kiosk/re_generate_psid", true, e::regeneratePsid);
        backend.route("kiosk/certificate_download", true, e::certificateDownload);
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

    // ------------------------------------------------------------------ applications and documents

    /** The application forms: endpoint, app type, title, service type id. */
    static final String[][] APPLICATIONS = {
            {"kiosk/character_certificate", "certificate", "Character Certificate", "1"},
            {"foreigner_certificates/submit", "foreigner", "Foreigner Registration", "2"},
            {"kiosk/copy_fir", "fir", "FIR Copy", "3"},
            {"kiosk/employee_registration", "employee", "Employee Registration", "4"},
            {"kiosk/tenants_registration", "tenant", "Tenant Registration", "5"},
            {"kiosk/employee", "servant", "General Police Verification", "6"}};

    /** How long a fee challan (PSID) stays payable. */
    static final int CHALLAN_DAYS = 7;

    private static String[] kind(Store.Submission s) {
        for (String[] a : APPLICATIONS) {
            if (a[0].equals(s.endpoint)) {
                return a;
            }
        }
        return null;
    }

    /** The user's applications, newest first (user null: everyone's). */
    private java.util.List<Store.Submission> applicationsOf(Store.User user) {
        java.util.List<Store.Submission> out = new java.util.ArrayList<>();
        for (Store.Submission s : store().submissions) {
            if (kind(s) != null && (user == null || s.userId != null && s.userId == user.id)) {
                out.add(0, s);
            }
        }
        return out;
    }

    private static String field(Store.Submission s, String... names) {
        for (String name : names) {
            String v = s.fields.get(name);
            if (v != null && !v.trim().isEmpty()) {
                return v.trim();
            }
        }
        return "";
    }

    private static String applicant(Store.Submission s) {
        String name = field(s, "name", "applicant_name", "full_name", "employee_name", "tenant_name");
        return name.isEmpty() ? (field(s, "first_name") + " " + field(s, "last_name")).trim() : name;
    }

    private static String cnic(Store.Submission s) {
        return field(s, "cnic", "applicant_cnic", "cnic_no", "employee_cnic", "tenant_cnic", "passport_no");
    }

    /** Paid applications are processed: their document is issued. */
    private static boolean paid(Store.Submission s) {
        return "1".equals(s.fields.get("is_paid"));
    }

    /** "complete" once paid (its certificate issued), else "pending". */
    private static String status(Store.Submission s) {
        return paid(s) ? "complete" : "pending";
    }

    private String documentUrl(Store.Submission s) {
        return backend.baseUrl() + "documents/" + s.id + ".pdf";
    }

    /** The user's applications with their status and document (PdfListResponse). */
    private Reply applications(Request r) {
        JsonArray data = new JsonArray();
        for (Store.Submission s : applicationsOf(r.user)) {
            String[] kind = kind(s);
            JsonObject o = new JsonObject();
            o.addProperty("pkm_id", String.valueOf(s.id));
            o.addProperty("type", kind[1]);
            o.addProperty("name", applicant(s).isEmpty() ? kind[2] : applicant(s));
            o.addProperty("cnic", cnic(s));
            o.addProperty("phone", field(s, "phone", "mobile", "mobile_no", "phone_number"));
            o.addProperty("status", status(s));
            o.addProperty("created_at", s.createdAt);
            o.addProperty("created_by", String.valueOf(s.userId));
            o.addProperty("pdf_link", documentUrl(s));
            o.addProperty("icon_url", backend.baseUrl() + "static/services/" + kind[1] + ".png");
            o.addProperty("is_print", paid(s) ? "1" : "0");
            data.add(o);
        }
        return Reply.ok(data.size() == 0 ? "You have not submitted any application yet" : data.size() + " applications").data(data);
    }

    /** The fee challan of a certificate application: a PSID payable for CHALLAN_DAYS, issued on first sight. */
    private static void challan(Store.Submission s, boolean renew) {
        if (renew || !s.fields.containsKey("psid")) {
            s.fields.put("psid", String.format("%d%08d", 1000 + s.id, System.currentTimeMillis() % 100_000_000L));
            s.fields.put("psid_expiry", java.time.LocalDateTime.now().plusDays(CHALLAN_DAYS).format(Store.STAMP));
        }
    }

    /** Character certificates and police verifications of the user, a page at a time (DalvoTiaResponse). */
    private Reply certificates(Request r) {
        JsonArray all = new JsonArray();
        for (Store.Submission s : applicationsOf(r.user)) {
            String[] kind = kind(s);
            if (!kind[1].equals("certificate") && !kind[1].equals("servant")) {
                continue;
            }
            challan(s, false);
            JsonObject o = new JsonObject();
            o.addProperty("id", String.valueOf(s.id));
            o.addProperty("pkm_id", String.valueOf(s.id));
            o.addProperty("pkmNumber", "PKM-" + s.id);
            o.addProperty("name", applicant(s));
            o.addProperty("cnic", cnic(s));
            o.addProperty("created_at", s.createdAt);
            o.addProperty("district_id", field(s, "district_id", "district"));
            o.addProperty("service_type_id", kind[3]);
            o.addProperty("type", kind[2]);
            o.addProperty("proceeding_to", field(s, "country_name", "proceeding_to", "country", "country_id"));
            o.addProperty("application_status", status(s));
            o.addProperty("is_paid", paid(s) ? "1" : "0");
            o.addProperty("psId", s.fields.get("psid"));
            o.addProperty("expiry_date", s.fields.get("psid_expiry"));
            all.add(o);
        }
        int page = Math.max(1, intParam(r, "page_number", 1));
        int size = Math.max(1, intParam(r, "page_size", 10));
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
            data.add(all.get(i));
        }
        return Reply.ok(all.size() == 0 ? "You have no certificates yet" : data.size() + " certificates").data(data);
    }

    private static int intParam(Request r, String name, int otherwise) {
        try {
            return Integer.parseInt(r.param(name));
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    /** The user's certificate application named by pkm_id or pkm_number ("PKM-<id>"), or null. */
    private Store.Submission certificateOf(Request r) {
        String id = r.has("pkm_id") ? r.param("pkm_id") : r.param("pkm_number").replace("PKM-", "");
        for (Store.Submission s : applicationsOf(r.user)) {
            if (String.valueOf(s.id).equals(id)) {
                return s;
            }
        }
        return null;
    }

    /** A new PSID for an unpaid application (SydaNorResponse). */
    private Reply regeneratePsid(Request r) {
        Store.Submission s = certificateOf(r);
        if (s == null) {
            return Reply.fail("Application not found");
        }
        if (paid(s)) {
            return Reply.fail("The fee of this application is already paid");
        }
        challan(s, true);
        String message = "A new challan has been generated. PSID: " + s.fields.get("psid");
        JsonObject challan = new JsonObject();
        challan.addProperty("challanNumber", s.fields.get("psid"));
        challan.addProperty("consumerNumber", s.fields.get("psid"));
        challan.addProperty("consumerKey", "PKM-" + s.id);
        challan.addProperty("challanAmount", fee(kind(s)[3]));
        challan.addProperty("serviceCharges", 0);
        JsonArray content = new JsonArray();
        content.add(challan);
        JsonObject data = new JsonObject();
        data.addProperty("status", "1");
        data.addProperty("message", message);
        data.add("content", content);
        return Reply.ok(message).with("data", data).with("tokenid", String.valueOf(s.id));
    }

    /** The processing fee of a service type in rupees, as the service catalogue states it (0: free). */
    private int fee(String serviceTypeId) {
        for (JsonElement category : backend.lookup("services.json").getAsJsonObject().getAsJsonArray("categories")) {
            for (JsonElement type : category.getAsJsonObject().getAsJsonArray("service_type_list")) {
                JsonObject t = type.getAsJsonObject();
                if (t.get("service_type_id").getAsString().equals(serviceTypeId) && t.has("processing_fee")) {
                    String text = t.getAsJsonObject("processing_fee").getAsJsonArray("list_item").get(0).getAsString();
                    String digits = text.replaceAll("\\D", "");
                    return digits.isEmpty() ? 0 : Integer.parseInt(digits);
                }
            }
        }
        return 0;
    }

    /** The certificate's document once its fee is paid (PkmDownloadCertificateResponse). */
    private Reply certificateDownload(Request r) {
        Store.Submission s = certificateOf(r);
        if (s == null) {
            return Reply.fail("Application not found");
        }
        if (!paid(s)) {
            return Reply.fail("The certificate is issued once its fee is paid");
        }
        JsonObject file = new JsonObject();
        file.addProperty("name", kind(s)[2] + " " + s.id + ".pdf");
        file.addProperty("url", documentUrl(s));
        JsonArray files = new JsonArray();
        files.add(file);
        return Reply.ok("Certificate").with("application_status", status(s)).with("file", files);
    }

    /** The PDF of stored application id ("<id>.pdf"), or null when there is none. */
    static byte[] document(Store store, String name) {
        String id = name.replaceAll("\\.pdf$", "");
        for (Store.Submission s : store.submissions) {
            String[] kind = kind(s);
            if (kind != null && String.valueOf(s.id).equals(id)) {
                return Pdf.of(kind[2], "Application No: PKM-" + s.id, "Applicant: " + applicant(s), "CNIC: " + cnic(s),
                        "Submitted: " + s.createdAt, "Status: " + status(s));
            }
        }
        return null;
    }

    /** A one-page PDF of text lines. */
    static final class Pdf {
        static byte[] of(String... lines) {
            StringBuilder text = new StringBuilder("BT /F1 14 Tf 50 780 Td 18 TL");
            for (String line : lines) {
                text.append(" (").append(line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") '");
            }
            text.append(" ET");
            String[] objects = {
                    "<< /Type /Catalog /Pages 2 0 R >>",
                    "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                    "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                    "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                    "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
            StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
            int[] offsets = new int[objects.length];
            for (int i = 0; i < objects.length; i++) {
                offsets[i] = pdf.length();
                pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
            }
            int xref = pdf.length();
            pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
            for (int offset : offsets) {
                pdf.append(String.format("%010d 00000 n \n", offset));
            }
            pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
            return pdf.toString().getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
        }
    }
}
