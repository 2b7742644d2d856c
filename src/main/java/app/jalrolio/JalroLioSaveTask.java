/*
 * In doInBackground, replaces the stored IG message (kind 0) or PM message (any other kind) with
 * the one from a server response; onPostExecute does nothing.
 */
package app.jalrolio;

import app.text.BaseTask;

import pk.valletia.gov.ppcma.data.database.DbManager;
import pk.valletia.gov.ppcma.data.network.api.response.jalroLio.JalroLioResponse;
import pk.valletia.gov.ppcma.view.activity.jalroLio.JalroLioActivity;

public final class JalroLioSaveTask extends BaseTask {

    public final int kind;
    public final JalroLioActivity activity;
    public final JalroLioResponse response;

    /**
     * The activity serves both as the base task's context and as the database context.
     */
    public JalroLioSaveTask(JalroLioActivity activity, JalroLioActivity context, JalroLioResponse response, int kind) {
        super(context, 9);
        this.kind = kind;
        this.response = response;
        this.activity = activity;
    }

    @Override
    public void doInBackground() {
        switch (kind) {
            case 0:
                // Deleting before inserting leaves only the new message in the table, which
                // JalroLioLoadTask reads back as the first row.
                DbManager.getInstance(this.activity).getJalroLioDao().deleteAll();
                DbManager.getInstance(this.activity).getJalroLioDao().insert(this.response.getIg());
                break;
            default:
                DbManager.getInstance(this.activity).getPMMessageDao().deleteAll();
                DbManager.getInstance(this.activity).getPMMessageDao().insert(this.response.getPm());
                break;
        }
    }

    @Override
    public void onPostExecute() { }
}
