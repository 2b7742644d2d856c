package policy;

import android.text.Html;
import android.text.Spanned;

/**
 * The consent text of the first launch, with its link to the privacy policy.
 */
public final class PolicyText {

    public static final String HTML = "It is important that you note that, No information you share will be used for commercial purposes.Your <b>privacy</b> is important so we've developed a <a href=\"https://portal.example/privacy_policy\">Privacy Policy</a> that covers how we collect, use and store your personal information.";

    private PolicyText() {
    }

    /** The text as styled, clickable-link content (API 24 and up). */
    public static Spanned create() {
        return Html.fromHtml(HTML, Html.FROM_HTML_MODE_LEGACY);
    }
}
