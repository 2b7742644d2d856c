/*
 * Gson-mapped record of one vehicle model, in which every field is nullable.
 */
package pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel

import com.google.gson.annotations.SerializedName

data class VehicleModelDataItem(

	@field:SerializedName("car_category_id")
	val carCategoryId: Int? = null,

	@field:SerializedName("model_name")
	val modelName: String? = null,

	@field:SerializedName("updated_at")
	val updatedAt: Any? = null,

	@field:SerializedName("created_at")
	val createdAt: String? = null,

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("car_make_id")
	val carMakeId: Int? = null,

	@field:SerializedName("status")
	val status: String? = null
){
	/**
	 * Renders only the model name, so a missing name prints as the text null.
	 */
	override fun toString(): String {
		return modelName.toString()
	}
}
