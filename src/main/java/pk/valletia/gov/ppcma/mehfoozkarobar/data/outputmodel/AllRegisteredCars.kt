/*
 * A Parcelable data model that Gson fills from JSON, using the key named in each @SerializedName;
 * every field is nullable and defaults to null, so absent keys stay null. A custom Parceler in the
 * companion writes the fields in declaration order and reads them back in that same order, passing
 * them by position to the constructor. The write list and the create list must change together: if
 * a field is added, dropped or moved in only one, every later read picks up the wrong value.
 * toString gives a short label built from the nested make and model names.
 */
package pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize

/**
 * With a companion Parceler present, the Parcelize plugin calls its create and write rather than
 * generating its own field handling.
 */
@Parcelize
data class AllRegisteredCars (
		@SerializedName("import_year")
	val importYear: String? = null,
		@SerializedName("created_at")
	val createdAt: String? = null,
		@SerializedName("car_manufacturing")
	val carManufacturing: String? = null,
		@SerializedName("car_condition")
	val carCondition: String? = null,
		@SerializedName("car_picture")
	val carPicture: String? = null,
		@SerializedName("make_year")
	val makeYear: String? = null,
		@SerializedName("transmission")
	val transmission: String? = null,
		@SerializedName("is_deleted")
	val isDeleted: Int? = null,
		@SerializedName("updated_at")
	val updatedAt: String? = null,
		@SerializedName("engine")
	val engine: String? = null,
		@SerializedName("chassis_no")
	val chassisNo: String? = null,
		@SerializedName("reg_year")
	val regYear: String? = null,
		@SerializedName("model")
	val model: Model? = null,
		@SerializedName("id")
	val id: Int? = null,
		@SerializedName("make")
	val make: Make? = null,
		@SerializedName("model_id")
	val modelId: Int? = null,
		@SerializedName("make_id")
	val makeId: Int? = null,
		@SerializedName("registration_no")
	val registrationNo: String? = null,
		@SerializedName("p_form_cnic")
	val pFormCnic: String? = null,
		@SerializedName("user_id")
	val userId: Int? = null,
		@SerializedName("registered_in")
	val registeredIn: String? = null,
		@SerializedName("car_registration")
	val carRegistration: String? = null,
		@SerializedName("car_document")
	val carDocument: String? = null,
		@SerializedName("p_form_pic")
	val pFormPic: String? = null,
		@SerializedName("vehicle_ownership")
	val vehicleOwnership: String? = null,
		@SerializedName("p_form_name")
	val pFormName: String? = null,
		@SerializedName("user")
	val user: RegisteredCarsUser? = null,
		@SerializedName("status")
	val status: String? = null,
		@SerializedName("v_category")
	val vCategory: String? = null
)
    : Parcelable {

	override fun toString(): String {
		// StringBuilder appends "null" for a null argument, so a record whose make name is A and
		// whose model is missing prints "A, null".
		return StringBuilder().append(make?.makeName).append(", ").append(model?.modelName).toString()
	}

	// Nullable Ints are written with writeValue and read back with readValue
	private companion object : Parceler<AllRegisteredCars> {
		/**
		 * Reads must follow exactly the order that write uses, because each value is taken by its
		 * position in the constructor call.
		 */
		override fun create(parcel: Parcel): AllRegisteredCars {
			// as? Int turns a null written by writeValue back into null rather than throwing.
			return AllRegisteredCars(
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readValue(Int::class.java.classLoader) as? Int,
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readParcelable(Model::class.java.classLoader),
				parcel.readValue(Int::class.java.classLoader) as? Int,
				parcel.readParcelable(Make::class.java.classLoader),
				parcel.readValue(Int::class.java.classLoader) as? Int,
				parcel.readValue(Int::class.java.classLoader) as? Int,
				parcel.readString(),
				parcel.readString(),
				parcel.readValue(Int::class.java.classLoader) as? Int,
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readParcelable(RegisteredCarsUser::class.java.classLoader),
				parcel.readString(),
				parcel.readString()
			)
		}

		/**
		 * Nested objects go through writeParcelable, which also accepts null. create restores them
		 * with readParcelable using the matching class loader.
		 */
		override fun AllRegisteredCars.write(parcel: Parcel, flags: Int) {
			parcel.writeString(importYear)
			parcel.writeString(createdAt)
			parcel.writeString(carManufacturing)
			parcel.writeString(carCondition)
			parcel.writeString(carPicture)
			parcel.writeString(makeYear)
			parcel.writeString(transmission)
			// writeValue stores a type tag before the value, which lets a null Int survive the
			// round trip.
			parcel.writeValue(isDeleted)
			parcel.writeString(updatedAt)
			parcel.writeString(engine)
			parcel.writeString(chassisNo)
			parcel.writeString(regYear)
			// Model, Make and RegisteredCarsUser must themselves be Parcelable for these calls to
			// compile.
			parcel.writeParcelable(model, flags)
			parcel.writeValue(id)
			parcel.writeParcelable(make, flags)
			parcel.writeValue(modelId)
			parcel.writeValue(makeId)
			parcel.writeString(registrationNo)
			parcel.writeString(pFormCnic)
			parcel.writeValue(userId)
			parcel.writeString(registeredIn)
			parcel.writeString(carRegistration)
			parcel.writeString(carDocument)
			parcel.writeString(pFormPic)
			parcel.writeString(vehicleOwnership)
			parcel.writeString(pFormName)
			parcel.writeParcelable(user, flags)
			parcel.writeString(status)
			// This is the last value written, so it has to stay the last value read in create.
			parcel.writeString(vCategory)
		}
	}
}
