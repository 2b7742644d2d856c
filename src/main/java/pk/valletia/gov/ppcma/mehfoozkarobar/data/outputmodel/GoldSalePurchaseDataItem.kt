/*
 * Holds one transaction record that Gson fills from the JSON keys named in the annotations, and
 * lets Android pass it between components through a Parcel. writeToParcel writes every field in a
 * fixed order, and CREATOR.createFromParcel reads them back by position into the constructor, so
 * both sequences must stay in step. Nullable Int fields are written as a presence flag followed by
 * the value.
 */
package pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GoldSalePurchaseDataItem(

	@field:SerializedName("b_name")
	val bName: String? = null,

	@field:SerializedName("g_category")
	val gCategory: String? = null,

	@field:SerializedName("selling_date")
	val sellingDate: String? = null,

	@field:SerializedName("b_cnic")
	val bCnic: String? = null,

	@field:SerializedName("g_type")
	val gType: String? = null,

	@field:SerializedName("g_unit")
	val gUnit: String? = null,

	@field:SerializedName("r_picture")
	val rPicture: String? = null,

	@field:SerializedName("created_at")
	val createdAt: String? = null,

	@field:SerializedName("g_weight")
	val gWeight: String? = null,

	@field:SerializedName("g_price")
	val gPrice: String? = null,

	@field:SerializedName("shop_name")
	val shopName: String? = null,

	@field:SerializedName("transaction_type")
	val transactionType: String? = null,

	@field:SerializedName("b_address")
	val bAddress: String? = null,

	@field:SerializedName("g_picture")
	val gPicture: String? = null,

	@field:SerializedName("shop_address")
	val shopAddress: String? = null,

	@field:SerializedName("b_mobile")
	val bMobile: String? = null,

	@field:SerializedName("is_deleted")
	val isDeleted: Int? = null,

	@field:SerializedName("updated_at")
	val updatedAt: String? = null,

	@field:SerializedName("user_id")
	val userId: Int? = null,

	@field:SerializedName("p_type")
	val pType: String? = null,

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("remarks")
	val remarks: String? = null,

	@field:SerializedName("p_picture")
	val pPicture: String? = null,

	@field:SerializedName("status")
	val status: String? = null
) : Parcelable {
	// Returns 0 because only strings and ints are written, with no file descriptors.
	override fun describeContents() = 0

	// The write order matches the constructor's parameter order that createFromParcel reads by
	// position, so any added field must go in the same slot in both places.
	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeString(bName)
		out.writeString(gCategory)
		out.writeString(sellingDate)
		out.writeString(bCnic)
		out.writeString(gType)
		out.writeString(gUnit)
		out.writeString(rPicture)
		out.writeString(createdAt)
		out.writeString(gWeight)
		out.writeString(gPrice)
		out.writeString(shopName)
		out.writeString(transactionType)
		out.writeString(bAddress)
		out.writeString(gPicture)
		out.writeString(shopAddress)
		out.writeString(bMobile)

		// nullable ints are written as a presence flag followed by the value
		if (isDeleted == null)
			// For example, null writes just 0, and isDeleted = 5 writes 1 and then 5, so the
			// reader consumes one int or two.
			out.writeInt(0)
		else {
			out.writeInt(1)
			// Because isDeleted is a val, the null check smart-casts it, so it can be passed as a
			// plain Int.
			out.writeInt(isDeleted)
		}

		// updatedAt sits between isDeleted and userId here because that is its place in the
		// constructor.
		out.writeString(updatedAt)

		if (userId == null)
			out.writeInt(0)
		else {
			out.writeInt(1)
			out.writeInt(userId)
		}

		out.writeString(pType)

		if (id == null)
			out.writeInt(0)
		else {
			out.writeInt(1)
			out.writeInt(id)
		}

		out.writeString(remarks)
		out.writeString(pPicture)
		out.writeString(status)
	}

	// Naming the companion CREATOR exposes it as the static CREATOR field that Android looks up to
	// rebuild instances.
	companion object CREATOR : Parcelable.Creator<GoldSalePurchaseDataItem> {
		override fun createFromParcel(parcel: Parcel): GoldSalePurchaseDataItem {
			// Arguments are evaluated left to right, so each int slot reads its flag first and
			// reads a value only when the flag is nonzero, mirroring writeToParcel.
			return GoldSalePurchaseDataItem(
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					if (parcel.readInt() == 0) null else parcel.readInt(),
					parcel.readString(),
					if (parcel.readInt() == 0) null else parcel.readInt(),
					parcel.readString(),
					if (parcel.readInt() == 0) null else parcel.readInt(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString()
			)
		}

		/**
		 * Gives Parcel a null-filled array of the requested size to fill when reading arrays of
		 * this type.
		 */
		override fun newArray(size: Int): Array<GoldSalePurchaseDataItem?> {
			return arrayOfNulls(size)
		}
	}
}
