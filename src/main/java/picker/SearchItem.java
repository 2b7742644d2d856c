package picker;

/**
 * One country of the phone number country picker: its name, region code (e.g. "PK"), dial code
 * (e.g. "+92") and flag drawable. title is the text the picker's search matches against.
 */
public final class SearchItem {
    public String countryName;
    public String regionCode;
    public String dialCode;
    public int flagResId;
    public String title = "";

    @Override
    public String toString() {
        return countryName + " (" + dialCode + ")";
    }
}
