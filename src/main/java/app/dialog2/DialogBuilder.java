package app.dialog2;

import android.content.Context;

/**
 * Builds an AppDialog with the default dialog theme of the context, through SchemaHelper's dialog
 * role.
 */
public final class DialogBuilder {
    public final SchemaHelper helper;

    public DialogBuilder(Context context) {
        this.helper = new SchemaHelper(context);
    }

    public final AppDialog create() {
        return helper.createDialog();
    }
}
