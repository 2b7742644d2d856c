/*
 * Rebuilds AllRentedCarsDataItem objects from a Parcel for kind 19 and rejects every other kind.
 * createFromParcel reads the fields strictly in write order, using readNullableInt for the four
 * Integer fields, then reads two more strings for withPictures. newArray supplies the matching
 * typed array.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.rentedcars.AllRentedCarsDataItem;

/**
 * Parcel creator of the app's parcelable data items, chosen by kind. Kind 19 reads an
 * AllRentedCarsDataItem in the order its writeToParcel wrote it (nullable integers carry a
 * presence flag first).
 */
public final class ParcelCreator implements Parcelable.Creator {

    /**
     * Chosen at construction; only 19 has a reader, so any other value makes createFromParcel
     * throw and newArray fall back to a plain Object[].
     */
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Reads an int presence flag, then reads the value only when the flag is nonzero; a 0 flag
     * returns null and consumes just one int, so the writer must have skipped the value too.
     */
    private static Integer readNullableInt(Parcel parcel) {
        return parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind != 19) {
            throw new IllegalArgumentException("No parcelable of kind " + kind);
        }
        // Each read advances the parcel, so this order must mirror the writer exactly; swapping
        // two lines silently shifts every later field.
        String tenantRefPicture = parcel.readString();
        String createdAt = parcel.readString();
        String carReceivingComments = parcel.readString();
        String makeName = parcel.readString();
        String fromTime = parcel.readString();
        String makeYear = parcel.readString();
        String carReceivingDate = parcel.readString();
        String carPicture = parcel.readString();
        String toLocation = parcel.readString();
        String toDate = parcel.readString();
        String updatedAt = parcel.readString();
        String modelName = parcel.readString();
        String fromLocation = parcel.readString();
        Integer id = readNullableInt(parcel);
        Integer carId = readNullableInt(parcel);
        String tenantName = parcel.readString();
        String fromDate = parcel.readString();
        String tenantRefMobile = parcel.readString();
        String tenantCnic = parcel.readString();
        String tenantRefCnic = parcel.readString();
        String tenantMobile = parcel.readString();
        String totalPassenger = parcel.readString();
        String registrationNo = parcel.readString();
        Integer userId = readNullableInt(parcel);
        String tenantPicture = parcel.readString();
        String tenantRefAddress = parcel.readString();
        String carRegistration = parcel.readString();
        Integer isRented = readNullableInt(parcel);
        String tenantAddress = parcel.readString();
        String toTime = parcel.readString();
        String tenantRefName = parcel.readString();
        // Java evaluates arguments left to right, so the first of the two trailing strings goes to
        // withPictures' first parameter and the second to its second.
        return new AllRentedCarsDataItem(tenantRefPicture, createdAt, carReceivingComments, makeName, fromTime,
                makeYear, carReceivingDate, carPicture, toLocation, toDate, updatedAt, modelName, fromLocation,
                id, carId, tenantName, fromDate, tenantRefMobile, tenantCnic, tenantRefCnic, tenantMobile,
                totalPassenger, registrationNo, userId, tenantPicture, tenantRefAddress, carRegistration,
                isRented, tenantAddress, toTime, tenantRefName).withPictures(parcel.readString(), parcel.readString());
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 19) {
            return new AllRentedCarsDataItem[size];
        }
        return new Object[size];
    }
}
