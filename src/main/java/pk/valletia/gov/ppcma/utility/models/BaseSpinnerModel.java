/*
 * Base for spinner items: an id and a title held as public strings that subclasses may assign
 * directly, as the no-arg constructor leaves both null. getId returns Object so a subclass can
 * override it with another id form.
 */
package pk.valletia.gov.ppcma.utility.models;

public abstract class BaseSpinnerModel {
    public String itemTitle;
    public String itemId;

    public BaseSpinnerModel(String itemId, String itemTitle) {
        this.itemId = itemId;
        this.itemTitle = itemTitle;
    }

    public BaseSpinnerModel() {
    }

    public Object getId() {
        return itemId;
    }

    public String getTitle() {
        return itemTitle;
    }

    public void setId(String id) {
        this.itemId = id;
    }

    public void setTitle(String title) {
        this.itemTitle = title;
    }
}
