package pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Vehicle model nested in AllRegisteredCars ("model" key); parcelled with the car.
 */
public class Model implements Parcelable {
    @SerializedName("id")
    private Integer id;
    @SerializedName("model_name")
    private String modelName;

    public Model() {
    }

    protected Model(Parcel in) {
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        modelName = in.readString();
    }

    public Integer getId() {
        return id;
    }

    public String getModelName() {
        return modelName;
    }

    @Override
    public String toString() {
        return String.valueOf(modelName);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeString(modelName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Model> CREATOR = new Creator<Model>() {
        @Override
        public Model createFromParcel(Parcel in) {
            return new Model(in);
        }

        @Override
        public Model[] newArray(int size) {
            return new Model[size];
        }
    };
}
