/*
 * Spinner item for a company whose int id is stored as its decimal string, so 42 becomes "42";
 * toString yields the title for display.
 */
package pk.valletia.gov.ppcma.utility.models;

public class CompanyModel extends BaseSpinnerModel {

    public CompanyModel(int itemId, String itemTitle) {
        this.itemId = itemId + "";
        this.itemTitle = itemTitle;
    }

    @Override
    public Object getId() {
        return itemId;
    }

    @Override
    public String getTitle() {
        return itemTitle;
    }

    @Override
    public String toString() {
        return this.itemTitle;
    }
}
