/*
 * Bundles several unrelated helpers that share two public fields, delegate and variant, whose
 * meaning depends on how an instance was built. The roles are: dialog parameters plus a theme
 * variant for building AppDialog objects, a LinkedHashMap of patterns, a Mode, a MAC object plus
 * suite selector for deriving a shared secret, a bitmap compress format plus quality for
 * transcoding, or a BottomSheetBehavior plus target state for clicks. Every instance method except
 * zzb casts delegate to the one type it needs, so an instance must come from the matching
 * constructor or factory, or a ClassCastException follows. Dialog use runs in sequence: construct
 * with a Context, call setters that write into the shared DialogParams, then call createDialog or
 * show to copy those parameters into a fresh dialog. Two static methods use no instance state:
 * createTables issues the Room schema SQL, and validateTables checks each table against that same
 * schema and reports the first mismatch.
 */
package app.dialog2;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import android.widget.ListView;

import bytes.BytesResource;
import crypto.ByteArrays;
import app.database.LabeledValue;
import engine.Resource;
import load.LoadOptions;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo;
import settings.Mode;
import settings.ModeSettings;
import androidx.sqlite.db.SupportSQLiteDatabase;
import transcode.Transcoder;
import ui.ViewAction;

import com.google.android.gms.internal.firebase_auth_api.h7_2;
import com.google.android.gms.internal.firebase_auth_api.i7_2;
import com.google.android.gms.internal.firebase_auth_api.k7_2;
import com.google.android.gms.internal.firebase_auth_api.k8_2;
import com.google.android.gms.internal.firebase_auth_api.l7_2;
import com.google.android.gms.internal.firebase_auth_api.p8_2;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.ByteArrayOutputStream;
import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.regex.Pattern;

import javax.crypto.Mac;

public final class SchemaHelper implements Transcoder, h7_2, ViewAction {
    /**
     * Holds whatever object the current role needs, typed as Object: DialogParams, LinkedHashMap,
     * Mode, the MAC object read in d, a Bitmap.CompressFormat, or a BottomSheetBehavior. It is
     * public and unsynchronized, so reassigning it changes what every later call casts and uses.
     */
    public Object delegate;

    /**
     * Its meaning follows delegate: the theme variant given to each new AppDialog, the suite index
     * read by zzb and d, the quality passed to Bitmap.compress, or the state passed to
     * BottomSheetBehavior.setState. SchemaHelper(int) with kind 6 leaves it at 0.
     */
    public int variant;

    /**
     * Wraps the context in a ContextThemeWrapper using the theme that AppDialog.resolveTheme picks
     * for this variant, so DialogParams works with the themed context. The same variant is stored
     * and later passed to every AppDialog that createDialog builds.
     */
    public SchemaHelper(int variant, Context context) {
        this.delegate = new DialogParams(new ContextThemeWrapper(context,
                AppDialog.resolveTheme(variant, context)));
        this.variant = variant;
    }

    /**
     * The value returned by AppDialog.resolveTheme(0, context) becomes the variant. The
     * two-argument constructor then passes that value to resolveTheme again for the wrapper and
     * keeps it for each dialog.
     */
    public SchemaHelper(Context context) {
        this(AppDialog.resolveTheme(0, context), context);
    }

    /**
     * Sets both fields directly with no checks, so the caller decides which role the instance
     * plays. A delegate of the wrong type fails only later, at the cast inside whichever method
     * uses it.
     */
    public SchemaHelper(Object delegate, int variant) {
        this.initFields(delegate, variant);
    }

    /**
     * Leaves delegate null and variant 0. Both fields are public and can be filled in afterwards;
     * until then, methods that dereference delegate, such as putPattern or createDialog, throw
     * NullPointerException.
     */
    public SchemaHelper() {}

    /**
     * Requires delegate to be a LinkedHashMap. The lock is this instance, so it serializes only
     * callers that go through this method. A repeated key replaces its pattern but keeps the key's
     * original place in iteration order.
     */
    public final synchronized void putPattern(Object key, Pattern pattern) {
        ((LinkedHashMap) delegate).put(key, pattern);
    }

    /**
     * Writes false into the shared DialogParams, not into any dialog already built. createDialog
     * reads the flag, so only dialogs created after this call are non-cancelable. No method in
     * this class sets the flag back to true.
     */
    public final void setCancelable() {
        ((DialogParams) delegate).cancelable = false;
    }

    /** Same as setCancelable(): dialogs built afterwards cannot be cancelled. */
    public final void clearCancelable() {
        setCancelable();
    }

    /** Same as setCancelable(), under the name the vehicle deletion dialog uses. */
    public final void configure() {
        setCancelable();
    }

    /** Same as setCustomView. */
    public final void setView(View view) {
        setCustomView(view);
    }

    /** Same as createDialog. */
    public final AppDialog create() {
        // Returns the built dialog without showing it, leaving the caller to decide when to call
        // show.
        return createDialog();
    }

    /**
     * Requires delegate to be DialogParams. A later call replaces any earlier view, and the view
     * is attached only when createDialog runs. The same View object is given to each dialog built
     * from these params.
     */
    public final void setCustomView(View view) {
        DialogParams params = (DialogParams) this.delegate;
        params.view = view;
    }

    /**
     * Builds a fresh dialog from the current params and shows it at once. The dialog is returned
     * so the caller can dismiss it or attach listeners.
     */
    public final AppDialog show() {
        AppDialog dialog = createDialog();
        dialog.show();
        return dialog;
    }

    /**
     * Copies the accumulated DialogParams into a new AppDialog and its DialogController, applying
     * each field only when it is set and leaving the controller's own values otherwise. Params are
     * not cleared, so calling this twice gives two dialogs with the same settings.
     */
    public final AppDialog createDialog() {
        DialogParams source = (DialogParams) delegate;
        // The dialog is built from the themed context held by the params together with this
        // instance's variant.
        AppDialog dialog = new AppDialog(variant, source.context);
        DialogParams params = (DialogParams) delegate;
        View view = params.customTitleView;
        DialogController controller = dialog.controller;
        // A custom title view takes precedence: when it is set, both the title text and the icon
        // in params are skipped, not just the text.
        if (view != null) {
            controller.customTitleView = view;
        } else {
            CharSequence charSequence = params.title;
            if (charSequence != null) {
                controller.title = charSequence;
                // The controller's title view may not exist yet; when titleView is null, only
                // controller.title is updated here.
                TextView textView = controller.titleView;
                if (textView != null) {
                    textView.setText(charSequence);
                }
            }
            Drawable drawable = params.icon;
            if (drawable != null) {
                controller.icon = drawable;
                // iconId is reset to 0 as the drawable is stored, so the controller holds a
                // drawable and no resource id.
                controller.iconId = 0;
                ImageView imageView = controller.iconView;
                if (imageView != null) {
                    // Made visible explicitly because the icon view may currently be hidden.
                    imageView.setVisibility(View.VISIBLE);
                    controller.iconView.setImageDrawable(drawable);
                }
            }
        }
        CharSequence charSequence2 = params.message;
        if (charSequence2 != null) {
            controller.message = charSequence2;
            TextView textView2 = controller.messageView;
            if (textView2 != null) {
                textView2.setText(charSequence2);
            }
        }
        CharSequence charSequence3 = params.positiveButtonText;
        if (charSequence3 != null) {
            // -1 and -2 are DialogInterface.BUTTON_POSITIVE and BUTTON_NEGATIVE. The listener may
            // be null; only a non-null button text decides whether setButton is called.
            controller.setButton(-1, charSequence3, params.positiveButtonListener);
        }
        CharSequence charSequence4 = params.negativeButtonText;
        if (charSequence4 != null) {
            controller.setButton(-2, charSequence4, params.negativeButtonListener);
        }
        // The list section runs only when an adapter was supplied. The list view is inflated from
        // the controller's listLayout with no parent.
        if (params.adapter != null) {
            ListView recycleListView = (ListView) params.inflater.inflate(controller.listLayout, null);
            // Picks the row layout from isSingleChoice, e.g. singleChoiceItemLayout when it is
            // true and listItemLayout otherwise.
            int i = params.isSingleChoice ? controller.singleChoiceItemLayout : controller.listItemLayout;
            ListAdapter listAdapter = params.adapter;
            if (listAdapter == null) {
                listAdapter = new ChoiceListAdapter(params.context, i, android.R.id.text1, null);
            }
            controller.adapter = listAdapter;
            // The preselected position is copied as given and handed to the controller; it is not
            // set on the list view here.
            controller.checkedItem = params.checkedItem;
            if (params.onClickListener != null) {
                // Item clicks are wired only when params carry an onClickListener; the click
                // listener object receives both params and controller.
                recycleListView.setOnItemClickListener(new ListItemClickListener(0, params, controller));
            }
            if (params.isSingleChoice) {
                // 1 is ListView.CHOICE_MODE_SINGLE, so the list tracks one checked row.
                recycleListView.setChoiceMode(1);
            }
            // The list view reaches the controller only after its click listener and choice mode
            // are set.
            controller.listView = recycleListView;
        }
        View view2 = params.view;
        if (view2 != null) {
            // A custom view clears the layout resource id and turns off explicit spacing, so the
            // controller holds the View itself with no spacing values.
            controller.view = view2;
            controller.viewLayoutResId = 0;
            controller.viewSpacingSpecified = false;
        }
        // Cancelable and cancel-on-touch-outside follow the same flag; only a cancelable dialog is
        // explicitly set to close on outside touches.
        dialog.setCancelable(((DialogParams) delegate).cancelable);
        if (((DialogParams) delegate).cancelable) {
            dialog.setCanceledOnTouchOutside(true);
        }
        ((DialogParams) delegate).getClass();
        // Cancel and dismiss listeners are set to null on every new dialog, so any such listener
        // must be set on the returned dialog after this call.
        dialog.setOnCancelListener(null);
        ((DialogParams) delegate).getClass();
        dialog.setOnDismissListener(null);
        // A key listener is installed only when the params carry one.
        DialogInterface.OnKeyListener onKeyListener = ((DialogParams) delegate).onKeyListener;
        if (onKeyListener != null) {
            dialog.setOnKeyListener(onKeyListener);
        }
        return dialog;
    }

    /**
     * Requires delegate to be a Mode, as set by SchemaHelper(6) or createDefault. The result pairs
     * the current variant with that mode, e.g. createDefault().buildParams() yields
     * ModeSettings(0, Mode.DEFAULT).
     */
    public final ModeSettings buildParams() {
        return new ModeSettings(this.variant, (Mode) this.delegate);
    }

    // Suite identifier for the configured variant.
    @Override
    public final byte[] zzb() {
        // Maps variant 1 to k7_2.c, variant 2 to k7_2.d, and every other value, including 0 and 3,
        // to k7_2.e. Example: variant 0 gives i = -1, which matches neither test and falls through
        // to k7_2.e.
        int i = this.variant - 1;
        if (i != 0) {
            if (i != 1) {
                return k7_2.e;
            }
            return k7_2.d;
        }
        return k7_2.c;
    }

    // Derives the shared secret from the encapsulated key and the recipient's private key.
    @Override
    public final byte[] d(byte[] digest, i7_2 keyParams) throws GeneralSecurityException {
        int variant = this.variant;
        // keyParams must be an l7_2 or the cast throws ClassCastException; its b.a and c.a byte
        // arrays are both read below.
        l7_2 privateKey = (l7_2) keyParams;
        byte[] keyBytes = privateKey.b.a;
        int keyLength = keyBytes.length;
        // Works on a copy of the key bytes, so the array handed to the k8_2 helpers is not the one
        // held inside keyParams.
        byte[] keyCopy = new byte[keyLength];
        System.arraycopy(keyBytes, 0, keyCopy, 0, keyLength);
        // Both k8_2 argument chains take the variant, so changing variant changes this
        // intermediate value as well as the suite id. The result is the input secret for the MAC
        // steps below.
        byte[] sharedSecret = k8_2.i1(k8_2.k1(keyCopy, variant), k8_2.n1(k8_2.q1(this.variant), 1, digest));
        byte[] publicBytes = privateKey.c.a;
        int publicLength = publicBytes.length;
        byte[] publicCopy = new byte[publicLength];
        // Copied the same way as the key bytes before concatenation.
        System.arraycopy(publicBytes, 0, publicCopy, 0, publicLength);
        // The context is the digest followed by the copied bytes, e.g. a 32-byte digest and a
        // 32-byte array give 64 bytes.
        byte[] kemContext = ByteArrays.concat(digest, publicCopy);
        byte[] suiteId = zzb();
        // The suite id from zzb is prefixed with the constant k7_2.m; this same labeled id goes
        // into both MAC steps below.
        byte[] labeledSuiteId = ByteArrays.concat(k7_2.m, suiteId);
        // delegate must be the MAC object set up by hmacForVariant, or this cast throws
        // ClassCastException.
        com.google.android.gms.internal.firebase_auth_api.p_2 hmac = (com.google.android.gms.internal.firebase_auth_api.p_2) this.delegate;
        // Mac.getInstance throws NoSuchAlgorithmException, a GeneralSecurityException, if the
        // algorithm named by hmac.o is unavailable. The length is passed both into the label built
        // by k7_2.c and as the last argument of hmac.b.
        int macLength = Mac.getInstance(hmac.o).getMacLength();
        // The inner call joins k7_2.o, the labeled suite id, the bytes of eae_prk and the secret
        // into one array and passes it, with null, to hmac.d. That output and a second input built
        // from shared_secret, the context, the labeled id and the length then go to hmac.b.
        return hmac.b(hmac.d(ByteArrays.concat(k7_2.o, labeledSuiteId, "eae_prk".getBytes(p8_2.a), sharedSecret), null),
                k7_2.c("shared_secret", kemContext, labeledSuiteId, macLength), macLength);
    }

    /**
     * Kind 6 takes the Mode branch of initKind, so the instance suits buildParams and has variant
     * 0.
     */
    public static SchemaHelper createDefault() {
        return new SchemaHelper(6);
    }

    /**
     * Assigns both fields in one place; it is used by the two-argument constructor and by the
     * default branch of initKind.
     */
    private void initFields(Object delegate, int variant)
    {
        this.delegate = delegate;
        this.variant = variant;
    }

    /**
     * Kind 6 sets delegate to Mode.DEFAULT and leaves variant at 0. Any other kind, e.g. 0 or 1,
     * sets up JPEG compression at quality 100 for transform.
     */
    private void initKind(int kind)
    {
        switch (kind)
        {
            case 6:
                this.delegate = Mode.DEFAULT;
                break;

            default:
                this.initFields(Bitmap.CompressFormat.JPEG, 100);
        }
    }

    /**
     * Separated from SchemaHelper(int, Context) by arity. With one int, the instance becomes
     * either a Mode holder or a JPEG transcoder, as chosen in initKind.
     */
    public SchemaHelper(int kind)
    {
        this.initKind(kind);
    }

    /**
     * Shifts the input down by one. 1 gives HmacSha256 with variant 1, 2 gives HmacSha384 with
     * variant 2, and anything else, including 0, 3 or negatives, gives HmacSha512 with variant 3.
     * The stored variant therefore always lies in 1 to 3, which keeps zzb's choice in step with
     * the algorithm.
     */
    public static SchemaHelper hmacForVariant(int variant) {
        switch (variant - 1) {
            case 0:
                return new SchemaHelper(new com.google.android.gms.internal.firebase_auth_api.p_2("HmacSha256", 3), 1);
            case 1:
                return new SchemaHelper(new com.google.android.gms.internal.firebase_auth_api.p_2("HmacSha384", 3), 2);
            default:
                return new SchemaHelper(new com.google.android.gms.internal.firebase_auth_api.p_2("HmacSha512", 3), 3);
        }
    }

    /**
     * Requires delegate to be a Bitmap.CompressFormat and variant to be a quality that
     * Bitmap.compress accepts, 0 to 100; the JPEG default from initKind uses 100. The bitmap is
     * taken from the resource by casting, so the resource must hold a Bitmap.
     */
    @Override
    public final Resource transform(Resource resource, LoadOptions options) {
        // The stream grows as needed, so the compressed size does not have to be known in advance.
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        ((Bitmap) resource.get()).compress((Bitmap.CompressFormat) this.delegate, this.variant, stream);
        // The input is recycled only after compress has written its bytes into the stream. Callers
        // must not use the resource after this method returns.
        resource.recycle();
        // toByteArray returns a fresh copy, so the new resource owns its bytes outright.
        return new BytesResource(stream.toByteArray());
    }

    /**
     * Requires delegate to be a BottomSheetBehavior, with variant as the target state constant,
     * e.g. 3 for BottomSheetBehavior.STATE_EXPANDED. The clicked view is not read, and true is
     * returned on every call.
     */
    @Override
    public final boolean onClick(View view) {
        ((BottomSheetBehavior) this.delegate).setState(this.variant);
        return true;
    }

    /**
     * Creates every table with IF NOT EXISTS, so running it on a database that already has them
     * leaves those tables and their columns unchanged. Schema changes are not applied by calling
     * it again. The column lists here must stay in step with the expectations in validateTables.
     */
    public static void createTables(SupportSQLiteDatabase db) {
        // An autoincrement key declared without NOT NULL, as log_id is, is read back as nullable,
        // which is what validateTables expects for it.
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_api_logs` (`log_id` INTEGER PRIMARY KEY AUTOINCREMENT, `request_name` TEXT, `request_url` TEXT, `request_params` TEXT, `request_headers` TEXT, `response_headers` TEXT, `response` TEXT, `date_time` TEXT, `request_status` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_user_info` (`userId` TEXT NOT NULL, `appName` TEXT, `cnic` TEXT, `phone` TEXT, `email` TEXT, `username` TEXT, `signupType` TEXT, `gender` TEXT, `dob` TEXT, `districtId` TEXT, `district` TEXT, `tehsil` TEXT, `tehsilId` TEXT, `isProfileCompleted` TEXT, `isSchoolUser` TEXT, `isOldUser` TEXT, `createdAt` TEXT, `accessToken` TEXT, `imei` TEXT, `deviceType` TEXT, `latitude` TEXT, `longitude` TEXT, `list` TEXT, PRIMARY KEY(`userId`))");
        // The primary key is serviceTypeId, not serviceId, so rows may share a serviceId but not a
        // serviceTypeId.
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_services` (`serviceId` INTEGER, `serviceTypeId` INTEGER, `displayHome` INTEGER, `name` TEXT, `urduName` TEXT, `completeName` TEXT, `iconUrl` TEXT, `appType` TEXT, `description` TEXT, `requiredDocuments` TEXT, `processingFee` TEXT, `turnArroundTime` TEXT, `modeOfDelivery` TEXT, PRIMARY KEY(`serviceTypeId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_countries` (`countryId` TEXT NOT NULL, `countryName` TEXT, `itemId` TEXT, `itemTitle` TEXT, PRIMARY KEY(`countryId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_emp_reg_district` (`districtId` TEXT NOT NULL, `name` TEXT, `provinceId` TEXT, `divisions` TEXT, `itemId` TEXT, `itemTitle` TEXT, PRIMARY KEY(`districtId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_district` (`districtId` TEXT NOT NULL, `districtName` TEXT, PRIMARY KEY(`districtId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_cc_police_stations` (`psId` TEXT NOT NULL, `psNameEng` TEXT, PRIMARY KEY(`psId`))");
        // Declared NOT NULL alongside AUTOINCREMENT, so validateTables expects notNull true here,
        // unlike log_id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_purpose_list` (`purposeId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `purposeName` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_citizenship` (`citizenshipId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `nationality` TEXT, `itemId` TEXT, `itemTitle` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_occupation` (`occupationId` TEXT NOT NULL, `name` TEXT, `itemId` TEXT, `itemTitle` TEXT, PRIMARY KEY(`occupationId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_vehicle` (`vehicleTypeId` TEXT NOT NULL, `name` TEXT, `itemId` TEXT, `itemTitle` TEXT, PRIMARY KEY(`vehicleTypeId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_relationship` (`relationshipId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `relation` TEXT, `itemId` TEXT, `itemTitle` TEXT)");
        // The type and three flag columns are INTEGER NOT NULL, so every insert must supply them,
        // and validateTables checks them as not-null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_push_notifications` (`notificationId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `message` TEXT, `title` TEXT, `image` TEXT, `notificationType` INTEGER NOT NULL, `dateTime` TEXT, `version` TEXT, `forceUpdate` INTEGER NOT NULL, `showNotification` INTEGER NOT NULL, `showNotificationUI` INTEGER NOT NULL)");
        // id is a nullable INTEGER primary key; validateTables expects notNull false and key
        // position 1 for it.
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_youth_degree` (`id` INTEGER, `name` TEXT, `formType` TEXT, `createdAt` TEXT, `updatedAt` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_all_services` (`serviceId` INTEGER, `name` TEXT, `defaultVisibility` INTEGER, `serviceTypeList` TEXT, PRIMARY KEY(`serviceId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_ig` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `statusCode` INTEGER, `status` INTEGER, `message` TEXT, `messageUrdu` TEXT, `firstName` TEXT, `lastName` TEXT, `firstNameUrdu` TEXT, `lastNameUrdu` TEXT, `image` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_pm` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `statusCode` INTEGER, `status` INTEGER, `message` TEXT, `messageUrdu` TEXT, `firstName` TEXT, `lastName` TEXT, `firstNameUrdu` TEXT, `lastNameUrdu` TEXT, `image` TEXT)");
        // Room keeps its identity row in this table. INSERT OR REPLACE with the fixed id 42 keeps
        // exactly one row, overwriting it on each call. Room compares the stored hash with the one
        // it expects when opening the database, so it must change together with any schema edit
        // above.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9e724d80604587ca7872efc68fb4a596')");
    }

    /**
     * Checks the tables in the same order as createTables and returns at the first table whose
     * schema, read from the database, differs from the expected one. The failure value carries
     * false and a message naming the table, its entity class and both descriptions, and later
     * tables are not checked. Only when all seventeen match does it return true with a null
     * message.
     */
    public static LabeledValue validateTables(SupportSQLiteDatabase db) {
        // table_api_logs
        HashMap apiLogColumns = new HashMap(9);
        // Column arguments are name, declared type, not-null flag, primary-key position (1 for the
        // first key column, 0 for none), default value and origin. Here log_id is key column 1 and
        // nullable, matching the DDL.
        apiLogColumns.put("log_id", new TableInfo.Column("log_id", "INTEGER", false, 1, (String) null, 1));
        apiLogColumns.put("request_name", new TableInfo.Column("request_name", "TEXT", false, 0, (String) null, 1));
        apiLogColumns.put("request_url", new TableInfo.Column("request_url", "TEXT", false, 0, (String) null, 1));
        apiLogColumns.put("request_params", new TableInfo.Column("request_params", "TEXT", false, 0, (String) null, 1));
        apiLogColumns.put("request_headers", new TableInfo.Column("request_headers", "TEXT", false, 0, (String) null, 1));
        apiLogColumns.put("response_headers", new TableInfo.Column("response_headers", "TEXT", false, 0, (String) null, 1));
        apiLogColumns.put("response", new TableInfo.Column("response", "TEXT", false, 0, (String) null, 1));
        apiLogColumns.put("date_time", new TableInfo.Column("date_time", "TEXT", false, 0, (String) null, 1));
        apiLogColumns.put("request_status", new TableInfo.Column("request_status", "TEXT", false, 0, (String) null, 1));
        // The foreign-key and index sets are empty because the schema declares neither, so an
        // index added to this table would make the comparison fail.
        HashSet apiLogForeignKeys = new HashSet(0);
        HashSet apiLogIndices = new HashSet(0);
        TableInfo apiLogExpected = new TableInfo("table_api_logs", apiLogColumns, apiLogForeignKeys, apiLogIndices);
        TableInfo apiLogFound = TableInfo.read(db, "table_api_logs");
        // The message lists the expected description first and the found one second, so the two
        // can be compared line by line.
        if (!apiLogExpected.equals(apiLogFound)) {
            return new LabeledValue(false, "table_api_logs(pk.valletia.gov.ppcma.data.network.logs.ApiLogModel).\n Expected:\n" + apiLogExpected + "\n Found:\n" + apiLogFound);
        } else {
            // table_user_info
            HashMap userInfoColumns = new HashMap(23);
            // userId is TEXT NOT NULL and key column 1; for a non-integer key it is the NOT NULL
            // clause, not the key itself, that keeps values non-null in SQLite.
            userInfoColumns.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, (String) null, 1));
            userInfoColumns.put("appName", new TableInfo.Column("appName", "TEXT", false, 0, (String) null, 1));
            userInfoColumns.put("cnic", new TableInfo.Column("cnic", "TEXT", false, 0, (String) null, 1));
            userInfoColumns.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, (String) null, 1));
            userInfoColumns.put("email", new TableInfo.Column("email", "TEXT", false, 0, (String) null, 1));
            userInfoColumns.put("username", new TableInfo.Column("username", "TEXT", false, 0, (String) null, 1));
            userInfoColumns.put("signupType", new TableInfo.Column("signupType", "TEXT", false, 0, (String) null, 1));
            userInfoColumns.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, (String) null, 1));
            userInfoColumns.put("dob", new TableInfo.Column("dob", "TEXT", false, 0, (String) null, 1));
            userInfoColumns.put("districtId", new TableInfo.Column("districtId", "TEXT", false, 0, (String) null, 1));
            userInfoColumns.put("district", new TableInfo.Column("district", "TEXT", false, 0, (String) null, 1));
            userInfoColumns.put("tehsil", new TableInfo.Column("tehsil", "TEXT", false, 0, (String) null, 1));
            userInfoColumns.put("tehsilId", new TableInfo.Column("tehsilId", "TEXT", false, 0, (String) null, 1));
            userInfoColumns.put("isProfileCompleted", new TableInfo.Column("isProfileCompleted", "TEXT", false, 0, (String) null, 1));
            userInfoColumns.put("isSchoolUser", new TableInfo.Column("isSchoolUser", "TEXT", false, 0, (String) null, 1));
            userInfoColumns.put("isOldUser", new TableInfo.Column("isOldUser", "TEXT", false, 0, (String) null, 1));
            userInfoColumns.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, (String) null, 1));
            userInfoColumns.put("accessToken", new TableInfo.Column("accessToken", "TEXT", false, 0, (String) null, 1));
            userInfoColumns.put("imei", new TableInfo.Column("imei", "TEXT", false, 0, (String) null, 1));
            userInfoColumns.put("deviceType", new TableInfo.Column("deviceType", "TEXT", false, 0, (String) null, 1));
            userInfoColumns.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0, (String) null, 1));
            userInfoColumns.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0, (String) null, 1));
            userInfoColumns.put("list", new TableInfo.Column("list", "TEXT", false, 0, (String) null, 1));
            HashSet userInfoForeignKeys = new HashSet(0);
            HashSet userInfoIndices = new HashSet(0);
            TableInfo userInfoExpected = new TableInfo("table_user_info", userInfoColumns, userInfoForeignKeys, userInfoIndices);
            TableInfo userInfoFound = TableInfo.read(db, "table_user_info");
            if (!userInfoExpected.equals(userInfoFound)) {
                return new LabeledValue(false, "table_user_info(pk.valletia.gov.ppcma.data.database.table.UserInfo).\n Expected:\n" + userInfoExpected + "\n Found:\n" + userInfoFound);
            } else {
                // table_services
                HashMap servicesColumns = new HashMap(13);
                servicesColumns.put("serviceId", new TableInfo.Column("serviceId", "INTEGER", false, 0, (String) null, 1));
                // serviceTypeId carries key position 1, matching PRIMARY KEY(serviceTypeId) in the
                // DDL, while serviceId above is an ordinary nullable column at position 0.
                servicesColumns.put("serviceTypeId", new TableInfo.Column("serviceTypeId", "INTEGER", false, 1, (String) null, 1));
                servicesColumns.put("displayHome", new TableInfo.Column("displayHome", "INTEGER", false, 0, (String) null, 1));
                servicesColumns.put("name", new TableInfo.Column("name", "TEXT", false, 0, (String) null, 1));
                servicesColumns.put("urduName", new TableInfo.Column("urduName", "TEXT", false, 0, (String) null, 1));
                servicesColumns.put("completeName", new TableInfo.Column("completeName", "TEXT", false, 0, (String) null, 1));
                servicesColumns.put("iconUrl", new TableInfo.Column("iconUrl", "TEXT", false, 0, (String) null, 1));
                servicesColumns.put("appType", new TableInfo.Column("appType", "TEXT", false, 0, (String) null, 1));
                servicesColumns.put("description", new TableInfo.Column("description", "TEXT", false, 0, (String) null, 1));
                servicesColumns.put("requiredDocuments", new TableInfo.Column("requiredDocuments", "TEXT", false, 0, (String) null, 1));
                servicesColumns.put("processingFee", new TableInfo.Column("processingFee", "TEXT", false, 0, (String) null, 1));
                servicesColumns.put("turnArroundTime", new TableInfo.Column("turnArroundTime", "TEXT", false, 0, (String) null, 1));
                servicesColumns.put("modeOfDelivery", new TableInfo.Column("modeOfDelivery", "TEXT", false, 0, (String) null, 1));
                HashSet servicesForeignKeys = new HashSet(0);
                HashSet servicesIndices = new HashSet(0);
                TableInfo servicesExpected = new TableInfo("table_services", servicesColumns, servicesForeignKeys, servicesIndices);
                TableInfo servicesFound = TableInfo.read(db, "table_services");
                if (!servicesExpected.equals(servicesFound)) {
                    return new LabeledValue(false, "table_services(pk.valletia.gov.ppcma.data.database.table.Services).\n Expected:\n" + servicesExpected + "\n Found:\n" + servicesFound);
                } else {
                    // table_countries
                    HashMap countriesColumns = new HashMap(4);
                    countriesColumns.put("countryId", new TableInfo.Column("countryId", "TEXT", true, 1, (String) null, 1));
                    countriesColumns.put("countryName", new TableInfo.Column("countryName", "TEXT", false, 0, (String) null, 1));
                    countriesColumns.put("itemId", new TableInfo.Column("itemId", "TEXT", false, 0, (String) null, 1));
                    countriesColumns.put("itemTitle", new TableInfo.Column("itemTitle", "TEXT", false, 0, (String) null, 1));
                    HashSet countriesForeignKeys = new HashSet(0);
                    HashSet countriesIndices = new HashSet(0);
                    TableInfo countriesExpected = new TableInfo("table_countries", countriesColumns, countriesForeignKeys, countriesIndices);
                    // Follows the same pattern as the tables above: the expected schema comes from
                    // the column map, and the found schema from the database.
                    TableInfo countriesFound = TableInfo.read(db, "table_countries");
                    if (!countriesExpected.equals(countriesFound)) {
                        return new LabeledValue(false, "table_countries(pk.valletia.gov.ppcma.data.database.table.Countries).\n Expected:\n" + countriesExpected + "\n Found:\n" + countriesFound);
                    } else {
                        // table_emp_reg_district
                        HashMap empRegDistrictColumns = new HashMap(6);
                        empRegDistrictColumns.put("districtId", new TableInfo.Column("districtId", "TEXT", true, 1, (String) null, 1));
                        empRegDistrictColumns.put("name", new TableInfo.Column("name", "TEXT", false, 0, (String) null, 1));
                        empRegDistrictColumns.put("provinceId", new TableInfo.Column("provinceId", "TEXT", false, 0, (String) null, 1));
                        empRegDistrictColumns.put("divisions", new TableInfo.Column("divisions", "TEXT", false, 0, (String) null, 1));
                        empRegDistrictColumns.put("itemId", new TableInfo.Column("itemId", "TEXT", false, 0, (String) null, 1));
                        empRegDistrictColumns.put("itemTitle", new TableInfo.Column("itemTitle", "TEXT", false, 0, (String) null, 1));
                        HashSet empRegDistrictForeignKeys = new HashSet(0);
                        HashSet empRegDistrictIndices = new HashSet(0);
                        TableInfo empRegDistrictExpected = new TableInfo("table_emp_reg_district", empRegDistrictColumns, empRegDistrictForeignKeys, empRegDistrictIndices);
                        TableInfo empRegDistrictFound = TableInfo.read(db, "table_emp_reg_district");
                        if (!empRegDistrictExpected.equals(empRegDistrictFound)) {
                            return new LabeledValue(false, "table_emp_reg_district(pk.valletia.gov.ppcma.data.database.table.EmployeeRegDistrict).\n Expected:\n" + empRegDistrictExpected + "\n Found:\n" + empRegDistrictFound);
                        } else {
                            // table_district
                            HashMap districtColumns = new HashMap(2);
                            districtColumns.put("districtId", new TableInfo.Column("districtId", "TEXT", true, 1, (String) null, 1));
                            districtColumns.put("districtName", new TableInfo.Column("districtName", "TEXT", false, 0, (String) null, 1));
                            HashSet districtForeignKeys = new HashSet(0);
                            HashSet districtIndices = new HashSet(0);
                            TableInfo districtExpected = new TableInfo("table_district", districtColumns, districtForeignKeys, districtIndices);
                            TableInfo districtFound = TableInfo.read(db, "table_district");
                            if (!districtExpected.equals(districtFound)) {
                                return new LabeledValue(false, "table_district(pk.valletia.gov.ppcma.data.database.table.Districts).\n Expected:\n" + districtExpected + "\n Found:\n" + districtFound);
                            } else {
                                // table_cc_police_stations
                                HashMap policeStationColumns = new HashMap(2);
                                policeStationColumns.put("psId", new TableInfo.Column("psId", "TEXT", true, 1, (String) null, 1));
                                policeStationColumns.put("psNameEng", new TableInfo.Column("psNameEng", "TEXT", false, 0, (String) null, 1));
                                HashSet policeStationForeignKeys = new HashSet(0);
                                HashSet policeStationIndices = new HashSet(0);
                                TableInfo policeStationExpected = new TableInfo("table_cc_police_stations", policeStationColumns, policeStationForeignKeys, policeStationIndices);
                                TableInfo policeStationFound = TableInfo.read(db, "table_cc_police_stations");
                                if (!policeStationExpected.equals(policeStationFound)) {
                                    return new LabeledValue(false, "table_cc_police_stations(pk.valletia.gov.ppcma.data.database.table.CcPoliceStation).\n Expected:\n" + policeStationExpected + "\n Found:\n" + policeStationFound);
                                } else {
                                    // table_purpose_list
                                    HashMap purposeColumns = new HashMap(2);
                                    // purposeId is not-null here because the DDL adds NOT NULL to
                                    // its AUTOINCREMENT key.
                                    purposeColumns.put("purposeId", new TableInfo.Column("purposeId", "INTEGER", true, 1, (String) null, 1));
                                    purposeColumns.put("purposeName", new TableInfo.Column("purposeName", "TEXT", false, 0, (String) null, 1));
                                    HashSet purposeForeignKeys = new HashSet(0);
                                    HashSet purposeIndices = new HashSet(0);
                                    TableInfo purposeExpected = new TableInfo("table_purpose_list", purposeColumns, purposeForeignKeys, purposeIndices);
                                    TableInfo purposeFound = TableInfo.read(db, "table_purpose_list");
                                    if (!purposeExpected.equals(purposeFound)) {
                                        return new LabeledValue(false, "table_purpose_list(pk.valletia.gov.ppcma.data.database.table.Purpose).\n Expected:\n" + purposeExpected + "\n Found:\n" + purposeFound);
                                    } else {
                                        // table_citizenship
                                        HashMap citizenshipColumns = new HashMap(4);
                                        citizenshipColumns.put("citizenshipId", new TableInfo.Column("citizenshipId", "INTEGER", true, 1, (String) null, 1));
                                        citizenshipColumns.put("nationality", new TableInfo.Column("nationality", "TEXT", false, 0, (String) null, 1));
                                        citizenshipColumns.put("itemId", new TableInfo.Column("itemId", "TEXT", false, 0, (String) null, 1));
                                        citizenshipColumns.put("itemTitle", new TableInfo.Column("itemTitle", "TEXT", false, 0, (String) null, 1));
                                        HashSet citizenshipForeignKeys = new HashSet(0);
                                        HashSet citizenshipIndices = new HashSet(0);
                                        TableInfo citizenshipExpected = new TableInfo("table_citizenship", citizenshipColumns, citizenshipForeignKeys, citizenshipIndices);
                                        TableInfo citizenshipFound = TableInfo.read(db, "table_citizenship");
                                        if (!citizenshipExpected.equals(citizenshipFound)) {
                                            return new LabeledValue(false, "table_citizenship(pk.valletia.gov.ppcma.data.database.table.Citizenship).\n Expected:\n" + citizenshipExpected + "\n Found:\n" + citizenshipFound);
                                        } else {
                                            // table_occupation
                                            HashMap occupationColumns = new HashMap(4);
                                            occupationColumns.put("occupationId", new TableInfo.Column("occupationId", "TEXT", true, 1, (String) null, 1));
                                            occupationColumns.put("name", new TableInfo.Column("name", "TEXT", false, 0, (String) null, 1));
                                            occupationColumns.put("itemId", new TableInfo.Column("itemId", "TEXT", false, 0, (String) null, 1));
                                            occupationColumns.put("itemTitle", new TableInfo.Column("itemTitle", "TEXT", false, 0, (String) null, 1));
                                            HashSet occupationForeignKeys = new HashSet(0);
                                            HashSet occupationIndices = new HashSet(0);
                                            TableInfo occupationExpected = new TableInfo("table_occupation", occupationColumns, occupationForeignKeys, occupationIndices);
                                            TableInfo occupationFound = TableInfo.read(db, "table_occupation");
                                            if (!occupationExpected.equals(occupationFound)) {
                                                return new LabeledValue(false, "table_occupation(pk.valletia.gov.ppcma.data.database.table.Occupation).\n Expected:\n" + occupationExpected + "\n Found:\n" + occupationFound);
                                            } else {
                                                // table_vehicle
                                                HashMap vehicleColumns = new HashMap(4);
                                                // vehicleTypeId is a TEXT key marked not-null,
                                                // matching the NOT NULL in its CREATE statement.
                                                vehicleColumns.put("vehicleTypeId", new TableInfo.Column("vehicleTypeId", "TEXT", true, 1, (String) null, 1));
                                                vehicleColumns.put("name", new TableInfo.Column("name", "TEXT", false, 0, (String) null, 1));
                                                vehicleColumns.put("itemId", new TableInfo.Column("itemId", "TEXT", false, 0, (String) null, 1));
                                                vehicleColumns.put("itemTitle", new TableInfo.Column("itemTitle", "TEXT", false, 0, (String) null, 1));
                                                HashSet vehicleForeignKeys = new HashSet(0);
                                                HashSet vehicleIndices = new HashSet(0);
                                                TableInfo vehicleExpected = new TableInfo("table_vehicle", vehicleColumns, vehicleForeignKeys, vehicleIndices);
                                                TableInfo vehicleFound = TableInfo.read(db, "table_vehicle");
                                                if (!vehicleExpected.equals(vehicleFound)) {
                                                    return new LabeledValue(false, "table_vehicle(pk.valletia.gov.ppcma.data.database.table.Vehicle).\n Expected:\n" + vehicleExpected + "\n Found:\n" + vehicleFound);
                                                } else {
                                                    // table_relationship
                                                    HashMap relationshipColumns = new HashMap(4);
                                                    relationshipColumns.put("relationshipId", new TableInfo.Column("relationshipId", "INTEGER", true, 1, (String) null, 1));
                                                    relationshipColumns.put("relation", new TableInfo.Column("relation", "TEXT", false, 0, (String) null, 1));
                                                    relationshipColumns.put("itemId", new TableInfo.Column("itemId", "TEXT", false, 0, (String) null, 1));
                                                    relationshipColumns.put("itemTitle", new TableInfo.Column("itemTitle", "TEXT", false, 0, (String) null, 1));
                                                    HashSet relationshipForeignKeys = new HashSet(0);
                                                    HashSet relationshipIndices = new HashSet(0);
                                                    TableInfo relationshipExpected = new TableInfo("table_relationship", relationshipColumns, relationshipForeignKeys, relationshipIndices);
                                                    TableInfo relationshipFound = TableInfo.read(db, "table_relationship");
                                                    if (!relationshipExpected.equals(relationshipFound)) {
                                                        return new LabeledValue(false, "table_relationship(pk.valletia.gov.ppcma.data.database.table.Relation).\n Expected:\n" + relationshipExpected + "\n Found:\n" + relationshipFound);
                                                    } else {
                                                        // table_push_notifications
                                                        HashMap notificationColumns = new HashMap(10);
                                                        notificationColumns.put("notificationId", new TableInfo.Column("notificationId", "INTEGER", true, 1, (String) null, 1));
                                                        notificationColumns.put("message", new TableInfo.Column("message", "TEXT", false, 0, (String) null, 1));
                                                        notificationColumns.put("title", new TableInfo.Column("title", "TEXT", false, 0, (String) null, 1));
                                                        notificationColumns.put("image", new TableInfo.Column("image", "TEXT", false, 0, (String) null, 1));
                                                        // notificationType is the first non-key column
                                                        // flagged not-null, matching INTEGER NOT NULL in the
                                                        // DDL; forceUpdate and the two show flags below
                                                        // follow it.
                                                        notificationColumns.put("notificationType", new TableInfo.Column("notificationType", "INTEGER", true, 0, (String) null, 1));
                                                        notificationColumns.put("dateTime", new TableInfo.Column("dateTime", "TEXT", false, 0, (String) null, 1));
                                                        notificationColumns.put("version", new TableInfo.Column("version", "TEXT", false, 0, (String) null, 1));
                                                        notificationColumns.put("forceUpdate", new TableInfo.Column("forceUpdate", "INTEGER", true, 0, (String) null, 1));
                                                        notificationColumns.put("showNotification", new TableInfo.Column("showNotification", "INTEGER", true, 0, (String) null, 1));
                                                        notificationColumns.put("showNotificationUI", new TableInfo.Column("showNotificationUI", "INTEGER", true, 0, (String) null, 1));
                                                        HashSet notificationForeignKeys = new HashSet(0);
                                                        HashSet notificationIndices = new HashSet(0);
                                                        TableInfo notificationExpected = new TableInfo("table_push_notifications", notificationColumns, notificationForeignKeys, notificationIndices);
                                                        TableInfo notificationFound = TableInfo.read(db, "table_push_notifications");
                                                        if (!notificationExpected.equals(notificationFound)) {
                                                            return new LabeledValue(false, "table_push_notifications(pk.valletia.gov.ppcma.data.database.table.Notifications).\n Expected:\n" + notificationExpected + "\n Found:\n" + notificationFound);
                                                        } else {
                                                            // table_youth_degree
                                                            HashMap degreeColumns = new HashMap(5);
                                                            // id is key column 1 yet nullable, since the DDL
                                                            // gives it no NOT NULL.
                                                            degreeColumns.put("id", new TableInfo.Column("id", "INTEGER", false, 1, (String) null, 1));
                                                            degreeColumns.put("name", new TableInfo.Column("name", "TEXT", false, 0, (String) null, 1));
                                                            degreeColumns.put("formType", new TableInfo.Column("formType", "TEXT", false, 0, (String) null, 1));
                                                            degreeColumns.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, (String) null, 1));
                                                            degreeColumns.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, (String) null, 1));
                                                            HashSet degreeForeignKeys = new HashSet(0);
                                                            HashSet degreeIndices = new HashSet(0);
                                                            TableInfo degreeExpected = new TableInfo("table_youth_degree", degreeColumns, degreeForeignKeys, degreeIndices);
                                                            TableInfo degreeFound = TableInfo.read(db, "table_youth_degree");
                                                            if (!degreeExpected.equals(degreeFound)) {
                                                                return new LabeledValue(false, "table_youth_degree(pk.valletia.gov.ppcma.data.database.table.Degree).\n Expected:\n" + degreeExpected + "\n Found:\n" + degreeFound);
                                                            } else {
                                                                // table_all_services
                                                                HashMap allServicesColumns = new HashMap(4);
                                                                // serviceId is the key in this table, unlike
                                                                // table_services, where it is a plain column.
                                                                allServicesColumns.put("serviceId", new TableInfo.Column("serviceId", "INTEGER", false, 1, (String) null, 1));
                                                                allServicesColumns.put("name", new TableInfo.Column("name", "TEXT", false, 0, (String) null, 1));
                                                                allServicesColumns.put("defaultVisibility", new TableInfo.Column("defaultVisibility", "INTEGER", false, 0, (String) null, 1));
                                                                allServicesColumns.put("serviceTypeList", new TableInfo.Column("serviceTypeList", "TEXT", false, 0, (String) null, 1));
                                                                HashSet allServicesForeignKeys = new HashSet(0);
                                                                HashSet allServicesIndices = new HashSet(0);
                                                                TableInfo allServicesExpected = new TableInfo("table_all_services", allServicesColumns, allServicesForeignKeys, allServicesIndices);
                                                                TableInfo allServicesFound = TableInfo.read(db, "table_all_services");
                                                                if (!allServicesExpected.equals(allServicesFound)) {
                                                                    return new LabeledValue(false, "table_all_services(pk.valletia.gov.ppcma.data.database.table.AllServices).\n Expected:\n" + allServicesExpected + "\n Found:\n" + allServicesFound);
                                                                } else {
                                                                    // table_ig
                                                                    HashMap igColumns = new HashMap(10);
                                                                    // table_ig and table_pm have identical column sets
                                                                    // and differ only by table name, so each is checked
                                                                    // on its own.
                                                                    igColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, (String) null, 1));
                                                                    igColumns.put("statusCode", new TableInfo.Column("statusCode", "INTEGER", false, 0, (String) null, 1));
                                                                    igColumns.put("status", new TableInfo.Column("status", "INTEGER", false, 0, (String) null, 1));
                                                                    igColumns.put("message", new TableInfo.Column("message", "TEXT", false, 0, (String) null, 1));
                                                                    igColumns.put("messageUrdu", new TableInfo.Column("messageUrdu", "TEXT", false, 0, (String) null, 1));
                                                                    igColumns.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, (String) null, 1));
                                                                    igColumns.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, (String) null, 1));
                                                                    igColumns.put("firstNameUrdu", new TableInfo.Column("firstNameUrdu", "TEXT", false, 0, (String) null, 1));
                                                                    igColumns.put("lastNameUrdu", new TableInfo.Column("lastNameUrdu", "TEXT", false, 0, (String) null, 1));
                                                                    igColumns.put("image", new TableInfo.Column("image", "TEXT", false, 0, (String) null, 1));
                                                                    HashSet igForeignKeys = new HashSet(0);
                                                                    HashSet igIndices = new HashSet(0);
                                                                    TableInfo igExpected = new TableInfo("table_ig", igColumns, igForeignKeys, igIndices);
                                                                    TableInfo igFound = TableInfo.read(db, "table_ig");
                                                                    if (!igExpected.equals(igFound)) {
                                                                        return new LabeledValue(false, "table_ig(pk.valletia.gov.ppcma.data.database.table.IG).\n Expected:\n" + igExpected + "\n Found:\n" + igFound);
                                                                    } else {
                                                                        // table_pm
                                                                        HashMap pmColumns = new HashMap(10);
                                                                        pmColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, (String) null, 1));
                                                                        pmColumns.put("statusCode", new TableInfo.Column("statusCode", "INTEGER", false, 0, (String) null, 1));
                                                                        pmColumns.put("status", new TableInfo.Column("status", "INTEGER", false, 0, (String) null, 1));
                                                                        pmColumns.put("message", new TableInfo.Column("message", "TEXT", false, 0, (String) null, 1));
                                                                        pmColumns.put("messageUrdu", new TableInfo.Column("messageUrdu", "TEXT", false, 0, (String) null, 1));
                                                                        pmColumns.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, (String) null, 1));
                                                                        pmColumns.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, (String) null, 1));
                                                                        pmColumns.put("firstNameUrdu", new TableInfo.Column("firstNameUrdu", "TEXT", false, 0, (String) null, 1));
                                                                        pmColumns.put("lastNameUrdu", new TableInfo.Column("lastNameUrdu", "TEXT", false, 0, (String) null, 1));
                                                                        pmColumns.put("image", new TableInfo.Column("image", "TEXT", false, 0, (String) null, 1));
                                                                        HashSet pmForeignKeys = new HashSet(0);
                                                                        HashSet pmIndices = new HashSet(0);
                                                                        TableInfo pmExpected = new TableInfo("table_pm", pmColumns, pmForeignKeys, pmIndices);
                                                                        TableInfo pmFound = TableInfo.read(db, "table_pm");
                                                                        // The last table: a mismatch returns false with its
                                                                        // message; otherwise the whole check passes with
                                                                        // true and no message.
                                                                        return !pmExpected.equals(pmFound) ? new LabeledValue(false, "table_pm(pk.valletia.gov.ppcma.data.database.table.PM).\n Expected:\n" + pmExpected + "\n Found:\n" + pmFound) : new LabeledValue(true, (String) null);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
