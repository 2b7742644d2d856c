/*
 * Acts as one adapter for many callback, factory and lookup interfaces, with the public mode field
 * choosing which variant of several methods runs. The no-argument constructor sets mode 9 and the
 * Object constructor sets 23, and both values reach the default branch of every mode switch in
 * transformPage, then, createLoader and get. transformPage turns a pager position into
 * translation, scale, rotation, alpha and visibility for one page view. createLoader chooses
 * between two resource ids, and get builds an executor, a shared instance or a counter. The other
 * methods ignore mode and act as fixed adapters: copying animated GIF bytes, wrapping named
 * components, building default crash settings, setting a bitmap on the main thread and delegating
 * resource lookups.
 */
package app.pager;

import app.loading.LoaderProvider;
import app.loading.ResourceHelper;
import app.loading.ResourceLookup;
import dispatch.KeySelector;
import events.Event;
import decode.BitmapDecoder;
import emoji.EmojiEditTextHelper;
import recording.RecordingController;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import shared.SharedInstance;

import components.RegisteredComponent;
import components.RegistrarProcessor;

import com.bumptech.glide.manager.m_2;
import com.google.android.gms.common.api.Status;
import com.google.firebase.components.ComponentRegistrar;

import java.lang.ref.Reference;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

import frames.FrameDecoder;

import data.FeatureFlags;
import data.Resource;

import executor.SerialExecutor;

import bytes.BytesResource;

import factory.ObjectFactory;

import buffers.BufferUtils;
import counter.Counter;
import crash.EventLogger;
import crash.LogStore;
import errors.StatusException;
import gif.AnimatedGif;
import imaging.BitmapDisplayer;
import imaging.ViewTarget;
import inject.InstanceSupplier;
import integrity.LoggerFactory;
import integrity.ServiceLogger;
import logging.Logger;
import options.LoadOptions;
import settings.CrashSettings;
import settings.SettingsParser;
import tasks.TaskCallback;
import tasks.TaskHandle;
import time.TimeProvider;
import transcode.Transcoder;
import wrapping.NamedComponentFactory;

import org.json.JSONObject;

public final class PageTransformer implements app.widget.PageTransformer, Transcoder, m_2, InstanceSupplier, ObjectFactory, TaskCallback, ResourceLookup, LoaderProvider, LoggerFactory, LogStore, EventLogger, SettingsParser, RegistrarProcessor, KeySelector, BitmapDisplayer {

    public static PageTransformer instance;
    // selects which of the implemented behaviours this instance provides
    public int mode;
    
    public PageTransformer() {
        mode = 9;
    }
    
    public PageTransformer(int mode) {
        this.mode = mode;
    }

    public PageTransformer(Object unused) {
        this(23);
    }

    /**
     * Reads nothing from remoteConfig; the getClass call only makes a null argument throw
     * NullPointerException. The expiry is one hour (3,600,000 ms) after the current wall-clock
     * time, so settings built at 1,000,000 expire at 4,600,000.
     */
    public static CrashSettings buildDefaultConfig(TimeProvider remoteConfig) {
        RecordingController controller = new RecordingController(8, 4, 1, 0);
        FeatureFlags flags = new FeatureFlags(true, false, false);
        remoteConfig.getClass();
        return new CrashSettings(System.currentTimeMillis() + 3600000, controller, flags, 10.0, 1.2, 60);
    }

    @Override
    public void a() {
    }

    /**
     * Copies the raw data of the animated GIF's frame decoder into a byte array and wraps it as a
     * bytes resource. The resource must hold an AnimatedGif whose decoder is a FrameDecoder, or
     * the casts throw ClassCastException.
     */
    @Override
    public Resource decodeBytes(Resource resource, LoadOptions options) {
        // A read-only view has its own position and limit, so reading from it below leaves the
        // decoder's buffer position unchanged.
        ByteBuffer byteBuffer = ((FrameDecoder) ((AnimatedGif) resource.get()).state.frameLoader.decoder).rawData.asReadOnlyBuffer();
        AtomicReference bufferRef = BufferUtils.bufferRef;
        EmojiEditTextHelper helper = null;
        if(!byteBuffer.isReadOnly())
        {
            if(byteBuffer.hasArray()) {
                helper = (new EmojiEditTextHelper(byteBuffer.array(), byteBuffer.arrayOffset(), byteBuffer.limit()));
            }
        }
        byte bs0[] = null;
        // the backing array can only be reused when it covers the whole buffer
        if((helper == null) || ((helper.offset != 0) || (helper.limit != ((byte[]) helper.array).length)))
        {
            // Copy path: a second view is rewound to position 0 and limit bytes are read, so the
            // copy always starts at the buffer start whatever the current position is; a limit of
            // 4096 gives a 4096-byte array.
            ByteBuffer byteBuffer1 = byteBuffer.asReadOnlyBuffer();
            bs0 = new byte[byteBuffer1.limit()];
            ((Buffer) byteBuffer1).position(0);
            byteBuffer1.get(bs0);
        } else {
            // Hands out the backing array itself, so the resource shares storage with the buffer
            // instead of holding a copy.
            bs0 = byteBuffer.array();
        }
        return new BytesResource(bs0);
    }

    /**
     * Returns a new list in registrar order with one entry per component; components whose name is
     * null are added unchanged.
     */
    @Override
    public List wrapComponents(ComponentRegistrar registrar) {
        ArrayList list = new ArrayList<>();
        for (RegisteredComponent component : registrar.getComponents()) {
            String name = component.name;
            // named components get their factory wrapped together with the name
            if (name != null) {
                NamedComponentFactory factory = new NamedComponentFactory(name, 1, component);
                // Every field except the factory is copied from the old component, so only the
                // factory differs in the rebuilt entry.
                component = new RegisteredComponent(name, component.interfaces, component.dependencies, component.instantiation, component.type, factory, component.publishedEvents);
            }
            list.add(component);
        }
        return list;
    }

    @Override
    public CrashSettings parseSettings(TimeProvider remoteConfig, JSONObject json) {
        return buildDefaultConfig(remoteConfig);
    }

    @Override
    public String getLogText() {
        return null;
    }

    @Override
    public void display(Bitmap bitmap, ViewTarget target) {
        // Forces a NullPointerException for a null target before the thread check runs.
        target.getClass();
        // Off the main thread the view is left untouched and only a message is logged.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // The view is held through a Reference; once it has been cleared, the bitmap is
            // dropped silently.
            View view = (View) ((Reference) target.viewRef).get();
            if (view != null) {
                target.setBitmap(bitmap, view);
            }
        } else {
            Logger.log(5, null, "Can't set a bitmap into view. You should call ImageLoader on UI thread for it.");
        }
    }

    /**
     * Every mode except 7 makes the page fully transparent when old is outside [-1,1]. The modes
     * that translate shift the view by -old times its width, so old 0.25 on a 400-pixel-wide view
     * gives -100.
     */
    @Override
    public void transformPage(View view, float old) {
        switch (mode){

        // Inside |old| <= 0.5 the page scales to 1-|old| (0.3 gives 0.7), and beyond that it is
        // GONE. Rotation is 360 degrees per unit of offset, positive on the left side and negative
        // on the right.
        case 0:
            view.setTranslationX(-old * view.getWidth());

            if (Math.abs(old) <= 0.5) {
                view.setVisibility(View.VISIBLE);
                view.setScaleX(1 - Math.abs(old));
                view.setScaleY(1 - Math.abs(old));
            } else if (Math.abs(old) > 0.5) {
                view.setVisibility(View.GONE);
            }

            if (old < -1) { // [-Infinity,-1)
                view.setAlpha(0f);
            } else if (old <= 0) { // [-1,0]
                view.setAlpha(1);
                view.setRotation(360 * Math.abs(old));
            } else if (old <= 1) { // (0,1]
                view.setAlpha(1);
                view.setRotation(-360 * Math.abs(old));
            } else { // (1,+Infinity]
                view.setAlpha(0);
            }
            break;

        case 1:
            // Larger camera distance weakens the perspective of the Y rotation below.
            view.setCameraDistance(20000);

            if (old < -1) { // [-Infinity,-1)
                view.setAlpha(0);
            } else if (old <= 0) { // [-1,0]
                view.setAlpha(1);
                // The pivot is placed on the edge facing the centre (right edge for pages left of
                // it, left edge for pages right of it), and the page turns up to 90 degrees at
                // |old| 1.
                view.setPivotX(view.getWidth());
                view.setRotationY(90 * Math.abs(old));
            } else if (old <= 1) { // (0,1]
                view.setAlpha(1);
                view.setPivotX(0);
                view.setRotationY(-90 * Math.abs(old));
            } else { // (1,+Infinity]
                view.setAlpha(0);
            }

            break;

        // Uses mode 1's pivots with the rotation sign reversed, plus vertical scale 1-|old|
        // clamped at 0.4, so 0.8 gives 0.4 rather than 0.2.
        case 2:
            if (old < -1) { // [-Infinity,-1)
                view.setAlpha(0);
            } else if (old <= 0) { // [-1,0]
                view.setAlpha(1);

                view.setPivotX(view.getWidth());
                view.setRotationY(-90 * Math.abs(old));
            } else if (old <= 1) { // (0,1]
                view.setAlpha(1);

                view.setPivotX(0);
                view.setRotationY(90 * Math.abs(old));
            } else { // (1,+Infinity]
                view.setAlpha(0);
            }

            if (Math.abs(old) <= 0.5) {
                    view.setScaleY(Math.max(0.4f, 1.0f - Math.abs(old)));
            } else if (Math.abs(old) <= 1.0) {
                view.setScaleY(Math.max(0.4f, 1.0f - Math.abs(old)));
            }
            break;

        // Rotation matches mode 2. Vertical scale falls as 1-|old| to 0.5 at |old| 0.5, then uses
        // |old| itself, so the page grows back toward full height; 0.75 gives 0.75.
        case 3:
            if (old < -1) { // [-Infinity,-1)
                view.setAlpha(0);

            } else if (old <= 0) { // [-1,0]
                view.setAlpha(1);

                view.setPivotX(view.getWidth());
                view.setRotationY(-90 * Math.abs(old));
            } else if (old <= 1) { // (0,1]
                view.setAlpha(1);

                view.setPivotX(0);
                view.setRotationY(90 * Math.abs(old));
            } else { // (1,+Infinity]
                view.setAlpha(0);

            }

            if (Math.abs(old) <= 0.5) {
                view.setScaleY(Math.max(0.4f, 1.0f - Math.abs(old)));
            } else if (Math.abs(old) <= 1.0) {
                view.setScaleY(Math.max(0.4f, Math.abs(old)));
            }
            break;

        // Alpha falls linearly from 1 at the centre to 0 at |old| 1, so both -0.25 and 0.25 give
        // 0.75.
        case 4:
            view.setTranslationX(-old * view.getWidth());
            if (old < -1 || old > 1) {
                view.setAlpha(0);
            } else if (old <= 0 || old <= 1) {
                view.setAlpha(old > 0 ? 1 - old : old + 1);
            } else if (old == 0) {
                view.setAlpha(1);
            }
            break;

        // Shown only for |old| strictly below 0.5, and at exactly 0.5 visibility keeps its
        // previous value. Rotation is |old| to the seventh power times 36000 degrees, so it starts
        // slowly and speeds up; |old| 0.5 gives 0.0078125 * 36000 = 281.25 degrees.
        case 5:
            view.setTranslationX(-old * view.getWidth());
            if (Math.abs(old) < 0.5) {
                view.setVisibility(View.VISIBLE);
                view.setScaleX(1 - Math.abs(old));
                view.setScaleY(1 - Math.abs(old));
            } else if (Math.abs(old) > 0.5) {
                view.setVisibility(View.GONE);
            }
            if (old < -1) { // [-Infinity,-1)
                view.setAlpha(0);
            } else if (old <= 0) { // [-1,0]
                view.setAlpha(1);
                view.setRotation(Math.abs(old) * Math.abs(old) * Math.abs(old) * Math.abs(old) * Math.abs(old) * Math.abs(old) * Math.abs(old) * 36000);
            } else if (old <= 1) { // (0,1]
                view.setAlpha(1);
                view.setRotation(Math.abs(old) * Math.abs(old) * Math.abs(old) * Math.abs(old) * Math.abs(old) * Math.abs(old) * Math.abs(old) * -36000);
            } else { // (1,+Infinity]
                view.setAlpha(0);
            }
            break;

        case 6:
            view.setTranslationX(-old * view.getWidth());
            view.setCameraDistance(20000);

            // INVISIBLE rather than GONE keeps the page's layout space while hiding it outside
            // |old| < 0.5.
            if (old < 0.5 && old > -0.5)
                view.setVisibility(View.VISIBLE);
            else
                view.setVisibility(View.INVISIBLE);

            if (old < -1) { // [-Infinity,-1)
                view.setAlpha(0);
            } else if (old <= 0) { // [-1,0]
                view.setAlpha(1);
                // The X rotation is 180*(2-|old|), so -0.25 gives 315 degrees and 0.25 gives -315;
                // every frame in [-1,1] also writes an error-level log entry with the angle.
                view.setRotationX(180 * (1 - Math.abs(old) + 1));
                Log.e("HORIZONTAL", "position <= 0     " + 180 * (1 - Math.abs(old) + 1));
            } else if (old <= 1) { // (0,1]

                view.setAlpha(1);
                view.setRotationX(-180 * (1 - Math.abs(old) + 1));
                Log.e("HORIZONTAL", "position <= 1     " + -180 * (1 - Math.abs(old) + 1));
            } else { // (1,+Infinity]
                view.setAlpha(0);
            }

            break;

        case 7:

            break;

        case 8:

            // Works like mode 6 without logging, but also scales both axes by 1-|old| clamped at
            // 0.4, lifts the page by 1000*|old| pixels, and rotates by 1080*(2-|old|). At 0.5 this
            // gives scale 0.5, translationY -500 and rotation -1620 degrees.
            view.setTranslationX(-old * view.getWidth());
            view.setCameraDistance(20000);

            if (old < 0.5 && old > -0.5)
                view.setVisibility(View.VISIBLE);
            else
                view.setVisibility(View.INVISIBLE);

            if (old < -1) { // [-Infinity,-1)
                view.setAlpha(0);
            } else if (old <= 0) { // [-1,0]
                view.setAlpha(1);

                view.setScaleX(Math.max(0.4f, 1.0f - Math.abs(old)));
                view.setScaleY(Math.max(0.4f, 1.0f - Math.abs(old)));
                view.setRotationX(1080 * (1 - Math.abs(old) + 1));
                view.setTranslationY(-1000 * Math.abs(old));
            } else if (old <= 1) { // (0,1]
                view.setAlpha(1);
                view.setScaleX(Math.max(0.4f, 1.0f - Math.abs(old)));
                view.setScaleY(Math.max(0.4f, 1.0f - Math.abs(old)));
                view.setRotationX(-1080 * (1 - Math.abs(old) + 1));
                view.setTranslationY(-1000 * Math.abs(old));
            } else { // (1,+Infinity]
                view.setAlpha(0);
            }

            break;

        default:
            // Modes 9 and 23 from the constructors land here. It acts as mode 6 without logging,
            // and the huge camera distance makes the X rotation look almost flat.
            view.setTranslationX(-old * view.getWidth());
            view.setCameraDistance(1E9f);

            if (old < 0.5 && old > -0.5)
                view.setVisibility(View.VISIBLE);
            else
                view.setVisibility(View.INVISIBLE);

            if (old < -1) { // [-Infinity,-1)
                view.setAlpha(0);
            } else if (old <= 0) { // [-1,0]
                view.setAlpha(1);
                view.setRotationX(180 * (1 - Math.abs(old) + 1));
            } else if (old <= 1) { // (0,1]
                view.setAlpha(1);
                view.setRotationX(-180 * (1 - Math.abs(old) + 1));
            } else { // (1,+Infinity]
                view.setAlpha(0);
            }

            break;

    }
    }

    @Override
    public void logEvent(Bundle bundle) {
        // The bundle is ignored, and a debug message is written only when debug priority (3) is
        // enabled for the tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null);
        }
    }

    @Override
    public Object keyOf(Event event) {
        return event.key;
    }

    @Override
    public Object then(TaskHandle task) throws Exception {
        switch (mode) {
            case 10:
                if (!(Boolean) task.getResult()) {
                    throw new StatusException(new Status(13, "listener already unregistered"));
                }
                return null;
            default:
                if (!task.isSuccessful()) {
                    Log.e("FirebaseCrashlytics", "Error fetching settings.", task.getError());
                }
                return null;
        }
    }

    @Override
    public void onEventLogged(long timestamp, String message) {

    }

    @Override
    public BitmapDecoder createLoader(Context context, String toFind, ResourceLookup lookup) {
        switch (mode){
            // The plain id wins whenever it is nonzero, and the flagged lookup is then skipped. If
            // both are 0, choice is not assigned here.
            case 12:
                BitmapDecoder ret = new BitmapDecoder();
                ret.resourceId = lookup.findResourceId(context, toFind);
                if(ret.resourceId != 0)
                    ret.choice = -1;
                else {
                    ret.flaggedResourceId = lookup.findResourceIdFlagged(context, toFind, true);
                    if(ret.flaggedResourceId != 0)
                        ret.choice = 1;
                }
                return ret;
            // Both lookups run and the larger id wins, with ties going to the plain id: 5 against
            // 3 gives -1, and 3 against 3 also gives -1.
            case 13:
                ret = new BitmapDecoder();
                ret.resourceId = lookup.findResourceId(context, toFind);
                ret.flaggedResourceId = lookup.findResourceIdFlagged(context, toFind, true);
                if(ret.resourceId == 0 && ret.flaggedResourceId == 0)
                {
                    ret.choice = 0;
                }
                else if(ret.resourceId >= ret.flaggedResourceId)
                {
                    ret.choice = -1;
                }
                else
                {
                    ret.choice = 1;
                }
                return ret;

            // Same comparison with ties going to the flagged id, so two ids of 7 give choice 1.
            default:
                ret = new BitmapDecoder();
                ret.resourceId = lookup.findResourceId(context, toFind);
                ret.flaggedResourceId = lookup.findResourceIdFlagged(context, toFind, true);
                if(ret.resourceId == 0 && ret.flaggedResourceId == 0)
                {
                    ret.choice = 0;
                }
                else if(ret.flaggedResourceId >= ret.resourceId)
                {
                    ret.choice = 1;
                }
                else
                {
                    ret.choice = -1;
                }
                return ret;
        }


    }

    @Override
    public Object get() {
        switch (mode){
            case 6:
                return new SerialExecutor(Executors.newSingleThreadExecutor());
            case 7:
                return SharedInstance.INSTANCE;
        }
        return new Counter(1);
    }

    @Override
    public int findResourceId(Context context, String name) {
        return ResourceHelper.findId(context, name);
    }

    @Override
    public int findResourceIdFlagged(Context context, String name, boolean flag) {
        return ResourceHelper.findIdFlagged(context, name, flag);
    }

    @Override
    public Object newList() {
        return new ArrayList<>();
    }

    @Override
    public Object create() {
        return new ServiceLogger("IntegrityService");
    }
}
