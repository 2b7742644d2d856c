/*
 * Declares the HTTP endpoints, relative to the base URL of the Retrofit instance that creates it,
 * for login, vehicle make and model lookup, saving, editing, deleting, renting and selling
 * vehicles, and gold transactions. Each method returns an unstarted Call that the caller executes
 * or enqueues. Simple lookups send form-encoded fields, while calls that upload files send
 * multipart bodies made of named text parts plus file parts.
 */
package pk.valletia.gov.ppcma.mehfoozkarobar.networking.interfaces;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel.AllRegisteredCarsResponse;
import pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel.AllSoldCarsResponse;
import pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel.GoldSalePurchaseResponse;
import pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel.LoginResponse;
import pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel.VehicleAdditionResponse;
import pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel.VehicleMakeResponse;
import pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel.VehicleModelResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

public interface RestApi {

    /**
     * The username argument is sent under the form key "email".
     */
    @FormUrlEncoded
    @POST("api/login")
    Call<LoginResponse> performLogin(
            @Field("email") String username,
            @Field("password") String password
    );

    @FormUrlEncoded
    @POST("api/get_car_make")
    Call<VehicleMakeResponse> fetchVehicleMake(
            @Field("v_category") String vehicleCategory
    );

    /**
     * The int make ID is written into the form as decimal text, so 42 becomes "42".
     */
    @FormUrlEncoded
    @POST("api/get_car_model")
    Call<VehicleModelResponse> fetchVehicleModel(
            @Field("make_id") int makeID
    );

    @Multipart
    @POST("api/save_my_car")
    Call<VehicleAdditionResponse> saveNewVehicle(
            @Part("v_category") RequestBody vehicleCategory,
            @Part("make") RequestBody make,
            @Part("model") RequestBody model,
            @Part("make_year") RequestBody makeYear,
            @Part("transmission") RequestBody transmission,
            @Part("car_reg") RequestBody carReg,
            @Part("car_manufacture") RequestBody carManufacture,
            @Part("car_ownership") RequestBody carOwnership,
            @Part("reg_no") RequestBody regNo,
            @Part("reg_year") RequestBody regYear,
            @Part("reg_province") RequestBody regProvince,
            @Part("p_form_name") RequestBody p_form_name,
            @Part("p_form_cnic") RequestBody p_form_cnic,
            @Part MultipartBody.Part p_form_file,
            @Part("import_year") RequestBody importYear,
            @Part("chasis") RequestBody chasis,
            @Part("engine") RequestBody engine,
            @Part("condition") RequestBody condition,
            @Part MultipartBody.Part car_front_image,
            @Part MultipartBody.Part car_rear_image
    );

    /**
     * The ID fills {id} in the path and is URL-encoded by Retrofit. The final "_method" part lets
     * the caller name a verb in a form field while the request itself stays a POST, a convention
     * many server frameworks read as a method override.
     */
    @Multipart
    @POST("api/edit_my_car/{id}")
    Call<VehicleAdditionResponse> editMyVehicle(
            @Path("id") String vehicleId,
            @Part("v_category") RequestBody vehicleCategory,
            @Part("make") RequestBody make,
            @Part("model") RequestBody model,
            @Part("make_year") RequestBody makeYear,
            @Part("transmission") RequestBody transmission,
            @Part("car_reg") RequestBody carReg,
            @Part("car_manufacture") RequestBody carManufacture,
            @Part("car_ownership") RequestBody carOwnership,
            @Part("reg_no") RequestBody regNo,
            @Part("reg_year") RequestBody regYear,
            @Part("reg_province") RequestBody regProvince,
            @Part("p_form_name") RequestBody p_form_name,
            @Part("p_form_cnic") RequestBody p_form_cnic,
            @Part MultipartBody.Part p_form_file,
            @Part("import_year") RequestBody importYear,
            @Part("chasis") RequestBody chasis,
            @Part("engine") RequestBody engine,
            @Part("condition") RequestBody condition,
            @Part MultipartBody.Part car_front_image,
            @Part MultipartBody.Part car_rear_image,
            @Part("_method") RequestBody method
    );

    /**
     * Sends no body and has no form annotation. The reply is typed Object, so it is not bound to
     * any model and callers get whatever generic structure the converter produces.
     */
    @POST("api/rented_car_list")
    Call<Object> fetchAllRentedCars();

    /**
     * Filters by the same "v_category" form key as the make lookup and the registered-car list.
     */
    @FormUrlEncoded
    @POST("api/sold_car_list")
    Call<AllSoldCarsResponse> fetchAllSoldCarList(
            @Field("v_category") String vehicleCategory
    );

    @FormUrlEncoded
    @POST("api/get_my_cars")
    Call<AllRegisteredCarsResponse> fetchAllRegisteredCars(
            @Field("v_category") String vehicleCategory
    );

    /**
     * Filters the gold list by transaction_type, the same key that the save call sends as a part.
     */
    @FormUrlEncoded
    @POST("api/get_gold_by_type")
    Call<GoldSalePurchaseResponse> fetchSalePurchaseGoldList(
            @Field("transaction_type") String transactionType
    );

    @FormUrlEncoded
    @POST("api/delete_my_car/{id}")
    Call<VehicleAdditionResponse> deleteMyVehicle(
            @Path("id") String carId,
            @Field("_method") String delete
    );

    /**
     * Mixes text parts with two file parts, photo and document; either may be null and is then
     * left out of the body.
     */
    @Multipart
    @POST("api/rent_my_car")
    Call<VehicleAdditionResponse> rentOutMyVehicle(
            @Part("car_name") RequestBody carName ,
            @Part("name") RequestBody name,
            @Part("cnic") RequestBody cnic,
            @Part("mobile") RequestBody mobile,
            @Part MultipartBody.Part photo,
            @Part("address") RequestBody address,
            @Part("from_location") RequestBody fromLocation,
            @Part("to_location") RequestBody toLocation,
            @Part("from_date") RequestBody fromDate,
            @Part("to_date") RequestBody toDate,
            @Part("from_time") RequestBody fromTime,
            @Part("to_time") RequestBody toTime,
            @Part("total_passenger") RequestBody total_passenger,
            @Part("tenant_ref_name") RequestBody tenant_ref_name,
            @Part("tenant_ref_cnic") RequestBody tenant_ref_cnic,
            @Part("tenant_ref_mobile") RequestBody tenant_ref_mobile,
            @Part("tenant_ref_address") RequestBody tenant_ref_address,
            @Part MultipartBody.Part document
    );

    /**
     * Saves a gold record with buyer, weight, price and shop details and up to three images; the
     * reply reuses VehicleAdditionResponse.
     */
    @Multipart
    @POST("api/save_my_gold")
    Call<VehicleAdditionResponse> saleBuyGold(
            @Part("b_name") RequestBody b_name,
            @Part("b_cnic") RequestBody b_cnic,
            @Part("b_mobile") RequestBody b_mobile,
            @Part("b_address") RequestBody b_address,
            @Part("g_weight") RequestBody g_weight,
            @Part("g_unit") RequestBody g_unit,
            @Part("g_category") RequestBody g_category,
            @Part("p_type") RequestBody p_type,
            @Part("g_price") RequestBody g_price,
            @Part MultipartBody.Part front_image,
            @Part MultipartBody.Part rear_image,
            @Part MultipartBody.Part slip_image,
            @Part("selling_date") RequestBody selling_date,
            @Part("transaction_type") RequestBody transaction_type,
            @Part("shop_name") RequestBody shop_name,
            @Part("shop_address") RequestBody shop_address,
            @Part("g_type") RequestBody g_type
    );

    /**
     * Parts are written in parameter order, so w_cnic and w_address come after the other-info
     * parts even though the comments group witness fields earlier. Any of the five file parts may
     * be null and is then skipped.
     */
    @Multipart
    @POST("api/sold_my_car")
    Call<VehicleAdditionResponse> saleMyVehicle(
            // Vehicle Info
            @Part("car_name") RequestBody carName,
            @Part("mileage") RequestBody mileage,
            // Seller Info
            @Part("s_cnic") RequestBody s_CNIC,
            @Part("s_name") RequestBody s_name,
            @Part("s_mobile") RequestBody s_mobile,
            @Part MultipartBody.Part sellerPhoto,
            @Part("s_address") RequestBody s_address,
            // Buyer Info
            @Part("b_cnic") RequestBody b_CNIC,
            @Part("b_name") RequestBody b_name,
            @Part("b_mobile") RequestBody b_mobile,
            @Part MultipartBody.Part buyerPhoto,
            @Part("b_address") RequestBody b_address,
            // Witness Info
            @Part("w_name") RequestBody w_name,
            @Part("w_rel_name") RequestBody w_rel_name,
            @Part("w_mobile") RequestBody w_mobile,
            @Part MultipartBody.Part witnessPhoto,
            // Other Info
            @Part("o_price") RequestBody o_price,
            @Part("o_date") RequestBody o_date,
            @Part("o_remarks") RequestBody o_remarks,
            @Part MultipartBody.Part front_image,
            @Part MultipartBody.Part rear_image,
            @Part("c_condition") RequestBody c_condition,
            @Part("w_cnic") RequestBody w_cnic,
            @Part("w_address") RequestBody w_address
    );

}
