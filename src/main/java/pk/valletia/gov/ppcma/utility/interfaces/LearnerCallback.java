/*
 * Actions on one Learner item: view its details, generate a PDF, or generate a challan.
 */
package pk.valletia.gov.ppcma.utility.interfaces;

import pk.valletia.gov.ppcma.data.network.api.response.learner.Learner;

public interface LearnerCallback {
    void onViewDetails(Learner learner);

    void onGeneratePDF(Learner learner);

    void onGenerateChallan(Learner learner);
}
