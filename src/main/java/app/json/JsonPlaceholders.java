/*
 * Splits a JSON tree holding raw byte arrays into pure JSON plus a side list of buffers, and joins
 * them back together. `replaceBinaries` builds fresh arrays and objects, replacing each `byte[]`
 * with `{"_placeholder":true,"num":n}`, where n is that buffer's position in `result`.
 * `restoreBinaries` walks the tree in place and swaps each placeholder for `buffers[num]`. Because
 * the lookup goes by `num`, the buffers must be passed back in the same order they were collected.
 * Any JSON error logs a warning and makes the current call return null.
 */
package app.json;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class JsonPlaceholders {
    public static final Logger logger = Logger.getLogger(JsonPlaceholders.class.getName());

    // Swaps every byte[] for a placeholder object and collects the bytes in result
    public static Object replaceBinaries(ArrayList result, Object data) {
        if (data == null) {
            return null;
        }
        Logger logger = JsonPlaceholders.logger;
        if (data instanceof byte[]) {
            JSONObject placeholder = new JSONObject();
            try {
                placeholder.put("_placeholder", true);
                // `num` is read before the add, so it equals the new buffer's index. For example,
                // with two buffers already collected, this one gets num 2 and becomes the third
                // element.
                placeholder.put("num", result.size());
                result.add((byte[]) data);
                return placeholder;
            } catch (JSONException e) {
                logger.log(Level.WARNING, "An error occured while putting data to JSONObject", e);
                // A failure here happens before the add, so the buffer is not collected.
                return null;
            }
        } else if (data instanceof JSONArray) {
            int i;
            JSONArray newJsonArray = new JSONArray();
            JSONArray jsonArray = (JSONArray) data;
            int length = jsonArray.length();
            for (i = 0; i < length; i++) {
                try {
                    // Each element is converted recursively into a new array, and the input array
                    // is left untouched.
                    newJsonArray.put(i, replaceBinaries(result, jsonArray.get(i)));
                } catch (JSONException e) {
                    logger.log(Level.WARNING, "An error occured while putting packet data to JSONObject", e);
                    // Buffers added by earlier elements stay in `result` even though the call
                    // returns null.
                    return null;
                }
            }
            return newJsonArray;
        } else if (!(data instanceof JSONObject)) {
            // Strings, numbers, booleans and other non-container values pass through unchanged.
            return data;
        } else {
            JSONObject newJsonObject = new JSONObject();
            JSONObject jsonObject = (JSONObject) data;
            // Numbering follows the key iteration order. Restoration matches by `num`, so it does
            // not depend on that order.
            Iterator<String> keys = jsonObject.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                try {
                    newJsonObject.put(key, replaceBinaries(result, jsonObject.get(key)));
                } catch (JSONException e) {
                    logger.log(Level.WARNING, "An error occured while putting data to JSONObject", e);
                    return null;
                }
            }
            return newJsonObject;
        }
    }

    // Puts the collected byte arrays back in place of their placeholder objects
    public static Object restoreBinaries(Object data, byte[][] buffers) {
        Logger logger = JsonPlaceholders.logger;
        int i = 0;
        if (data instanceof JSONArray) {
            JSONArray array = (JSONArray) data;
            int length = array.length();
            while (i < length) {
                try {
                    // Unlike `replaceBinaries`, this overwrites elements of the given array in
                    // place.
                    array.put(i, restoreBinaries(array.get(i), buffers));
                    i++;
                } catch (JSONException e) {
                    logger.log(Level.WARNING, "An error occured while putting packet data to JSONObject", e);
                    return null;
                }
            }
            data = array;
        } else if (data instanceof JSONObject) {
            JSONObject obj = (JSONObject) data;
            // `optBoolean` yields false when the key is missing, so ordinary objects are walked
            // instead.
            if (obj.optBoolean("_placeholder")) {
                int num = obj.optInt("num", -1);
                // A missing `num` defaults to -1, and both that and an out-of-range index yield
                // null. For example, num 2 with two buffers gives null.
                if (num < 0 || num >= buffers.length) {
                    return null;
                }
                return buffers[num];
            }
            Iterator<String> keys = obj.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                try {
                    // Nested containers are restored in place, and placeholders are replaced by
                    // their byte arrays under the same key.
                    obj.put(key, restoreBinaries(obj.get(key), buffers));
                } catch (JSONException e) {
                    logger.log(Level.WARNING, "An error occured while putting data to JSONObject", e);
                    return null;
                }
            }
            data = obj;
        }
        return data;
    }
}
