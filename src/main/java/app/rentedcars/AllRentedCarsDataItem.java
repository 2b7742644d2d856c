/*
 * Holds one rented-car record as Gson maps it from JSON keys, and carries it between Android
 * components as a Parcelable. Thirty-one final fields come from the constructor or from
 * deserialization. Two mutable picture-name fields are set later through withPictures and are left
 * out of equals, hashCode and toString. writeToParcel writes the thirty-one fields and then the
 * two picture names in a fixed order, sending each Integer as a presence flag followed by its
 * value, and CREATOR must read them back in exactly that order. Getters expose most fields
 * read-only, and withPictures is the only setter in the class.
 */
package app.rentedcars;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelCreator;

import com.google.gson.annotations.SerializedName;

import request.RequestParams;

/**
 * Instances compare by value over the thirty-one constructor fields. Two records that differ only
 * in their picture names are therefore equal and share a hash code.
 */
public final class AllRentedCarsDataItem implements Parcelable {

    /**
     * Android looks up this static field named CREATOR to rebuild instances from a Parcel. The
     * shared ParcelCreator it points to must read values in the order writeToParcel writes them.
     * Moving a field on one side alone shifts and corrupts every value after it.
     */
    public static final Parcelable.Creator<AllRentedCarsDataItem> CREATOR = new ParcelCreator(19);

    @SerializedName("tenant_ref_picture")
    private final String tenantRefPicture;

    @SerializedName("created_at")
    private final String createdAt;

    @SerializedName("car_receiving_comments")
    private final String carReceivingComments;

    @SerializedName("make_name")
    private final String makeName;

    /**
     * Dates and times are held as the raw JSON strings and nothing here parses them. Comparing two
     * of them compares text, not moments.
     */
    @SerializedName("from_time")
    private final String fromTime;

    @SerializedName("make_year")
    private final String makeYear;

    @SerializedName("car_receiving_date")
    private final String carReceivingDate;

    @SerializedName("car_picture")
    private final String carPicture;

    @SerializedName("to_location")
    private final String toLocation;

    @SerializedName("to_date")
    private final String toDate;

    @SerializedName("updated_at")
    private final String updatedAt;

    @SerializedName("model_name")
    private final String modelName;

    @SerializedName("from_location")
    private final String fromLocation;

    /**
     * The four Integer fields, id, carId, userId and isRented, stay boxed so that a null JSON
     * value can be kept as null instead of becoming 0. writeToParcel carries that null case with a
     * flag.
     */
    @SerializedName("id")
    private final Integer id;

    @SerializedName("car_id")
    private final Integer carId;

    @SerializedName("tenant_name")
    private final String tenantName;

    @SerializedName("from_date")
    private final String fromDate;

    @SerializedName("tenant_ref_mobile")
    private final String tenantRefMobile;

    @SerializedName("tenant_cnic")
    private final String tenantCnic;

    @SerializedName("tenant_ref_cnic")
    private final String tenantRefCnic;

    @SerializedName("tenant_mobile")
    private final String tenantMobile;

    /**
     * The passenger count is kept as a String, not a number, so any arithmetic on it needs parsing
     * first.
     */
    @SerializedName("total_passenger")
    private final String totalPassenger;

    @SerializedName("registration_no")
    private final String registrationNo;

    @SerializedName("user_id")
    private final Integer userId;

    @SerializedName("tenant_picture")
    private final String tenantPicture;

    @SerializedName("tenant_ref_address")
    private final String tenantRefAddress;

    @SerializedName("car_registration")
    private final String carRegistration;

    @SerializedName("is_rented")
    private final Integer isRented;

    @SerializedName("tenant_address")
    private final String tenantAddress;

    @SerializedName("to_time")
    private final String toTime;

    @SerializedName("tenant_ref_name")
    private final String tenantRefName;

    /** Photos taken when the car was handed over and when it came back (names on the server). */
    @SerializedName("rent_picture")
    private String rentPicture;

    /**
     * Like rentPicture, this field is neither final nor assigned by the constructor. It stays null
     * after construction until withPictures runs or Gson fills it from its key.
     */
    @SerializedName("return_picture")
    private String returnPicture;

    public final Integer getId() {
        return this.id;
    }

    public final String getRentPicture() {
        return this.rentPicture;
    }

    public final String getReturnPicture() {
        return this.returnPicture;
    }

    /** Sets the two photo names that a parcel carries after the other fields (ParcelCreator). */
    public final AllRentedCarsDataItem withPictures(String rentPicture, String returnPicture) {
        // Changes this instance in place and returns it, so the call can be chained onto a
        // constructor. Neither field takes part in equals or hashCode, so calling it does not
        // change where an item sits in a HashSet or HashMap.
        this.rentPicture = rentPicture;
        this.returnPicture = returnPicture;
        return this;
    }

    public final Integer getCarId() {
        return this.carId;
    }

    public final String getCarPicture() {
        return this.carPicture;
    }

    public final String getCarReceivingComments() {
        return this.carReceivingComments;
    }

    public final String getCarReceivingDate() {
        return this.carReceivingDate;
    }

    public final String getCarRegistration() {
        return this.carRegistration;
    }

    public final String getFromDate() {
        return this.fromDate;
    }

    public final String getFromLocation() {
        return this.fromLocation;
    }

    public final String getMakeName() {
        return this.makeName;
    }

    public final String getModelName() {
        return this.modelName;
    }

    public final String getRegistrationNo() {
        return this.registrationNo;
    }

    public final String getTenantAddress() {
        return this.tenantAddress;
    }

    public final String getTenantCnic() {
        return this.tenantCnic;
    }

    public final String getTenantMobile() {
        return this.tenantMobile;
    }

    public final String getTenantName() {
        return this.tenantName;
    }

    public final String getTenantPicture() {
        return this.tenantPicture;
    }

    public final String getTenantRefAddress() {
        return this.tenantRefAddress;
    }

    public final String getTenantRefCnic() {
        return this.tenantRefCnic;
    }

    public final String getTenantRefMobile() {
        return this.tenantRefMobile;
    }

    public final String getTenantRefName() {
        return this.tenantRefName;
    }

    public final String getTenantRefPicture() {
        return this.tenantRefPicture;
    }

    public final String getToDate() {
        return this.toDate;
    }

    public final String getToLocation() {
        return this.toLocation;
    }

    public final String getTotalPassenger() {
        return this.totalPassenger;
    }

    /** 1 while the vehicle is on rent, 0 once it is received back. */
    public final Integer getIsRented() {
        // The result is boxed, so a caller comparing it with an int must handle null first,
        // because unboxing null throws NullPointerException.
        return this.isRented;
    }

    /**
     * Takes the thirty-one final fields in declaration order, and argument positions must match
     * exactly. Many neighbouring parameters share the String type, so a swapped pair compiles
     * without error and silently mislabels data. The two picture names are not parameters and
     * start as null here.
     */
    public AllRentedCarsDataItem(String tenantRefPicture, String createdAt, String carReceivingComments, String makeName, String fromTime, String makeYear, String carReceivingDate, String carPicture, String toLocation, String toDate, String updatedAt, String modelName, String fromLocation, Integer id, Integer carId, String tenantName, String fromDate, String tenantRefMobile, String tenantCnic, String tenantRefCnic, String tenantMobile, String totalPassenger, String registrationNo, Integer userId, String tenantPicture, String tenantRefAddress, String carRegistration, Integer isRented, String tenantAddress, String toTime, String tenantRefName) {
        this.tenantRefPicture = tenantRefPicture;
        this.createdAt = createdAt;
        this.carReceivingComments = carReceivingComments;
        this.makeName = makeName;
        this.fromTime = fromTime;
        this.makeYear = makeYear;
        this.carReceivingDate = carReceivingDate;
        this.carPicture = carPicture;
        this.toLocation = toLocation;
        this.toDate = toDate;
        this.updatedAt = updatedAt;
        this.modelName = modelName;
        this.fromLocation = fromLocation;
        this.id = id;
        this.carId = carId;
        this.tenantName = tenantName;
        this.fromDate = fromDate;
        this.tenantRefMobile = tenantRefMobile;
        this.tenantCnic = tenantCnic;
        this.tenantRefCnic = tenantRefCnic;
        this.tenantMobile = tenantMobile;
        this.totalPassenger = totalPassenger;
        this.registrationNo = registrationNo;
        this.userId = userId;
        this.tenantPicture = tenantPicture;
        this.tenantRefAddress = tenantRefAddress;
        this.carRegistration = carRegistration;
        this.isRented = isRented;
        this.tenantAddress = tenantAddress;
        this.toTime = toTime;
        this.tenantRefName = tenantRefName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null as well as for other types, so equals(null) returns false
        // without reaching the field comparisons.
        if (!(obj instanceof AllRentedCarsDataItem)) {
            return false;
        }
        AllRentedCarsDataItem allRentedCarsDataItem = (AllRentedCarsDataItem) obj;
        // Compares the thirty-one constructor fields pairwise through RequestParams.areEqual and
        // stops at the first mismatch. rentPicture and returnPicture are not compared, which
        // matches the set of fields hashCode folds in.
        return RequestParams.areEqual(this.tenantRefPicture, allRentedCarsDataItem.tenantRefPicture) && RequestParams.areEqual(this.createdAt, allRentedCarsDataItem.createdAt) && RequestParams.areEqual(this.carReceivingComments, allRentedCarsDataItem.carReceivingComments) && RequestParams.areEqual(this.makeName, allRentedCarsDataItem.makeName) && RequestParams.areEqual(this.fromTime, allRentedCarsDataItem.fromTime) && RequestParams.areEqual(this.makeYear, allRentedCarsDataItem.makeYear) && RequestParams.areEqual(this.carReceivingDate, allRentedCarsDataItem.carReceivingDate) && RequestParams.areEqual(this.carPicture, allRentedCarsDataItem.carPicture) && RequestParams.areEqual(this.toLocation, allRentedCarsDataItem.toLocation) && RequestParams.areEqual(this.toDate, allRentedCarsDataItem.toDate) && RequestParams.areEqual(this.updatedAt, allRentedCarsDataItem.updatedAt) && RequestParams.areEqual(this.modelName, allRentedCarsDataItem.modelName) && RequestParams.areEqual(this.fromLocation, allRentedCarsDataItem.fromLocation) && RequestParams.areEqual(this.id, allRentedCarsDataItem.id) && RequestParams.areEqual(this.carId, allRentedCarsDataItem.carId) && RequestParams.areEqual(this.tenantName, allRentedCarsDataItem.tenantName) && RequestParams.areEqual(this.fromDate, allRentedCarsDataItem.fromDate) && RequestParams.areEqual(this.tenantRefMobile, allRentedCarsDataItem.tenantRefMobile) && RequestParams.areEqual(this.tenantCnic, allRentedCarsDataItem.tenantCnic) && RequestParams.areEqual(this.tenantRefCnic, allRentedCarsDataItem.tenantRefCnic) && RequestParams.areEqual(this.tenantMobile, allRentedCarsDataItem.tenantMobile) && RequestParams.areEqual(this.totalPassenger, allRentedCarsDataItem.totalPassenger) && RequestParams.areEqual(this.registrationNo, allRentedCarsDataItem.registrationNo) && RequestParams.areEqual(this.userId, allRentedCarsDataItem.userId) && RequestParams.areEqual(this.tenantPicture, allRentedCarsDataItem.tenantPicture) && RequestParams.areEqual(this.tenantRefAddress, allRentedCarsDataItem.tenantRefAddress) && RequestParams.areEqual(this.carRegistration, allRentedCarsDataItem.carRegistration) && RequestParams.areEqual(this.isRented, allRentedCarsDataItem.isRented) && RequestParams.areEqual(this.tenantAddress, allRentedCarsDataItem.tenantAddress) && RequestParams.areEqual(this.toTime, allRentedCarsDataItem.toTime) && RequestParams.areEqual(this.tenantRefName, allRentedCarsDataItem.tenantRefName);
    }

    @Override
    public final int hashCode() {
        String tenantRefPicture = this.tenantRefPicture;
        // Despite its name, nullHash ends up holding tenantRefName's hash and keeps 0 only when
        // that field is null.
        int nullHash = 0;
        // Builds the usual polynomial hash. Each step adds a field's hash, or 0 for null, to the
        // running total and multiplies by 31, folding fields in declaration order. With every
        // field null the result is 0. With only toTime set to "a" (hash 97), the total becomes 97
        // * 31 = 3007 and stays there, since tenantRefName adds 0. Products overflow and wrap
        // under Java int arithmetic, which is allowed for hash codes.
        int hash1 = (tenantRefPicture == null ? 0 : tenantRefPicture.hashCode()) * 31;
        String createdAt = this.createdAt;
        int hash2 = (hash1 + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        String carReceivingComments = this.carReceivingComments;
        int hash3 = (hash2 + (carReceivingComments == null ? 0 : carReceivingComments.hashCode())) * 31;
        String makeName = this.makeName;
        int hash4 = (hash3 + (makeName == null ? 0 : makeName.hashCode())) * 31;
        String fromTime = this.fromTime;
        int hash5 = (hash4 + (fromTime == null ? 0 : fromTime.hashCode())) * 31;
        String makeYear = this.makeYear;
        int hash6 = (hash5 + (makeYear == null ? 0 : makeYear.hashCode())) * 31;
        String carReceivingDate = this.carReceivingDate;
        int hash7 = (hash6 + (carReceivingDate == null ? 0 : carReceivingDate.hashCode())) * 31;
        String carPicture = this.carPicture;
        int hash8 = (hash7 + (carPicture == null ? 0 : carPicture.hashCode())) * 31;
        String toLocation = this.toLocation;
        int hash9 = (hash8 + (toLocation == null ? 0 : toLocation.hashCode())) * 31;
        String toDate = this.toDate;
        int hash10 = (hash9 + (toDate == null ? 0 : toDate.hashCode())) * 31;
        String updatedAt = this.updatedAt;
        int hash11 = (hash10 + (updatedAt == null ? 0 : updatedAt.hashCode())) * 31;
        String modelName = this.modelName;
        int hash12 = (hash11 + (modelName == null ? 0 : modelName.hashCode())) * 31;
        String fromLocation = this.fromLocation;
        int hash13 = (hash12 + (fromLocation == null ? 0 : fromLocation.hashCode())) * 31;
        Integer id = this.id;
        // Integer.hashCode is the int value itself, so an id of 42 adds 42 at this step before the
        // multiplication.
        int hash14 = (hash13 + (id == null ? 0 : id.hashCode())) * 31;
        Integer carId = this.carId;
        int hash15 = (hash14 + (carId == null ? 0 : carId.hashCode())) * 31;
        String tenantName = this.tenantName;
        int hash16 = (hash15 + (tenantName == null ? 0 : tenantName.hashCode())) * 31;
        String fromDate = this.fromDate;
        int hash17 = (hash16 + (fromDate == null ? 0 : fromDate.hashCode())) * 31;
        String tenantRefMobile = this.tenantRefMobile;
        int hash18 = (hash17 + (tenantRefMobile == null ? 0 : tenantRefMobile.hashCode())) * 31;
        String tenantCnic = this.tenantCnic;
        int hash19 = (hash18 + (tenantCnic == null ? 0 : tenantCnic.hashCode())) * 31;
        String tenantRefCnic = this.tenantRefCnic;
        int hash20 = (hash19 + (tenantRefCnic == null ? 0 : tenantRefCnic.hashCode())) * 31;
        String tenantMobile = this.tenantMobile;
        int hash21 = (hash20 + (tenantMobile == null ? 0 : tenantMobile.hashCode())) * 31;
        String totalPassenger = this.totalPassenger;
        int hash22 = (hash21 + (totalPassenger == null ? 0 : totalPassenger.hashCode())) * 31;
        String registrationNo = this.registrationNo;
        int hash23 = (hash22 + (registrationNo == null ? 0 : registrationNo.hashCode())) * 31;
        Integer userId = this.userId;
        int hash24 = (hash23 + (userId == null ? 0 : userId.hashCode())) * 31;
        String tenantPicture = this.tenantPicture;
        int hash25 = (hash24 + (tenantPicture == null ? 0 : tenantPicture.hashCode())) * 31;
        String tenantRefAddress = this.tenantRefAddress;
        int hash26 = (hash25 + (tenantRefAddress == null ? 0 : tenantRefAddress.hashCode())) * 31;
        String carRegistration = this.carRegistration;
        int hash27 = (hash26 + (carRegistration == null ? 0 : carRegistration.hashCode())) * 31;
        Integer isRented = this.isRented;
        int hash28 = (hash27 + (isRented == null ? 0 : isRented.hashCode())) * 31;
        String tenantAddress = this.tenantAddress;
        int hash29 = (hash28 + (tenantAddress == null ? 0 : tenantAddress.hashCode())) * 31;
        String toTime = this.toTime;
        int hash30 = (hash29 + (toTime == null ? 0 : toTime.hashCode())) * 31;
        String tenantRefName = this.tenantRefName;
        // The last field is added without a further multiplication by 31. With only tenantRefName
        // set to "a", the whole result is just 97.
        if (tenantRefName != null) {
            nullHash = tenantRefName.hashCode();
        }
        return hash30 + nullHash;
    }

    @Override
    public final String toString() {
        // Renders the thirty-one fields as name=value pairs in declaration order. StringBuilder
        // appends a null field as the text null, and the picture names are not included.
        StringBuilder builder = new StringBuilder("AllRentedCarsDataItem(tenantRefPicture=");
        builder.append(this.tenantRefPicture);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", carReceivingComments=");
        builder.append(this.carReceivingComments);
        builder.append(", makeName=");
        builder.append(this.makeName);
        builder.append(", fromTime=");
        builder.append(this.fromTime);
        builder.append(", makeYear=");
        builder.append(this.makeYear);
        builder.append(", carReceivingDate=");
        builder.append(this.carReceivingDate);
        builder.append(", carPicture=");
        builder.append(this.carPicture);
        builder.append(", toLocation=");
        builder.append(this.toLocation);
        builder.append(", toDate=");
        builder.append(this.toDate);
        builder.append(", updatedAt=");
        builder.append(this.updatedAt);
        builder.append(", modelName=");
        builder.append(this.modelName);
        builder.append(", fromLocation=");
        builder.append(this.fromLocation);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(", carId=");
        builder.append(this.carId);
        builder.append(", tenantName=");
        builder.append(this.tenantName);
        builder.append(", fromDate=");
        builder.append(this.fromDate);
        builder.append(", tenantRefMobile=");
        builder.append(this.tenantRefMobile);
        builder.append(", tenantCnic=");
        builder.append(this.tenantCnic);
        builder.append(", tenantRefCnic=");
        builder.append(this.tenantRefCnic);
        builder.append(", tenantMobile=");
        builder.append(this.tenantMobile);
        builder.append(", totalPassenger=");
        builder.append(this.totalPassenger);
        builder.append(", registrationNo=");
        builder.append(this.registrationNo);
        builder.append(", userId=");
        builder.append(this.userId);
        builder.append(", tenantPicture=");
        builder.append(this.tenantPicture);
        builder.append(", tenantRefAddress=");
        builder.append(this.tenantRefAddress);
        builder.append(", carRegistration=");
        builder.append(this.carRegistration);
        builder.append(", isRented=");
        builder.append(this.isRented);
        builder.append(", tenantAddress=");
        builder.append(this.tenantAddress);
        builder.append(", toTime=");
        builder.append(this.toTime);
        builder.append(", tenantRefName=");
        return androidx.activity.h_2.k(builder, this.tenantRefName, ')');
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        RequestParams.checkNotNullParameter(parcel, "out");
        // Strings go through writeString, which accepts null, so String fields need no presence
        // flag. The order from here down is a layout the reading side relies on value by value.
        parcel.writeString(this.tenantRefPicture);
        parcel.writeString(this.createdAt);
        parcel.writeString(this.carReceivingComments);
        parcel.writeString(this.makeName);
        parcel.writeString(this.fromTime);
        parcel.writeString(this.makeYear);
        parcel.writeString(this.carReceivingDate);
        parcel.writeString(this.carPicture);
        parcel.writeString(this.toLocation);
        parcel.writeString(this.toDate);
        parcel.writeString(this.updatedAt);
        parcel.writeString(this.modelName);
        parcel.writeString(this.fromLocation);
        Integer id = this.id;
        // writeInt takes a primitive, and unboxing a null Integer would throw, so each Integer is
        // written as a flag: 0 for null, or 1 followed by the value. An id of 42 becomes the ints
        // 1, 42, while a null id becomes the single int 0.
        if (id == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(id);
        }
        Integer carId = this.carId;
        if (carId == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(carId);
        }
        parcel.writeString(this.tenantName);
        parcel.writeString(this.fromDate);
        parcel.writeString(this.tenantRefMobile);
        parcel.writeString(this.tenantCnic);
        parcel.writeString(this.tenantRefCnic);
        parcel.writeString(this.tenantMobile);
        parcel.writeString(this.totalPassenger);
        parcel.writeString(this.registrationNo);
        Integer userId = this.userId;
        if (userId == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(userId);
        }
        parcel.writeString(this.tenantPicture);
        parcel.writeString(this.tenantRefAddress);
        parcel.writeString(this.carRegistration);
        // The same flag scheme applies to isRented, the last Integer. A reader that skipped any
        // flag would misread every field after it.
        Integer isRented = this.isRented;
        if (isRented == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(isRented);
        }
        parcel.writeString(this.tenantAddress);
        parcel.writeString(this.toTime);
        parcel.writeString(this.tenantRefName);
        // The two picture names come last, after tenantRefName. This lets the reading side consume
        // the constructor's thirty-one values before these two.
        parcel.writeString(this.rentPicture);
        parcel.writeString(this.returnPicture);
    }

    /**
     * Returns 0 because no field is a file descriptor, so the CONTENTS_FILE_DESCRIPTOR bit is not
     * set.
     */
    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }
}
