/*
 * Receives the item picked in a SearchDialog, along with that dialog.
 */
package search2;

public interface SearchDialogListener {
    void onItemSelected(SearchDialog dialog, Searchable item);
}
