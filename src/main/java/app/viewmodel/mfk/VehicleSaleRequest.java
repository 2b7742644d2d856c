package app.viewmodel.mfk;

import androidx.lifecycle.ViewModel;

/**
 * What the vehicle sale steps collect, shared by the step fragments of one MFKVehicleSaleActivity
 * (activity-scoped view model): the seller, buyer and witness details, the sale terms and the
 * attached documents. Step 7 copies it into AllSoldCarsViewModel for the sale request.
 */
public final class VehicleSaleRequest extends ViewModel {
    // the vehicle being sold (step 1)
    public String vehicleId = "";
    // seller (step 2)
    public String sellerName = "";
    public String sellerAddress = "";
    public String sellerCnic = "";
    public String sellerCnicImage = "";
    public String sellerPhone = "";
    // buyer (step 3)
    public String name = "";
    public String address = "";
    public String cnic = "";
    public String filePath = "";
    public String phone = "";
    // witness (step 4)
    public String witnessName = "";
    public String witnessAddress = "";
    public String witnessCnic = "";
    public String witnessCnicImage = "";
    public String witnessPhone = "";
    public String witnessRelationship = "";
    // sale terms (step 5)
    public String vehiclePrice = "";
    public String saleDate = "";
    /** Odometer reading entered on sale step 1 (multipart part "mileage"). */
    public String mileage = "";
    public String remarks = "";
    // registration documents (step 6)
    public String registrationFilePath = "";
    public String pkmRegistrationFilePath = "";
}
