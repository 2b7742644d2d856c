/*
 * Fetches up to three files of a registered car from the server's static/cars folder and writes
 * each resulting path, as text, into a field of the registration activity. download runs the
 * fetches one after another and skips any file whose name is null. start launches download in a
 * scope supplied by the caller and returns the Job without waiting for it to finish.
 */
package app.register.vehicle

import android.util.Log
import com.valledex.mehfoozkarobar.ui.RegisterNewVehicleActivity
import download.downloadFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import pk.valletia.gov.ppcma.view.activity.base.BaseApplication
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel.AllRegisteredCars

/**
 * Downloads the car picture, car document and owner CNIC files of a registered
 * vehicle and stores the resulting paths on the activity.
 */
class VehicleFileDownloader(
    private val cars: AllRegisteredCars?,
    private val activity: RegisterNewVehicleActivity
) {

    suspend fun download() {
        // One try covers all three fetches, so an exception in an earlier fetch stops the later
        // ones and is only logged. Fields already set keep their values.
        try {
            cars?.carPicture?.let { file ->
                val url = BaseApplication.baseUrl() + "static/cars/$file"
                // withContext runs the download on the IO dispatcher and returns its result, so
                // the field is assigned back on the caller's dispatcher.
                activity.carPicFilePath = withContext(Dispatchers.IO) {
                    downloadFile(activity, url, "CarPic")
                }.toString()
                Log.d("Download", "CarPic Path: ${activity.carPicFilePath}")
            }
            cars?.carDocument?.let { file ->
                val url = BaseApplication.baseUrl() + "static/cars/$file"
                activity.carDocFilePath = withContext(Dispatchers.IO) {
                    downloadFile(activity, url, "CarDoc")
                }.toString()
                Log.d("Download", "CarDoc Path: ${activity.carDocFilePath}")
            }
            cars?.pFormPic?.let { file ->
                val url = BaseApplication.baseUrl() + "static/cars/$file"
                activity.ownerCNICFilePath = withContext(Dispatchers.IO) {
                    downloadFile(activity, url, "OwnerCNIC")
                }.toString()
                Log.d("Download", "OwnerCNIC Path: ${activity.ownerCNICFilePath}")
            }
        } catch (e: Exception) {
            Log.e("Download Error", "Error downloading files: ${e.message}")
        }
    }

    /** Runs [download] in [scope] without waiting for it. */
    fun start(scope: CoroutineScope): Job = scope.launch { download() }
}
