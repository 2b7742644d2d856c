/*
 * Actions on one DalvoTiaDataItem in a listing: generate its PDF or generate its challan.
 */
package pk.valletia.gov.ppcma.utility.interfaces;

import pk.valletia.gov.ppcma.data.network.api.response.dalvoTia.DalvoTiaDataItem;

public interface PkmCertificateListingCallback {
    void onGeneratePDF(DalvoTiaDataItem dalvoTiaDataItem);

    void onGenerateChallan(DalvoTiaDataItem dalvoTiaDataItem);
}
