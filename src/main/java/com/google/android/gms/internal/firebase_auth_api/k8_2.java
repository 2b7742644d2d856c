package com.google.android.gms.internal.firebase_auth_api;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Environment;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.xmlpull.v1.XmlPullParser;

import java.io.File;
import java.math.BigInteger;
import java.security.AlgorithmParameters;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPrivateKeySpec;
import java.security.spec.ECPublicKeySpec;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import javax.crypto.KeyAgreement;

import app.coroutine.CoroutineContext;
import app.coroutine.Element;
import app.coroutine.EmptyCoroutineContext;
import app.coroutine.Key;

import mapdelegates.BitmapFactoryDelegate;

/**
 * Static helpers gathered from several libraries: tasks (A, B), map markers (C), coroutine
 * elements (E, b0), image-loader executors and cache folders (r, H), log tags (T), styled
 * attributes (c0, X, i0, I), view animation and layout (c, a0, g0, d) and NIST-curve ECDH
 * (k1, q1, n1, i1).
 */
public final class k8_2 {

    /** The Maps bitmap-descriptor factory once Maps is initialised; null before. */
    public static BitmapFactoryDelegate k;

    private k8_2() {
    }

    // --- tasks ---

    public static <T> Task<T> A(Exception exception) {
        return Tasks.forException(exception);
    }

    public static <T> Task<T> B(T result) {
        return Tasks.forResult(result);
    }

    // --- maps ---

    /** A marker icon from bitmap. */
    public static BitmapDescriptor C(Bitmap bitmap) {
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }

    // --- coroutine elements ---

    /** The element itself when it has key, else null. */
    public static Element E(Element element, Key key) {
        return key != null && key.equals(element.getKey()) ? element : null;
    }

    /** The context left when the element with key is taken out. */
    public static CoroutineContext b0(Element element, Key key) {
        return key != null && key.equals(element.getKey()) ? EmptyCoroutineContext.INSTANCE : element;
    }

    // --- image loader ---

    /**
     * A fixed pool of poolSize threads at the given priority (1 lowest, 10 highest) whose queue
     * runs tasks first-in first-out (queueType 0) or last-in first-out (any other value).
     */
    public static Executor r(int poolSize, int threadPriority, int queueType) {
        BlockingQueue<Runnable> queue = queueType == 0 ? new LinkedBlockingQueue<>() : new LinkedBlockingDeque<Runnable>() {
            @Override
            public boolean offer(Runnable runnable) {
                // new tasks go to the head, so the newest is taken first
                return super.offerFirst(runnable);
            }
        };
        AtomicInteger count = new AtomicInteger(1);
        ThreadFactory factory = runnable -> {
            Thread thread = new Thread(runnable, "uil-pool-" + count.getAndIncrement());
            thread.setDaemon(false);
            thread.setPriority(threadPriority);
            return thread;
        };
        return new ThreadPoolExecutor(poolSize, poolSize, 0L, TimeUnit.MILLISECONDS, queue, factory);
    }

    /**
     * The cache folder for images: the external cache when preferExternal and the storage is
     * mounted, else the app's own cache folder.
     */
    public static File H(Context context, boolean preferExternal) {
        File dir = null;
        if (preferExternal && Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            dir = context.getExternalCacheDir();
        }
        if (dir == null) {
            dir = context.getCacheDir();
        }
        if (dir == null) {
            dir = new File("/data/data/" + context.getPackageName() + "/cache/");
        }
        return dir;
    }

    // --- logging ---

    /** The log tag "TransportRuntime." + tag, cut to 23 characters before Android 8. */
    public static String T(String tag) {
        String full = "TransportRuntime." + tag;
        if (Build.VERSION.SDK_INT < 26 && full.length() > 23) {
            return full.substring(0, 23);
        }
        return full;
    }

    // --- styled attributes ---

    public static TypedArray c0(Resources res, Resources.Theme theme, AttributeSet set, int[] attrs) {
        return theme == null ? res.obtainAttributes(set, attrs) : theme.obtainStyledAttributes(set, attrs, 0, 0);
    }

    /** True when the tag has the android: attribute name. */
    public static boolean X(XmlPullParser parser, String name) {
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
    }

    /** The resource id the theme gives attr; throws naming the component when it has none. */
    public static int i0(Context context, int attr, String component) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            throw new IllegalArgumentException(String.format(
                    "%1$s requires a value for the %2$s attribute to be set in your app theme. "
                            + "You can either set the attribute in your theme or update your theme "
                            + "to inherit from Theme.MaterialComponents (or a descendant).",
                    component, context.getResources().getResourceName(attr)));
        }
        return value.resourceId;
    }

    /** The colour list at index, read through its resource when it has one. */
    public static ColorStateList I(Context context, TypedArray attributes, int index) {
        if (attributes.hasValue(index)) {
            int resId = attributes.getResourceId(index, 0);
            if (resId != 0) {
                ColorStateList list = ContextCompat.getColorStateList(context, resId);
                if (list != null) return list;
            }
        }
        return attributes.getColorStateList(index);
    }

    // --- views ---

    /** Fades view from alpha from (current when null) to alpha to over duration ms. */
    public static void c(View view, Float from, Float to, long duration) {
        if (from != null) view.setAlpha(from);
        view.animate().alpha(to == null ? 1f : to).setDuration(duration).start();
    }

    /** True when some part of the view is visible on screen. */
    public static boolean a0(View view) {
        return view.isShown() && view.getGlobalVisibleRect(new android.graphics.Rect());
    }

    /** Gives view a new width and height and lays it out again. */
    public static void g0(View view, int width, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) return;
        params.width = width;
        params.height = height;
        view.setLayoutParams(params);
    }

    /** Sets the given margins of view; a null value keeps that margin. */
    public static void d(View view, Integer left, Integer top, Integer right, Integer bottom) {
        if (!(view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) return;
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.setMargins(left != null ? left : params.leftMargin, top != null ? top : params.topMargin,
                right != null ? right : params.rightMargin, bottom != null ? bottom : params.bottomMargin);
        view.setLayoutParams(params);
    }

    // --- ECDH on NIST curves (suite variant 1: P-256, 2: P-384, other: P-521) ---

    /** The curve of a suite variant. */
    public static ECParameterSpec q1(int variant) throws GeneralSecurityException {
        String name = variant == 1 ? "secp256r1" : variant == 2 ? "secp384r1" : "secp521r1";
        AlgorithmParameters parameters = AlgorithmParameters.getInstance("EC");
        parameters.init(new ECGenParameterSpec(name));
        return parameters.getParameterSpec(ECParameterSpec.class);
    }

    /** The private key with the big-endian scalar bytes on the variant's curve. */
    public static ECPrivateKey k1(byte[] scalar, int variant) throws GeneralSecurityException {
        ECParameterSpec curve = q1(variant);
        return (ECPrivateKey) KeyFactory.getInstance("EC").generatePrivate(new ECPrivateKeySpec(new BigInteger(1, scalar), curve));
    }

    /** The public key from an uncompressed point (format 1: 0x04 || x || y) on curve. */
    public static ECPublicKey n1(ECParameterSpec curve, int format, byte[] point) throws GeneralSecurityException {
        int size = (curve.getCurve().getField().getFieldSize() + 7) / 8;
        if (format != 1 || point.length != 2 * size + 1 || point[0] != 4) {
            throw new GeneralSecurityException("invalid point encoding");
        }
        BigInteger x = new BigInteger(1, java.util.Arrays.copyOfRange(point, 1, 1 + size));
        BigInteger y = new BigInteger(1, java.util.Arrays.copyOfRange(point, 1 + size, point.length));
        return (ECPublicKey) KeyFactory.getInstance("EC").generatePublic(new ECPublicKeySpec(new ECPoint(x, y), curve));
    }

    /** The ECDH shared secret (x coordinate) of the two keys. */
    public static byte[] i1(ECPrivateKey privateKey, ECPublicKey publicKey) throws GeneralSecurityException {
        KeyAgreement agreement = KeyAgreement.getInstance("ECDH");
        agreement.init(privateKey);
        agreement.doPhase(publicKey, true);
        return agreement.generateSecret();
    }
}
