/*
 * Parses a fixed JSON web token with the auth0 JWT classes and prints its parts in two text views.
 * The second view gets the JSON form of jwt.o; the first gets every key in jwt.p.f with its value,
 * a name claim, audience, issuer, signature, subject and an expiry verdict. The verdict allows 10
 * seconds of leeway on both the expiry and issued-at times, measured from the current time cut to
 * whole seconds.
 */
package pk.valletia.gov.ppcma.view.activity.testAct;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.auth0.android.jwt.a_2;
import com.auth0.android.jwt.c_2;

import java.util.Date;
import java.util.Set;

import app.binding.TextPairBinding;

import pk.valletia.gov.ppcma.utility.AppUtils;

public class TestActivity extends AppCompatActivity {

    public TextPairBinding binding;

    public final c_2 jwt = new c_2("eyJhbGciOiJIUzI1NiIsInR5cCI6IkpXVCJ9.eyJodHRwOi8vc2NoZW1hcy54bWxzb2FwLm9yZy93cy8yMDA1LzA1L2lkZW50aXR5L2NsYWltcy9uYW1lIjoie1wiSWRcIjoxLFwiZ2F0ZV9pZFwiOlwiMVwiLFwiZ2F0ZV9uYW1lXCI6XCJNYWluIEdhdGVcIixcInVzZXJfaWRcIjpcIjhcIixcImNuaWNcIjpcIlwiLFwiZmlyc3RfbmFtZVwiOlwiYWFcIixcImxhc3RfbmFtZVwiOlwiYXpcIixcInVzZXJfZW1haWxcIjpcImF6XCIsXCJtZDVfcGFzc1wiOlwiXCIsXCJjb250YWN0X25vXCI6XCIwMzExMTExMTExMVwiLFwiaXNfYWN0aXZlXCI6XCJUcnVlXCIsXCJwZXJtaXNzaW9uXCI6XCJzeW5jX21hbmFnZXIsdGlja2V0X2NoZWNrZXIscXVldWVfbWFuYWdlcix0aWNrZXRfaXNzdWVyXCJ9IiwiZXhwIjoxNjc3NzM5MDM3LCJpc3MiOiJQSVRCIiwiYXVkIjoiUFVCTElDIn0.gxC3a4jRh2OsmO68JEjAApJLGs9MU2gCmcVgsZIlwFE");

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        binding = TextPairBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        String issuer = jwt.p.a;
        a_2 nameClaim = (a_2) jwt.p.f.get("name");
        // A missing name entry is replaced by a new a_2, so a() can still be called instead of
        // throwing NullPointerException.
        String claim = (nameClaim == null ? new a_2() : nameClaim).a();

        String subject = jwt.p.b;
        String audience = jwt.p.e.toString();

        String signature = jwt.q;
        String headers = AppUtils.toJson(jwt.o).toString();


        // The 10000 ms leeway widens both checks below: futureDate is now plus 10 s and
        // currentDate is now minus 10 s.
        long timeout = 10000;
        // current time truncated to whole seconds
        long now = (long) (Math.floor(new Date().getTime() / 1000L) * 1000.0);

        Date futureDate = new Date(now + timeout);
        Date currentDate = new Date(now - timeout);


        Date expires = jwt.p.c;
        // Expired only once now minus 10 s is past the expiry. With expiry at second 1000 and now
        // at 1005, currentDate is 995, so it is not expired; at 1011 it is. A null expiry never
        // counts as expired.
        boolean isExpiredWithLeeway = expires != null &&
                currentDate.after(expires);


        Date issuedAt = jwt.p.d;
        // Fails only when the issue time lies more than 10 s after now; a null issue time always
        // passes.
        boolean isIssuedAtOk = !(issuedAt != null && futureDate.before(issuedAt)
        );

        // True when either the issued-at check or the expiry check fails.
        boolean isExpired = !isIssuedAtOk || isExpiredWithLeeway;

        String body = "";

        // Each key is appended with its value's a() text, followed by a blank line. A null value
        // gets the same new-a_2 fallback as the name claim.
        Set<String> keys = (Set<String>) jwt.p.f.keySet();
        for (String key : keys) {
            a_2 value = (a_2) jwt.p.f.get(key);
            if (value == null) {
                value = new a_2();
            }
            body = body + key + " : " + value.a() + "\n\n";
        }


        binding.secondTextView.setText("Headers : "+ headers);
        binding.firstTextView.setText("body : \n\n" + body + "\n\nclaim : " + claim + "\n\naudience : " + audience + "\n\nisExpired : " + isExpired + "\n\nissuer : " + issuer + "\n\nsignature : " + signature + "\n\nsubject : " + subject);


    }
}
