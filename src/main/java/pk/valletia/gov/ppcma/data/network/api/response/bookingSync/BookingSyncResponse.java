/*
 * Extends ServerResponse with a district list that Gson parses straight into Districts objects
 * from the database table package; it stays null when absent.
 */
package pk.valletia.gov.ppcma.data.network.api.response.bookingSync;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import pk.valletia.gov.ppcma.data.database.table.Districts;
import pk.valletia.gov.ppcma.data.network.api.response.ServerResponse;

/**
 * BookingSyncResponse model.
 */
public class BookingSyncResponse extends ServerResponse {

    @Expose
    @SerializedName("district")
    private List<Districts> district = null;
}
