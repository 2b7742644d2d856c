package pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Owner of a registered vehicle, nested in AllRegisteredCars ("user" key); parcelled with the car.
 */
public class RegisteredCarsUser implements Parcelable {
    @SerializedName("id")
    private Integer id;
    @SerializedName("name")
    private String name;
    @SerializedName("cnic")
    private String cnic;
    @SerializedName("mobile_no")
    private String mobileNo;
    @SerializedName("email")
    private String email;

    public RegisteredCarsUser() {
    }

    protected RegisteredCarsUser(Parcel in) {
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        name = in.readString();
        cnic = in.readString();
        mobileNo = in.readString();
        email = in.readString();
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCnic() {
        return cnic;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getEmail() {
        return email;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeString(name);
        dest.writeString(cnic);
        dest.writeString(mobileNo);
        dest.writeString(email);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RegisteredCarsUser> CREATOR = new Creator<RegisteredCarsUser>() {
        @Override
        public RegisteredCarsUser createFromParcel(Parcel in) {
            return new RegisteredCarsUser(in);
        }

        @Override
        public RegisteredCarsUser[] newArray(int size) {
            return new RegisteredCarsUser[size];
        }
    };
}
