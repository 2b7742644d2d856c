/*
 * Static helpers for form screens. They join strings, compare texts and take file names from
 * paths. A set of request shortcuts all end in enqueue, which wraps the call in an ApiCallback
 * keyed by request code, and header and parameter maps come straight from RequestParams. Field
 * helpers accept an EditText or a TextInputLayout through field and do nothing for any other view.
 * Many public names only forward to one implementation, so changing that method changes every
 * alias. The CNIC setup pairs a length filter with DashWatcher, which rewrites the text after
 * every change.
 */
package app.dialog2;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import java.util.HashMap;

import app.network.callbacks.ApiCallback;
import callback.ServerResponseCallback;
import pk.valletia.gov.ppcma.view.adapter.searchServices.SearchServicesViewHolder;
import request.RequestParams;
import retrofit2.Call;

/**
 * Text helpers of the forms (CNIC and phone masks, input types, emptiness), string building,
 * and the shortcut that sends an API call with its request code.
 */
public final class StringUtils {

    /**
     * Private so the class is used only through its static members.
     */
    private StringUtils() {
    }

    // ---------------------------------------------------------------- strings

    public static String concat(StringBuilder builder, String value, String suffix) {
        // Appends to the caller's builder, so the builder keeps the added text and the result is
        // the whole builder content: a builder holding "a" with value "b" and suffix "c" returns
        // "abc" and still holds "abc" afterwards.
        return builder.append(value).append(suffix).toString();
    }

    public static String concat(String first, String second) {
        // String concatenation turns a null operand into the text "null", so concat(null, "x")
        // gives "nullx".
        return first + second;
    }

    public static String concat(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * Same as the builder form of concat: the builder is changed in place and its full content is
     * returned, as is also true of appendAndBuild below.
     */
    public static String appendAll(StringBuilder builder, String value, String suffix) {
        return concat(builder, value, suffix);
    }

    public static String appendAndBuild(StringBuilder builder, String value, String suffix) {
        return concat(builder, value, suffix);
    }

    public static String appendIntWithSuffix(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendWithSuffix(StringBuilder builder, Object value, String suffix) {
        // The value is appended through its string form, so a null value adds "null".
        return builder.append(value).append(suffix).toString();
    }

    public static String buildUrl(String base, String path) {
        return base + path;
    }

    /** Equal texts, ignoring case when asked; two nulls are equal. */
    public static boolean equals(String first, String second, boolean ignoreCase) {
        // A null first equals only a null second; a non-null first against a null second reaches
        // equals or equalsIgnoreCase, which both return false for null.
        if (first == null) {
            return second == null;
        }
        return ignoreCase ? first.equalsIgnoreCase(second) : first.equals(second);
    }

    /** The last part of a file path. */
    public static String getFileName(String path) {
        if (path == null) {
            return "";
        }
        // Text after the last slash: "docs/a/report.pdf" gives "report.pdf", a path ending in a
        // slash gives an empty string, and a path without a slash comes back whole.
        int slash = path.lastIndexOf('/');
        return slash >= 0 ? path.substring(slash + 1) : path;
    }

    /** True when the search result's app_type is the key. */
    public static boolean isService(SearchServicesViewHolder holder, String key) {
        // False when the holder has no services entry or its app type is null; key must be
        // non-null since the comparison is called on it.
        return holder.services != null && key.equalsIgnoreCase(holder.services.getAppType());
    }

    // ---------------------------------------------------------------- requests

    /** Sends the call; its answer goes to the handler under the request code. */
    public static void enqueue(Object handler, int requestCode, Call call) {
        // The handler must implement ServerResponseCallback, or the cast fails with
        // ClassCastException before the call is sent. The request code travels inside the
        // ApiCallback so one handler can tell its different answers apart.
        call.enqueue(new ApiCallback((ServerResponseCallback) handler, requestCode));
    }

    /**
     * enqueueRequest, executeRequest, executeCall and request all forward to enqueue unchanged, so
     * each one sends the call asynchronously.
     */
    public static void enqueueRequest(Object handler, int requestCode, Call call) {
        enqueue(handler, requestCode, call);
    }

    public static void executeRequest(Object handler, int requestCode, Call call) {
        enqueue(handler, requestCode, call);
    }

    public static void executeCall(Object handler, int requestCode, Call call) {
        enqueue(handler, requestCode, call);
    }

    public static void request(Object handler, int requestCode, Call call) {
        enqueue(handler, requestCode, call);
    }

    public static HashMap<String, String> buildHeaders(boolean withToken) {
        // withToken goes straight to RequestParams.getHeaders; defaultHeaders below is the same
        // call with true.
        return RequestParams.getHeaders(withToken);
    }

    public static HashMap<String, String> defaultHeaders() {
        return RequestParams.getHeaders(true);
    }

    public static <V> HashMap<String, V> createParams(boolean withUser) {
        // The value type V is chosen by the caller; the map comes from RequestParams.getParams as
        // it is.
        return RequestParams.getParams(withUser);
    }

    public static boolean isNetworkAvailable(Context context) {
        return RequestParams.isNetworkAvailable(context);
    }

    // ---------------------------------------------------------------- fields

    private static EditText field(Object view) {
        // An EditText is used directly and a TextInputLayout yields its inner edit text, which can
        // itself be null; any other object gives null, and every caller then skips its work.
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof TextInputLayout) {
            return ((TextInputLayout) view).getEditText();
        }
        return null;
    }

    /** True when the field holds nothing but spaces. */
    public static boolean isEmpty(Object view) {
        // Any TextView, EditText included, is read directly; otherwise a TextInputLayout's edit
        // text is read. A view of another type, or a layout with no edit text, counts as empty,
        // and "   " counts as empty after trim.
        CharSequence text = view instanceof TextView ? ((TextView) view).getText()
                : field(view) != null ? field(view).getText() : null;
        return text == null || text.toString().trim().isEmpty();
    }

    /** Clears the field and its error. */
    public static void resetField(Object view) {
        EditText editText = field(view);
        if (editText != null) {
            // Clearing the error as well removes any message left from an earlier validation pass.
            editText.setText("");
            editText.setError(null);
        }
    }

    /** CNIC entry: digits typed as 12345-1234567-1. */
    public static void applyCnicFormat(Object view) {
        EditText editText = field(view);
        if (editText == null) {
            return;
        }
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        // Set after the input type, this key listener limits typed characters to digits and the
        // dash.
        editText.setKeyListener(android.text.method.DigitsKeyListener.getInstance("0123456789-"));
        // setFilters replaces every filter the field already had. Fifteen characters hold the 13
        // digits plus the two dashes the watcher inserts, and the filter also applies to the
        // watcher's own replace of the text.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});
        // The dash positions count characters of the formatted text, first dash included: a dash
        // after 5 characters, and after 13 (5 digits, a dash and 7 digits), giving the 5-7-1
        // groups.
        editText.addTextChangedListener(new DashWatcher(editText, new int[]{5, 13}));
    }

    /**
     * applyCnicMask, attachCnicFormatter, setupCnicField and setupCnicInput are aliases of
     * applyCnicFormat.
     */
    public static void applyCnicMask(Object view) {
        applyCnicFormat(view);
    }

    public static void attachCnicFormatter(Object view) {
        applyCnicFormat(view);
    }

    public static void setupCnicField(Object view) {
        applyCnicFormat(view);
    }

    public static void setupCnicInput(Object view) {
        applyCnicFormat(view);
    }

    /** Mobile number entry: digits only, 03xxxxxxxxx. */
    public static void applyPhoneMask(Object view) {
        EditText editText = field(view);
        if (editText == null) {
            return;
        }
        editText.setInputType(InputType.TYPE_CLASS_PHONE);
        // Eleven characters hold a number of 03 followed by nine digits; as with the CNIC setup,
        // earlier filters are replaced.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
    }

    /**
     * attachPhoneFormatter, formatPhoneInput, setupPhoneField, setupPhoneInput and
     * applyContactFilter all give the same phone setup.
     */
    public static void attachPhoneFormatter(Object view) {
        applyPhoneMask(view);
    }

    public static void formatPhoneInput(Object view) {
        applyPhoneMask(view);
    }

    public static void setupPhoneField(Object view) {
        applyPhoneMask(view);
    }

    public static void setupPhoneInput(Object view) {
        applyPhoneMask(view);
    }

    public static void applyContactFilter(Object view) {
        applyPhoneMask(view);
    }

    /** Its callers (the tenant steps) pass their CNIC field (et_cnic): CNIC entry. */
    public static void applyNameFilter(Object view) {
        applyCnicFormat(view);
    }

    /** Name entry: letters and spaces, each word capitalised. */
    private static void lettersOnly(Object view) {
        EditText editText = field(view);
        if (editText == null) {
            return;
        }
        editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS | InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
        // The filter keeps letters, spaces and dots from the inserted text and drops everything
        // else.
        editText.setFilters(new InputFilter[]{(source, start, end, dest, dstart, dend) -> {
            StringBuilder kept = new StringBuilder();
            for (int i = start; i < end; i++) {
                char c = source.charAt(i);
                if (Character.isLetter(c) || c == ' ' || c == '.') {
                    kept.append(c);
                }
            }
            // Returning null tells the framework to accept the insertion unchanged; otherwise the
            // kept characters replace it, so pasting "ab1 c" inserts "ab c".
            return kept.length() == end - start ? null : kept.toString();
        }});
    }

    public static void setupNameInput(Object view) {
        lettersOnly(view);
    }

    /** Its callers (employee step 2, the trade module's registration) pass a CNIC field: CNIC entry. */
    public static void formatInput(Object view) {
        applyCnicFormat(view);
    }

    public static void capitalizeInput(Object view) {
        EditText editText = field(view);
        if (editText != null) {
            // Only the input type changes; filters and key listener stay as they were.
            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS);
        }
    }

    /** Digits only. */
    public static void restrictNumeric(Object view) {
        EditText editText = field(view);
        if (editText != null) {
            // Only the input type changes; no length filter is added.
            editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
    }

    /**
     * restrictInput, setupNumberInput and setupNumericField are aliases of restrictNumeric.
     */
    public static void restrictInput(Object view) {
        restrictNumeric(view);
    }

    public static void setupNumberInput(Object view) {
        restrictNumeric(view);
    }

    public static void setupNumericField(Object view) {
        restrictNumeric(view);
    }

    public static void setEmailInputType(Object view) {
        EditText editText = field(view);
        if (editText != null) {
            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        }
    }

    /** Free text, sentences capitalised. */
    public static void setTextInputType(Object view) {
        EditText editText = field(view);
        if (editText != null) {
            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
        }
    }

    /**
     * setupTextField, setupInput, setupInputField, setupField, setupTextInput and
     * setupTextInputLayout are six aliases of setTextInputType.
     */
    public static void setupTextField(Object view) {
        setTextInputType(view);
    }

    public static void setupInput(Object view) {
        setTextInputType(view);
    }

    public static void setupInputField(Object view) {
        setTextInputType(view);
    }

    public static void setupField(Object view) {
        setTextInputType(view);
    }

    public static void setupTextInput(Object view) {
        setTextInputType(view);
    }

    public static void setupTextInputLayout(Object view) {
        setTextInputType(view);
    }

    /** A field filled by a picker only: no keyboard, taps still reach its click listener. */
    public static void disableKeyInput(Object view) {
        EditText editText = field(view);
        if (editText != null) {
            // A null key listener stops typed edits; with focus off, a tap neither focuses the
            // field nor brings up a keyboard, and clickable keeps the tap going to the click
            // listener that opens the picker.
            editText.setKeyListener(null);
            editText.setFocusable(false);
            editText.setClickable(true);
        }
    }

    /**
     * Date fields are filled by a picker, so they get the same key-less setup.
     */
    public static void setupDateField(Object view) {
        disableKeyInput(view);
    }

    /** Inserts dashes after the given digit counts while the user types. */
    static final class DashWatcher implements TextWatcher {
        private final EditText editText;
        private final int[] dashPositions;
        /**
         * Guards against re-entry: replacing the text below fires afterTextChanged again, which
         * returns at once while this flag is set.
         */
        private boolean editing;

        DashWatcher(EditText editText, int[] dashPositions) {
            this.editText = editText;
            this.dashPositions = dashPositions;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (editing) {
                return;
            }
            editing = true;
            // Existing dashes are dropped and rebuilt from the digits, so deleting or pasting in
            // the middle still ends with dashes in the right places.
            String digits = s.toString().replace("-", "");
            StringBuilder formatted = new StringBuilder();
            for (int i = 0; i < digits.length(); i++) {
                for (int position : dashPositions) {
                    // A dash is added only before a following digit, so five digits show as
                    // "12345" and the sixth makes "12345-6". With 13 digits: a dash at length 5,
                    // seven more digits reach length 13, another dash, then the last digit, giving
                    // 15 characters.
                    if (formatted.length() == position) {
                        formatted.append('-');
                    }
                }
                formatted.append(digits.charAt(i));
            }
            // The text is replaced only when it differs, which skips a needless edit and the extra
            // change event it would fire.
            if (!formatted.toString().equals(s.toString())) {
                s.replace(0, s.length(), formatted.toString());
            }
            editing = false;
        }
    }
}
