package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * A reply of the backend stand-in: the JSON body and the HTTP status. Every body carries what the
 * app's ServerResponse reads: status (boolean), message, code and status_code (1000 makes the app
 * show its sign-in dialog, 2000 its update panel).
 */
public final class Reply {
    public final int http;
    public final JsonObject body;

    private Reply(int http, JsonObject body) {
        this.http = http;
        this.body = body;
    }

    public static Reply ok(String message) {
        JsonObject body = new JsonObject();
        body.addProperty("status", true);
        body.addProperty("message", message);
        body.addProperty("code", 200);
        body.addProperty("status_code", 200);
        return new Reply(200, body);
    }

    /** A refusal the app shows: HTTP 200, status false and the message. */
    public static Reply fail(String message) {
        JsonObject body = new JsonObject();
        body.addProperty("status", false);
        body.addProperty("message", message);
        body.addProperty("code", 400);
        body.addProperty("status_code", 400);
        return new Reply(200, body);
    }

    /** The session is unknown or over: status_code 1000. */
    public static Reply sessionExpired() {
        Reply reply = fail("Your session has expired, please sign in again");
        reply.body.addProperty("code", 401);
        reply.body.addProperty("status_code", 1000);
        return reply;
    }

    /** The app is older than the backend accepts: status_code 2000. */
    public static Reply updateRequired() {
        Reply reply = fail("A new version of the app is available. Please update the app to continue.");
        reply.body.addProperty("code", 426);
        reply.body.addProperty("status_code", 2000);
        return reply;
    }

    /** An HTTP error (refused keys, unknown endpoint), with a JSON body all the same. */
    public static Reply error(int http, String message) {
        Reply reply = fail(message);
        reply.body.addProperty("code", http);
        reply.body.addProperty("status_code", http);
        return new Reply(http, reply.body);
    }

    public Reply with(String name, JsonElement value) {
        body.add(name, value);
        return this;
    }

    public Reply with(String name, String value) {
        body.addProperty(name, value);
        return this;
    }

    public Reply with(String name, Number value) {
        body.addProperty(name, value);
        return this;
    }

    public Reply data(JsonArray list) {
        body.add("data", list);
        return this;
    }

    public boolean status() {
        return body.get("status").getAsBoolean();
    }
}
