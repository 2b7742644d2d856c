package pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Vehicle make nested in AllRegisteredCars ("make" key); parcelled with the car.
 */
public class Make implements Parcelable {
    @SerializedName("id")
    private Integer id;
    @SerializedName("make_name")
    private String makeName;

    public Make() {
    }

    protected Make(Parcel in) {
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        makeName = in.readString();
    }

    public Integer getId() {
        return id;
    }

    public String getMakeName() {
        return makeName;
    }

    @Override
    public String toString() {
        return String.valueOf(makeName);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeString(makeName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Make> CREATOR = new Creator<Make>() {
        @Override
        public Make createFromParcel(Parcel in) {
            return new Make(in);
        }

        @Override
        public Make[] newArray(int size) {
            return new Make[size];
        }
    };
}
