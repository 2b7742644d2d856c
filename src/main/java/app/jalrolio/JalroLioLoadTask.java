/*
 * Loads the cached IG or PM message for the view model, the table picked by loadIg. doInBackground
 * reads the first row of that table into viewModel.jalroLio or viewModel.pmMessage. onPostExecute
 * then publishes that value through igResult or pmResult. When nothing was read, it sets emptyFlag
 * and starts the repository's server load with the view model's loadingFlag and errorFlag.
 */
package app.jalrolio;

import android.app.Activity;

import java.util.List;

import app.text.BaseTask;

import pk.valletia.gov.ppcma.data.database.DbManager;
import pk.valletia.gov.ppcma.data.database.table.IG;
import pk.valletia.gov.ppcma.data.database.table.PM;

public final class JalroLioLoadTask extends BaseTask {

    public final JalroLioViewModel viewModel;
    public final boolean loadIg;

    public JalroLioLoadTask(JalroLioViewModel viewModel, Activity activity, boolean loadIg) {
        super(activity, 9);
        this.viewModel = viewModel;
        this.loadIg = loadIg;
    }

    @Override
    public void doInBackground() {

        if (this.loadIg) {
            List<IG> ig = DbManager.getInstance(this.viewModel.getApplication()).getJalroLioDao().getJalroLio();
            // Only the first row is used; an empty or null list leaves the field as it was.
            if (ig != null && !ig.isEmpty()) {
                this.viewModel.jalroLio = ig.get(0);
            }
        } else {
            List<PM> pm = DbManager.getInstance(this.viewModel.getApplication()).getPMMessageDao().getPMMessage();
            if (pm != null && !pm.isEmpty()) {
                this.viewModel.pmMessage = pm.get(0);
            }
        }
    }

    @Override
    public void onPostExecute() {
        // A cached message is shown as is; otherwise it is loaded from the server
        if (this.loadIg) {
            if (this.viewModel.jalroLio != null) {
                this.viewModel.igResult.setValue(this.viewModel.jalroLio);
                return;
            } else {
                this.viewModel.emptyFlag.setValue(true);
            }
        } else {
            if (this.viewModel.pmMessage != null) {
                this.viewModel.pmResult.setValue(this.viewModel.pmMessage);
                return;
            } else {
                this.viewModel.emptyFlag.setValue(true);
            }
        }

        // Reached only after emptyFlag was set, and the same loadIgMessages call is made for
        // either kind.
        this.viewModel.repository.loadIgMessages(this.viewModel.loadingFlag, this.viewModel.errorFlag);
    }
}
