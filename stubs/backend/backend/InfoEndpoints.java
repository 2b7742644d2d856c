package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.List;

/**
 * Dashboard and information endpoints of the backend stand-in: home services and the service
 * catalogue (app_certificates/get_services, get_all_services), advisory, the IG/CM inbox
 * (ig_message), the user's notifications (kiosk/fir_notification), news, feedback (list and
 * insert_feedback) and the SOS call (app_certificates/submit_sos_call). Catalogue, advisory, news
 * and inbox come from backend/data/; notifications and feedback from what users did.
 */
final class InfoEndpoints {
    /** News per page when the request names a pageNumber. */
    static final int PAGE = 10;

    private final Backend backend;

    private InfoEndpoints(Backend backend) {
        this.backend = backend;
    }

    static void register(Backend backend) {
        InfoEndpoints e = new InfoEndpoints(backend);
        backend.route("app_certificates/get_services", false, e::services);
        backend.route("app_certificates/get_all_services", false, e::allServices);
        backend.route("advisory", false, e::advisory);
        backend.route("ig_message", false, e::inbox);
        backend.route("kiosk/fir_notification", true, e::notifications);
        backend.route("news", false, e::news);
        backend.route("feedback", true, e::feedbackList);
        backend.route("insert_feedback", true, e::insertFeedback);
        backend.route("app_certificates/submit_sos_call", false, e::sos);
    }

    private Store store() {
        return backend.store();
    }

    /** The catalogue's settings (bookable, verifiable, trackable service types) and a list. */
    private Reply catalogue(String listKey, boolean withCmMessage) {
        JsonObject services = backend.lookup("services.json").getAsJsonObject();
        Reply reply = Reply.ok("Services")
                .with("version_number", services.get("version_number").getAsString())
                .with("booking_appoitment", services.get("booking_appoitment").getAsString())
                .with("verify_document", services.get("verify_document").getAsString())
                .with("track_application", services.get("track_application").getAsString())
                .with("services_list", services.get(listKey));
        if (withCmMessage) {
            reply.with("cm_message", services.get("cm_message"));
        }
        return reply;
    }

    private Reply services(Request r) {
        return catalogue("home", true);
    }

    private Reply allServices(Request r) {
        return catalogue("categories", false);
    }

    private Reply advisory(Request r) {
        JsonObject advisory = backend.lookup("advisory.json").getAsJsonObject();
        String today = LocalDate.now().toString();
        for (JsonElement crime : advisory.getAsJsonArray("crime")) {
            stamp(crime.getAsJsonObject().getAsJsonArray("crime_list"), today);
            stamp(crime.getAsJsonObject().getAsJsonArray("offender_list"), today);
        }
        stamp(advisory.getAsJsonObject("traffic").getAsJsonArray("traffic_list"), today);
        return Reply.ok("Advisory").with("advisory", advisory);
    }

    private static void stamp(JsonArray list, String today) {
        for (JsonElement item : list) {
            item.getAsJsonObject().addProperty("current_date", today);
        }
    }

    private Reply inbox(Request r) {
        JsonObject inbox = backend.lookup("inbox.json").getAsJsonObject();
        return Reply.ok("Messages").with("ig", inbox.get("ig")).with("pm", inbox.get("pm"));
    }

    /** The user's own notifications (newest first), then the latest news as news notifications. */
    private Reply notifications(Request r) {
        JsonArray data = new JsonArray();
        List<Store.Notice> notices = store().notices.get(r.user.id);
        if (notices != null) {
            for (Store.Notice n : notices) {
                JsonObject o = new JsonObject();
                o.addProperty("notification_date", n.date);
                o.addProperty("title", n.title);
                o.addProperty("message", n.message);
                o.addProperty("notification_type", n.type);
                o.add("object", n.object);
                data.add(o);
            }
        }
        JsonArray news = newsItems();
        for (int i = 0; i < Math.min(2, news.size()); i++) {
            JsonObject item = news.get(i).getAsJsonObject();
            JsonObject o = new JsonObject();
            o.addProperty("notification_date", item.get("date").getAsString());
            o.addProperty("title", item.get("title").getAsString());
            o.addProperty("message", item.get("description").getAsString());
            o.addProperty("notification_type", "1");
            o.add("object", item);
            data.add(o);
        }
        return Reply.ok(data.size() + " notifications").data(data);
    }

    private JsonArray newsItems() {
        JsonArray news = backend.lookup("news.json").getAsJsonArray();
        String today = LocalDate.now().toString();
        stamp(news, today);
        return news;
    }

    /** All news, or one page of PAGE items when pageNumber (from 0) is sent. */
    private Reply news(Request r) {
        JsonArray news = newsItems();
        String page = r.first("pageNumber", "page");
        if (!page.matches("\\d+")) {
            return Reply.ok("News").data(news);
        }
        int from = Integer.parseInt(page) * PAGE;
        JsonArray slice = new JsonArray();
        for (int i = from; i < Math.min(news.size(), from + PAGE); i++) {
            slice.add(news.get(i));
        }
        return Reply.ok(slice.size() == 0 ? "No more news" : "News").data(slice);
    }

    private Reply feedbackList(Request r) {
        JsonArray data = new JsonArray();
        List<Store.Submission> list = store().submissions("insert_feedback", r.user);
        for (int i = list.size() - 1; i >= 0; i--) {
            Store.Submission s = list.get(i);
            JsonObject o = new JsonObject();
            o.addProperty("id", s.id);
            o.addProperty("subject", s.fields.get("subject"));
            o.addProperty("text", s.fields.get("text"));
            o.addProperty("rating", Float.parseFloat(s.fields.get("rating")));
            o.addProperty("created_at", s.createdAt);
            data.add(o);
        }
        return Reply.ok(data.size() == 0 ? "You have not given any feedback yet" : "Feedback").data(data);
    }

    /** Stores the user's feedback: a text and a rating of 1 to 5 (the subject is optional). */
    private Reply insertFeedback(Request r) {
        String text = r.first("feedback", "text", "feedback_text", "message", "description", "comments", "remarks");
        if (text.isEmpty()) {
            return Reply.fail("Please enter your feedback");
        }
        float rating;
        try {
            rating = Float.parseFloat(r.param("rating"));
        } catch (NumberFormatException e) {
            return Reply.fail("Please select rating");
        }
        if (rating < 1 || rating > 5) {
            return Reply.fail("Please select rating");
        }
        Store.Submission s = store().submit("insert_feedback", r.user, r.params, r.files);
        s.fields.put("text", text);
        s.fields.put("rating", String.valueOf(rating));
        s.fields.put("subject", r.has("subject") ? r.param("subject") : "App feedback");
        store().notify(r.user, "0", "Feedback received", "Thank you for your feedback. It has been forwarded to the concerned office.", null);
        return Reply.ok("Thank you, your feedback has been submitted");
    }

    /** Records an SOS call with the caller's position; signed-in callers get a notification. */
    private Reply sos(Request r) {
        String lat = r.first("latitude", "lat");
        String lng = r.first("longitude", "long", "lng");
        if (!isCoordinate(lat, 90) || !isCoordinate(lng, 180)) {
            return Reply.fail("Your location is not available, please turn on location and try again");
        }
        String phone = r.user != null ? r.user.phone : Store.normalizePhone(r.param("phone"));
        Store.Submission s = store().submit("app_certificates/submit_sos_call", r.user, r.params, r.files);
        if (r.user != null) {
            store().notify(r.user, "0", "SOS alert received",
                    "Your SOS alert (" + s.fields.getOrDefault("type", "sos") + ") from " + lat + ", " + lng + " was sent to the nearest police.", null);
        }
        JsonObject data = new JsonObject();
        data.addProperty("vender_id", r.user != null ? String.valueOf(r.user.id) : "");
        data.addProperty("phone", phone);
        data.addProperty("imei", r.param("imei"));
        data.addProperty("lat", lat);
        data.addProperty("long", lng);
        data.addProperty("device_type", r.param("device_type"));
        data.addProperty("device_token", r.param("device_token"));
        return Reply.ok("Your SOS alert has been sent to the police. Help is on the way.").with("data", data);
    }

    private static boolean isCoordinate(String value, double limit) {
        try {
            double v = Double.parseDouble(value);
            return v >= -limit && v <= limit;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
