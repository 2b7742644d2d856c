/*
 * Runs one callback whose behaviour depends on an integer kind fixed at construction. For each
 * kind, the target is treated as a different object: a sell screen, a lambda, a string or
 * collection, a details screen, or a bike or car list fragment. invoke casts both the target and
 * its argument to the types that kind expects, so a mismatch fails with a ClassCastException.
 * Kinds 3, 4 and 5 return a computed value, and the rest act on the target and return Unit. Kind 7
 * and every unlisted kind go through handleResponse, which uses the same kind again to choose the
 * fragment type.
 */
package app.register.vehicle

import android.app.Dialog
import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import app.dashboard.adapters.VehicleListAdapter
import com.bumptech.glide.m_2
import com.valledex.mehfoozkarobar.ui.SellVehicleActivity
import pk.valletia.gov.ppcma.R
import pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel.AllRegisteredCarsResponse
import pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel.VehicleAdditionResponse
import pk.valletia.gov.ppcma.mehfoozkarobar.ui.CarDetailsActivity
import pk.valletia.gov.ppcma.mehfoozkarobar.ui.fragments.AllRegisteredBikesListFragment
import pk.valletia.gov.ppcma.mehfoozkarobar.ui.fragments.AllRegisteredCarsListFragment
import builders.ViewerBuilderData

/**
 * Shared callback whose behaviour is selected by [kind]: vehicle list and sale
 * responses, error messages and a few collection and text helpers.
 */
class ResponseHandler(
    private val target: Any?,
    private val kind: Int
) : Function1<Any?, Any?> {

    // Fills the bike list (kind 7) or the car list (any other kind) with the response data.
    private fun handleResponse(response: AllRegisteredCarsResponse?) {
        when (kind) {
            7 -> {
                val fragment = target as AllRegisteredBikesListFragment
                (fragment.loaderDialogView.dialog as Dialog).dismiss()
                // The loader is dismissed before this check, so it closes for every response. A
                // null response shows the no-record message. A non-null one with empty data leaves
                // the list untouched and shows nothing, and null data throws from the non-null
                // assertion.
                if (response != null) {
                    val data = response.data!!
                    if (data.isNotEmpty()) {
                        fragment.recyclerView.layoutManager = LinearLayoutManager(fragment.requireContext())
                        // If the fragment has no attached activity, let yields null and the
                        // adapter is cleared rather than set.
                        fragment.recyclerView.adapter = fragment.activity?.let {
                            VehicleListAdapter(0, it, "bike", data)
                        }
                    }
                } else {
                    fragment.myUtils.m(fragment.getString(R.string.no_record_found))
                }
            }
            else -> {
                val fragment = target as AllRegisteredCarsListFragment
                (fragment.loaderDialogView.dialog as Dialog).dismiss()
                if (response != null) {
                    val data = response.data!!
                    if (data.isNotEmpty()) {
                        fragment.recyclerView.layoutManager = LinearLayoutManager(fragment.requireContext())
                        fragment.recyclerView.adapter = fragment.activity?.let {
                            VehicleListAdapter(0, it, "car", data)
                        }
                    }
                } else {
                    fragment.myUtils.m(fragment.getString(R.string.no_record_found))
                }
            }
        }
    }

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // A null response only hides the loader, so the screen stays open and no message
                // is shown.
                val response = p1 as VehicleAdditionResponse?
                val activity = target as SellVehicleActivity
                activity.hideLoader()
                if (response != null) {
                    activity.getMyUtils().m(response.message)
                    activity.finish()
                }
            }
            1 -> {
                (p1 as Number).toInt()
                (target as m_2).q as ViewerBuilderData
            }
            2 -> {
                (target as (() -> Unit)?)?.invoke()
            }
            // Returns a placeholder when the element is the collection itself, so rendering a
            // collection that contains itself does not recurse.
            3 -> return if (p1 === target) "(this Collection)" else


                p1.toString()
            4 -> return (target as String) + (p1 as String)
            // The range is inclusive at both ends: target "abcdef" with 1..3 gives "bcd".
            5 -> return (target as CharSequence).substring(p1 as IntRange)
            6 -> {
                val msg = p1 as String
                Log.e("Error", msg)
                (target as CarDetailsActivity).dismissLoader()
            }
            7 -> {
                handleResponse(p1 as AllRegisteredCarsResponse?)
            }
            else -> {
                handleResponse(p1 as AllRegisteredCarsResponse?)
            }
        }
        // Every kind that does not return early, including the list and error kinds, yields Unit.
        return Unit
    }
}
