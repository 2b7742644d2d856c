package pk.valletia.gov.ppcma.utility.models;

/**
 * A dropdown entry with a string id and a name, for lists whose ids are sent back as text (the
 * missing person form's province, region, district, circle and police station chain).
 */
public class CommonSpinnerModel extends BaseSpinnerModel {

    public CommonSpinnerModel(String itemId, String itemTitle) {
        super(itemId, itemTitle);
    }

    @Override
    public String getId() {
        return itemId;
    }

    public String getName() {
        return itemTitle;
    }

    @Override
    public String toString() {
        return this.itemTitle;
    }
}
