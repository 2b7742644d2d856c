package searching;

import android.content.Context;

import search2.SearchDialog;

/**
 * The concrete base of the app's search dialogs: a SearchDialog whose views are bound in onCreate
 * (SearchDialog.onCreate requires the dialog to be one of these).
 */
public abstract class SearchDialogImpl extends SearchDialog {

    public SearchDialogImpl(int theme, Context context) {
        super(theme, context);
    }
}
