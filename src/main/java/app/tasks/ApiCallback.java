/*
 * Holds one int and two object slots whose roles depend on how an instance is built and which
 * methods are then called. As a Retrofit callback, value selects a result kind and target is the
 * receiver: onResponse and onFailure switch on value to pass either a typed body or an error text
 * to that receiver. inflateColor builds an instance from a color XML resource. It keeps either a
 * gradient Shader in data or a ColorStateList in target, with value as the current color that
 * updateState refreshes. As a StackTraceFilter, value is a frame limit, data an array of filters
 * and target the final trimmer, while the mode-3 constructor instead sizes a paired Object array
 * that ensureCapacity grows.
 */
package app.tasks;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.util.Xml;

import app.rentedcars.AllRentedCarsDataItem;
import app.viewmodel.mfk.AllRegisteredCarsCallback;
import app.viewmodel.mfk.AllSoldCarsViewModel;
import app.viewmodel.mfk.LoginViewModelCallback;
import app.viewmodel.mfk.LoginAndStolenCallback;
import app.viewmodel.mfk.LoginViewModel;
import app.viewmodel.mfk.RentedVehiclesCallback;
import app.viewmodel.mfk.RentedVehiclesViewModel;
import app.viewmodel.mfk.VehicleViewModel;
import app.network.callbacks2.LoginCallback;
import app.network.callbacks2.RegisteredCarsCallback;
import app.network.callbacks2.TelvaRiaCallback;
import app.network.callbacks2.UserSyncCallback;
import app.integrity.PushMessageHandler;
import app.loading.StackTraceTrimmer;

import helpers.RequestHelper;
import app.res.Styleable;
import app.stacktrace.StackTraceFilter;

import com.google.android.gms.internal.firebase_auth_api.k8_2;
import com.google.android.gms.internal.measurement.m3_2;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.xmlpull.v1.XmlPullParserException;

import pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel.AllRegisteredCarsResponse;
import pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel.AllSoldCarsResponse;
import pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel.GoldSalePurchaseResponse;
import pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel.MFKDistrictResponse;
import pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel.MFKForgotPasswordOTPResponse;
import pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel.MFKForgotPasswordResponse;
import pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel.MFKLoginResponse;
import pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel.MFKPSResponse;
import pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel.MFKRegistrationResponse;
import pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel.MFKResetPasswordResponse;
import pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel.MFKTelvaRiaResponse;
import pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel.MFKUserSyncResponse;
import pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel.MFKVehicleMakeResponse;
import pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel.VehicleAdditionResponse;
import pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel.VehicleDeletionResponse;
import pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel.VehicleModelResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ApiCallback implements StackTraceFilter, Callback {
    // Meaning depends on use: callback kind, current color, stack depth limit or entry count.
    public int value;
    /**
     * Payload slot, depending on construction: a gradient Shader, an array of StackTraceFilter, or
     * a paired Object array. isStateful2 reports true only while it is null.
     */
    public Object data;
    /**
     * Receiver slot: the object that receives a network result, the ColorStateList of a selector
     * color, or the StackTraceTrimmer used when no filter gets the frames short enough.
     */
    public Object target;

    /**
     * Leaves value at 0 and both slots null.
     */
    public ApiCallback() {}

    /**
     * Fills all three slots as given. inflateColor uses it with (0, shader, null) for gradients
     * and (default color, null, list) for selectors.
     */
    public ApiCallback(int value, Object data, Object target) {
        this.data = data;
        this.target = target;
        this.value = value;
    }

    /**
     * The second argument picks how the first is used: mode 3 treats it as an entry count, mode 6
     * only stores it, and any other mode stores it and clears both object slots.
     */
    public ApiCallback(int value, int mode) {
        switch (mode) {
            case 3:
                // Two array slots per entry; value is the initial entry count.
                this.data = new Object[value * 2];
                // value then counts the entries in use and starts at 0, so an initial count of 3
                // gives a six-slot array that holds nothing yet.
                this.value = 0;
                break;
            case 6:
                this.value = value;
                break;
            default:
                this.value = value;
                this.data = null;
                this.target = null;
                break;
        }
    }

    /**
     * Reads the resource's root tag and returns a gradient holder or a selector holder. Any other
     * root tag, a missing start tag or bad gradient attributes raise XmlPullParserException, and
     * the finally block closes the parser on every path.
     */
    public static ApiCallback inflateColor(Resources res, int resId, Resources.Theme theme)
            throws IOException, XmlPullParserException {
        int next;
        XmlResourceParser xml = res.getXml(resId);
        try {
        AttributeSet asAttributeSet = Xml.asAttributeSet(xml);
        // Skips events until the first START_TAG (2) or END_DOCUMENT (1), so anything before the
        // root element is ignored.
        do {
            next = xml.next();
            if (next == 2) {
                break;
            }
        } while (next != 1);
        // Reaching the end of the document without any start tag means the resource has no root
        // element.
        if (next != 2) {
            throw new XmlPullParserException("No start tag found");
        }
        String name = xml.getName();
        if (name.equals("gradient")) {
            String gradientName = xml.getName();
            if (gradientName.equals("gradient")) {
                // Each attribute below is read from the typed array only when k8_2.X returns true
                // for its name; otherwise it falls back to 0. A gradient with no type is therefore
                // linear, and one with no tileMode clamps.
                TypedArray attrs = k8_2.c0(res, theme, asAttributeSet, Styleable.GradientColor);
                float startX = k8_2.X(xml, "startX") ? attrs.getFloat(8, 0.0f) : 0.0f;
                float startY = k8_2.X(xml, "startY") ? attrs.getFloat(9, 0.0f) : 0.0f;
                float endX = k8_2.X(xml, "endX") ? attrs.getFloat(10, 0.0f) : 0.0f;
                float endY = k8_2.X(xml, "endY") ? attrs.getFloat(11, 0.0f) : 0.0f;
                float centerX = k8_2.X(xml, "centerX") ? attrs.getFloat(3, 0.0f) : 0.0f;
                float centerY = k8_2.X(xml, "centerY") ? attrs.getFloat(4, 0.0f) : 0.0f;
                int type = k8_2.X(xml, "type") ? attrs.getInt(2, 0) : 0;
                int startColor = k8_2.X(xml, "startColor") ? attrs.getColor(0, 0) : 0;
                // Kept apart from the color value so that a two-color gradient is built whenever
                // centerColor is absent, even though centerColor then reads as 0.
                boolean hasCenterColor = k8_2.X(xml, "centerColor");
                int centerColor = k8_2.X(xml, "centerColor") ? attrs.getColor(7, 0) : 0;
                int endColor = k8_2.X(xml, "endColor") ? attrs.getColor(1, 0) : 0;
                int tileMode = k8_2.X(xml, "tileMode") ? attrs.getInt(6, 0) : 0;
                float gradientRadius = k8_2.X(xml, "gradientRadius") ? attrs.getFloat(5, 0.0f) : 0.0f;
                // All gradient values have already been copied into locals, so the array can be
                // recycled before the child items are parsed.
                attrs.recycle();
                // Items count only one level below the gradient tag. For example, with the
                // gradient at depth 1, items at depth 2 are taken, and the loop ends on the
                // gradient's own end tag at depth 1.
                int depth = xml.getDepth() + 1;
                ArrayList offsets = new ArrayList(20);
                ArrayList colors = new ArrayList(20);
                while (true) {
                    int event = xml.next();
                    if (event == 1) {
                        break;
                    }
                    int itemDepth = xml.getDepth();
                    // An END_TAG (3) shallower than the item level closes the gradient, which ends
                    // the item list.
                    if (itemDepth < depth && event == 3) {
                        break;
                    }
                    // Nested or non-item tags are skipped. Every item needs both color and offset,
                    // and the two lists grow in step so that index i of each describes the same
                    // stop.
                    if (event == 2 && itemDepth <= depth && xml.getName().equals("item")) {
                        TypedArray itemAttrs = k8_2.c0(res, theme, asAttributeSet, Styleable.GradientColorItem);
                        boolean hasValue = itemAttrs.hasValue(0);
                        boolean hasValue2 = itemAttrs.hasValue(1);
                        if (hasValue && hasValue2) {
                            int itemColor = itemAttrs.getColor(0, 0);
                            float itemOffset = itemAttrs.getFloat(1, 0.0f);
                            itemAttrs.recycle();
                            colors.add(Integer.valueOf(itemColor));
                            offsets.add(Float.valueOf(itemOffset));
                        } else {
                            throw new XmlPullParserException(xml.getPositionDescription() + ": <item> tag requires a 'color' attribute and a 'offset' attribute!");
                        }
                    }
                }
                // Explicit items take precedence over startColor, centerColor and endColor; those
                // three are used only when no item was found.
                m3_2 colorStops = colors.size() > 0 ? new m3_2(colors, offsets) : null;
                if (colorStops == null) {
                    colorStops = hasCenterColor ? new m3_2(startColor, centerColor, endColor) : new m3_2(startColor, endColor);
                }
                Shader shader;
                // Type 1 is radial, 2 is sweep and any other value is linear. Tile mode 1 maps to
                // REPEAT, 2 to MIRROR and anything else to CLAMP, so for example tileMode 2
                // mirrors the gradient.
                if (type == 1) {
                    // A radial gradient needs a positive radius; a zero or negative radius,
                    // including an absent attribute, throws.
                    if (gradientRadius > 0.0f) {
                        shader = new RadialGradient(centerX, centerY, gradientRadius, (int[]) colorStops.o, (float[]) colorStops.p, tileMode != 1 ? tileMode != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR : Shader.TileMode.REPEAT);
                    } else {
                        throw new XmlPullParserException("<gradient> tag requires 'gradientRadius' attribute with radial type");
                    }
                } else if (type != 2) {
                    int[] stopColors = (int[]) colorStops.o;
                    float[] stopOffsets = (float[]) colorStops.p;
                    shader = new LinearGradient(startX, startY, endX, endY, stopColors, stopOffsets, tileMode != 1 ? tileMode != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR : Shader.TileMode.REPEAT);
                } else {
                    // Sweep uses only the center and the color stops; tileMode and the start and
                    // end points play no part.
                    shader = new SweepGradient(centerX, centerY, (int[]) colorStops.o, (float[]) colorStops.p);
                }
                // data holds the shader and target stays null, so isStateful2 is false and
                // updateState never changes this holder's color.
                return new ApiCallback(0, shader, null);
            }
            throw new XmlPullParserException(xml.getPositionDescription() + ": invalid gradient color tag " + gradientName);
        }
        if (name.equals("selector")) {
            // value starts as the list's default color and data stays null, which is what lets
            // isStateful2 and updateState follow state changes.
            ColorStateList colorStateList = ColorStateListParser.parse(res, xml, asAttributeSet, theme);
            return new ApiCallback(colorStateList.getDefaultColor(), null, colorStateList);
        }
        throw new XmlPullParserException(xml.getPositionDescription() + ": unsupported complex color tag " + name);
        } finally {
            xml.close();
        }
    }

    @Override
    public final StackTraceElement[] trim(StackTraceElement[] frames) {
        StackTraceElement[] trimmed;
        if (frames.length <= this.value) {
            trimmed = frames;
        } else {
            StackTraceFilter[] filters = (StackTraceFilter[]) this.data;
            int length = filters.length;
            int index = 0;
            StackTraceElement[] current = frames;
            // Each filter gets the original frames; the last result is kept once it is short enough.
            while (index < length) {
                StackTraceFilter filter = filters[index];
                if (current.length <= this.value) {
                    break;
                }
                index++;
                current = filter.trim(frames);
            }
            // When the last filter's result is still over the limit, that result goes to the
            // trimmer; with an empty filter array, the original frames do.
            if (current.length > this.value) {
                trimmed = ((StackTraceTrimmer) this.target).trim(current);
            } else {
                trimmed = current;
            }
        }
        return trimmed;
    }

    /**
     * True only for a selector-built holder: no shader in data, and a ColorStateList in target
     * that reports state-dependent colors.
     */
    public boolean isStateful2() {
        Object obj = this.target;
        if (this.data == null && obj != null && ((ColorStateList) obj).isStateful()) {
            return true;
        }
        return false;
    }

    /**
     * Looks up the color for the given state set, falling back to the default color, and stores it
     * in value; the return reports whether the color changed. For example, with a default of gray
     * and a pressed state mapped to blue, the first pressed call sets blue and returns true, and a
     * repeat of that call returns false.
     */
    public boolean updateState(int[] stateSet) {
        if (isStateful2()) {
            ColorStateList colorStateList = (ColorStateList) this.target;
            int colorForState = colorStateList.getColorForState(stateSet, colorStateList.getDefaultColor());
            if (colorForState != this.value) {
                this.value = colorForState;
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Grows the paired array to hold the given number of entries at two slots each; existing
     * contents are copied and the array never shrinks. Growth is about 1.5 times plus one, or a
     * power of two when that is not enough. With 8 slots, 5 entries need 10 and get 13; 20 entries
     * need 40, so highestOneBit(39) = 32 doubles to 64.
     */
    public void ensureCapacity(int entries) {
        Object[] array = (Object[]) this.data;
        int length = array.length;
        int required = entries * 2;
        if (required > length) {
            int newLength = (length >> 1) + length + 1;
            if (newLength < required) {
                int highestOneBit = Integer.highestOneBit(required - 1);
                newLength = highestOneBit + highestOneBit;
            }
            // Doubling a large highest bit, or growing a very large array, can overflow to a
            // negative int, which is clamped to Integer.MAX_VALUE.
            if (newLength < 0) {
                newLength = Integer.MAX_VALUE;
            }
            this.data = Arrays.copyOf(array, newLength);
        }
    }

    @Override // retrofit2.Callback
    public void onFailure(Call call, Throwable th) {
        int kind = this.value;
        Object obj = this.target;
        switch (kind) {
            case 0:
                ((UserSyncCallback) obj).showError(th.getMessage());
                return;
            case 1:
                ((LoginCallback) obj).showError(th.getMessage());
                return;
            case 2:
                ((PushMessageHandler) obj).forwardToLogger(th.getMessage());
                return;
            case 3:
                ((LoginViewModelCallback) obj).showError(th.getMessage());
                return;
            case 4:
                ((AllRegisteredCarsCallback) obj).showError(th.getMessage());
                return;
            case 5:
                ((LoginAndStolenCallback) obj).showError(th.getMessage());
                return;
            case 6:
                ((AllRegisteredCarsCallback) obj).showError(th.getMessage());
                return;
            case 7:
                ((LoginAndStolenCallback) obj).showError(th.getMessage());
                return;
            case 8:
                ((AllRegisteredCarsCallback) obj).showError(th.getMessage());
                return;
            case 9:
                ((AllRegisteredCarsCallback) obj).showError(th.getMessage());
                return;
            case 10:
                ((PushMessageHandler) obj).forwardToLogger(th.getMessage());
                return;
            case 11:
                ((LoginAndStolenCallback) obj).showError(th.getMessage());
                return;
            case 12:
                ((AllRegisteredCarsCallback) obj).showError(th.getMessage());
                return;
            case 13:
                ((LoginAndStolenCallback) obj).showError(th.getMessage());
                return;
            case 14:
                ((RegisteredCarsCallback) obj).showError(th.getMessage());
                return;
            case 15:
                ((PushMessageHandler) obj).forwardToLogger(th.getMessage());
                return;
            case 16:
                ((RequestHelper) obj).reportError(th.getMessage());
                return;
            case 17:
                ((RentedVehiclesCallback) obj).showError(th.getMessage());
                return;
            default:
                ((TelvaRiaCallback) obj).showError(th.getMessage());
                return;
        }
    }

    @Override // retrofit2.Callback
    public void onResponse(Call call, Response response) {
        int kind = this.value;
        Object obj = this.target;
        switch (kind) {
            case 0:
                if (response.isSuccessful() && response.body() != null) {
                    ((UserSyncCallback) obj).onUserSynced((MFKUserSyncResponse) response.body());
                    return;
                } else {
                    ((UserSyncCallback) obj).showError("Error: " + response.code());
                    return;
                }
            case 1:
                if (response.isSuccessful() && response.body() != null) {
                    ((LoginCallback) obj).onLoginSucceeded((MFKLoginResponse) response.body());
                    return;
                } else {
                    ((LoginCallback) obj).showError("Error: " + response.code());
                    return;
                }
            case 2:
                if (response.isSuccessful() && response.body() != null) {
                    // The PushMessageHandler kinds (2, 10 and 15) reach their view model through
                    // the handler's target field and post the body there.
                    PushMessageHandler pushMessageHandler = (PushMessageHandler) obj;
                    ((LoginViewModel) pushMessageHandler.target).tokenState.postValue((MFKLoginResponse) response.body());
                    return;
                } else {
                    ((PushMessageHandler) obj).forwardToLogger("Error: " + response.code());
                    return;
                }
            case 3:
                if (response.isSuccessful() && response.body() != null) {
                    // This kind, kinds 4 to 9 and 11 to 13, and kind 17 all go through the
                    // callback's owner field and post the typed body to one result field of that
                    // owner.
                    LoginViewModelCallback resendCallback = (LoginViewModelCallback) obj;
                    resendCallback.owner.logoutState.postValue((MFKForgotPasswordResponse) response.body());
                    return;
                } else {
                    ((LoginViewModelCallback) obj).showError("Error: " + response.code());
                    return;
                }
            case 4:
                if (response.isSuccessful() && response.body() != null) {
                    AllRegisteredCarsCallback allRegisteredCarsCallback = (AllRegisteredCarsCallback) obj;
                    allRegisteredCarsCallback.owner.vehicleDeletionResult.postValue((VehicleDeletionResponse) response.body());
                    return;
                } else {
                    ((AllRegisteredCarsCallback) obj).showError("Error: " + response.code());
                    return;
                }
            case 5:
                if (response.isSuccessful() && response.body() != null) {
                    LoginAndStolenCallback loginAndStolenCallback = (LoginAndStolenCallback) obj;
                    loginAndStolenCallback.owner.forgotPasswordResult.postValue((MFKForgotPasswordResponse) response.body());
                    return;
                } else {
                    ((LoginAndStolenCallback) obj).showError("Error: " + response.code());
                    return;
                }
            case 6:
                if (response.isSuccessful() && response.body() != null) {
                    AllRegisteredCarsCallback allRegisteredCarsCallback2 = (AllRegisteredCarsCallback) obj;
                    allRegisteredCarsCallback2.owner.forgotPasswordOtpResult.postValue((MFKForgotPasswordOTPResponse) response.body());
                    return;
                } else {
                    ((AllRegisteredCarsCallback) obj).showError("Error: " + response.code());
                    return;
                }
            case 7:
                if (response.isSuccessful() && response.body() != null) {
                    LoginAndStolenCallback loginAndStolenCallback2 = (LoginAndStolenCallback) obj;
                    loginAndStolenCallback2.owner.resetPasswordResult.postValue((MFKResetPasswordResponse) response.body());
                    return;
                } else {
                    ((LoginAndStolenCallback) obj).showError("Error: " + response.code());
                    return;
                }
            case 8:
                if (response.isSuccessful() && response.body() != null) {
                    AllRegisteredCarsCallback allRegisteredCarsCallback3 = (AllRegisteredCarsCallback) obj;
                    allRegisteredCarsCallback3.owner.registrationResult.postValue((MFKRegistrationResponse) response.body());
                    return;
                } else {
                    ((AllRegisteredCarsCallback) obj).showError("Error: " + response.code());
                    return;
                }
            case 9:
                if (response.isSuccessful() && response.body() != null) {
                    AllRegisteredCarsCallback allRegisteredCarsCallback4 = (AllRegisteredCarsCallback) obj;
                    allRegisteredCarsCallback4.owner.districtResult.postValue((MFKDistrictResponse) response.body());
                    return;
                } else {
                    ((AllRegisteredCarsCallback) obj).showError("Error: " + response.code());
                    return;
                }
            case 10:
                if (response.isSuccessful() && response.body() != null) {
                    PushMessageHandler pushMessageHandler2 = (PushMessageHandler) obj;
                    ((VehicleViewModel) pushMessageHandler2.target).vehicleState.postValue((GoldSalePurchaseResponse) response.body());
                    return;
                } else {
                    ((PushMessageHandler) obj).forwardToLogger("Error: " + response.code());
                    return;
                }
            case 11:
                if (response.isSuccessful() && response.body() != null) {
                    LoginAndStolenCallback loginAndStolenCallback3 = (LoginAndStolenCallback) obj;
                    loginAndStolenCallback3.owner.policeStationResult.postValue((MFKPSResponse) response.body());
                    return;
                } else {
                    ((LoginAndStolenCallback) obj).showError("Error: " + response.code());
                    return;
                }
            case 12:
                if (response.isSuccessful() && response.body() != null) {
                    AllRegisteredCarsCallback allRegisteredCarsCallback5 = (AllRegisteredCarsCallback) obj;
                    allRegisteredCarsCallback5.owner.vehicleMakeResult.postValue((MFKVehicleMakeResponse) response.body());
                    return;
                } else {
                    ((AllRegisteredCarsCallback) obj).showError("Error: " + response.code());
                    return;
                }
            case 13:
                if (response.isSuccessful() && response.body() != null) {
                    LoginAndStolenCallback loginAndStolenCallback4 = (LoginAndStolenCallback) obj;
                    loginAndStolenCallback4.owner.vehicleModelResult.postValue((VehicleModelResponse) response.body());
                    return;
                } else {
                    ((LoginAndStolenCallback) obj).showError("Error: " + response.code());
                    return;
                }
            case 14:
                if (response.isSuccessful() && response.body() != null) {
                    ((RegisteredCarsCallback) obj).onRegisteredCarsLoaded((AllRegisteredCarsResponse) response.body());
                    return;
                } else {
                    ((RegisteredCarsCallback) obj).showError("Error: " + response.code());
                    return;
                }
            case 15:
                if (response.isSuccessful() && response.body() != null) {
                    PushMessageHandler pushMessageHandler3 = (PushMessageHandler) obj;
                    ((AllSoldCarsViewModel) pushMessageHandler3.target).soldCarsState.postValue((AllSoldCarsResponse) response.body());
                    return;
                } else {
                    ((PushMessageHandler) obj).forwardToLogger("Error: " + response.code());
                    return;
                }
            case 16:
                if (response.isSuccessful() && response.body() != null) {
                    // Kind 16 re-reads the body through Gson instead of casting it;
                    // getAsJsonObject throws IllegalStateException if the body does not serialize
                    // to a JSON object.
                    RequestHelper holder = (RequestHelper) obj;
                    // The body comes untyped (Call<Object>): its "data" is read as the rentals.
                    Gson gson = new Gson();
                    // The anonymous TypeToken subclass carries the generic element type, so each
                    // entry becomes an AllRentedCarsDataItem rather than a map.
                    List rentals = gson.fromJson(gson.toJsonTree(response.body()).getAsJsonObject().get("data"), new TypeToken<List<AllRentedCarsDataItem>>() {
                    }.getType());
                    ((RentedVehiclesViewModel) holder.target).resultState.postValue(rentals);
                    return;
                } else {
                    ((RequestHelper) obj).reportError("Error: " + response.code());
                    return;
                }
            case 17:
                if (response.isSuccessful() && response.body() != null) {
                    RentedVehiclesCallback rentedVehiclesCallback = (RentedVehiclesCallback) obj;
                    rentedVehiclesCallback.owner.vehicleAdditionResult.postValue((VehicleAdditionResponse) response.body());
                    return;
                } else {
                    ((RentedVehiclesCallback) obj).showError("Error: " + response.code());
                    return;
                }
            default:
                // Any kind without its own case, negative values included, treats the body as
                // MFKTelvaRiaResponse.
                if (response.isSuccessful() && response.body() != null) {
                    ((TelvaRiaCallback) obj).onStolenVehiclesLoaded((MFKTelvaRiaResponse) response.body());
                    return;
                } else {
                    ((TelvaRiaCallback) obj).showError("Error: " + response.code());
                    return;
                }
        }
    }
}
