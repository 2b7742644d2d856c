/*
 * Packs up to eight untyped values whose meaning depends on the kind n chosen by the constructor.
 * As a view binding, getRoot returns o as the root view. Built with the phone constructor, zza
 * turns the values into a JSON body for phone enrollment. The Context constructor fills the slots
 * from MaterialCalendar style attributes and stores a Paint in v.
 */
package android.support.v4.media;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.gms.internal.firebase_auth_api.k8_2;
import com.google.android.gms.internal.firebase_auth_api.k_2;
import com.google.android.material.datepicker.MaterialCalendar;

import java.util.concurrent.locks.ReentrantLock;

import l0.e_2;

import o0.t_2;

import org.json.JSONException;
import org.json.JSONObject;

import p.d_2;

import pk.valletia.gov.ppcma.R;

import com.google.android.gms.common.internal.Preconditions;

public final class b_2 implements k_2, ViewBinding {
    public final Object t;
    public final Object p;
    public final Object s;
    public final Object r;
    public final Object o;
    public final Object q;
    public final Object u;

    /**
     * Kind tag: 1 from the phone constructor, 2 from the Context constructor, 4 from the lock
     * constructor, or any value passed to the general constructor. getRoot tests only for 5.
     */
    public final int n;

    @Override
    public final View getRoot() {
        switch (n) {
            case 5:
                // Kind 5 casts o to LinearLayout and any other kind casts it to FrameLayout. An
                // instance whose o is neither, such as a phone-constructor instance where o is a
                // String, throws ClassCastException.
                return (LinearLayout) o;
            default:
                return (FrameLayout) o;
        }
    }

    @Override
    public final String zza() throws JSONException {
        JSONObject json = new JSONObject();
        // o becomes idToken. p is then touched only through getClass, which throws
        // NullPointerException when p is null, before any output is returned.
        json.put("idToken", (String) o);
        ((String) p).getClass();
        json.put("mfaProvider", 1);
        String phoneNumber = (String) q;
        // phoneEnrollmentInfo is written only when q holds a phone number. Each token is added
        // only if non-empty, so a null token and an empty string are both left out.
        if (phoneNumber != null) {
            JSONObject phoneInfo = new JSONObject();
            phoneInfo.put("phoneNumber", phoneNumber);
            String recaptchaToken = (String) s;
            if (!TextUtils.isEmpty(recaptchaToken)) {
                phoneInfo.put("recaptchaToken", recaptchaToken);
            }
            String safetyNetToken = (String) t;
            if (!TextUtils.isEmpty(safetyNetToken)) {
                phoneInfo.put("safetyNetToken", safetyNetToken);
            }
            String playIntegrityToken = (String) u;
            if (!TextUtils.isEmpty(playIntegrityToken)) {
                phoneInfo.put("playIntegrityToken", playIntegrityToken);
            }
            // The phone constructor does not set v, so autoRetrievalInfo appears only if v was
            // assigned afterwards.
            d_2 retrieval = (d_2) v;
            if (retrieval != null) {
                JSONObject retrievalInfo = new JSONObject();
                retrievalInfo.put("appSignatureHash", retrieval.a);
                phoneInfo.put("autoRetrievalInfo", retrievalInfo);
            }
            json.put("phoneEnrollmentInfo", phoneInfo);
        }
        return json.toString();
    }

    public Object v;


    public b_2(Context context) {
        n = 2;

        // Each slot gets e_2.a applied to a resource id read from the styled attributes, with 0 as
        // the default. The array is recycled only after every read, because a recycled TypedArray
        // must not be read again.
        TypedArray attributes = context.obtainStyledAttributes(k8_2.i0(context, R.attr.materialCalendarStyle, MaterialCalendar.class.getCanonicalName()), com.google.android.material.R.styleable.MaterialCalendar);
        o = e_2.a(attributes.getResourceId(3 ,0), context);
        u = e_2.a(attributes.getResourceId(1,0), context);
        p = e_2.a(attributes.getResourceId(2,0), context);
        q = e_2.a(attributes.getResourceId(4,0), context);
        ColorStateList colorList = k8_2.I(context, attributes, 6);
        r = e_2.a(attributes.getResourceId(8, 0), context);
        s = e_2.a(attributes.getResourceId(7,0), context);
        t = e_2.a(attributes.getResourceId(9,0), context);
        Paint paint = new Paint();
        v = paint;
        paint.setColor(colorList.getDefaultColor());
        attributes.recycle();

    }

    public b_2(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth,Object seventh, Object eighth, int kind) {
        this.n = kind;
        this.o = first;
        this.p = second;
        this.q = third;
        this.r = fourth;
        this.s = fifth;
        this.t = sixth;
        this.u = seventh;
        this.v = eighth;
    }

    public b_2(String idToken, String phoneNumber, String extra, String recaptchaToken, String safetyNetToken, String playIntegrityToken) {
        n = 1;
        // checkNotEmpty rejects a null or empty idToken with an exception. p is fixed to "phone",
        // which keeps the getClass check in zza from throwing.
        Preconditions.checkNotEmpty(idToken);
        this.o = idToken;
        Preconditions.checkNotEmpty("phone");
        this.p = "phone";
        this.q = phoneNumber;
        this.r = extra;
        this.s = recaptchaToken;
        this.t = safetyNetToken;
        this.u = playIntegrityToken;
    }

    public b_2(String id, Object source, t_2 target, String type, Object provider, Object dispatcher, ReentrantLock lock) {
        n = 4;
        this.o = id;
        this.q = source;
        this.r = target;
        this.s = provider;
        this.t = dispatcher;
        // u is left null and v holds the lock; the target is stored in r and the provider in s.
        this.u = null;
        this.v = lock;
        this.p = type;
    }
}
