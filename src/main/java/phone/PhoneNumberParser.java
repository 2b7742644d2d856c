/*
 * Splits phone number text into a calling code, a national number without leading zeros and an
 * uppercase region, then checks length and pattern against that region's plan. parse strips
 * separators and turns a 00 prefix into +. It then finds the calling code either from the digits
 * after + or from countryCodeToRegions by the default region, and national enforces the 2 to 17
 * digit bounds. isValidNumber reads the plan from metadataSource and falls back to a 6 to 12 digit
 * rule when there is none.
 */
package phone;

import java.util.List;
import java.util.Map;

import source.MetadataSourceImpl;

/**
 * Reads international phone numbers ("+92 300 1234567") into calling code and national number,
 * and checks them against the numbering plan of their region.
 */
public class PhoneNumberParser {

    /** A number split into its calling code and national significant number. */
    public static final class PhoneNumber {
        public final int countryCode;
        public final String nationalNumber;
        public final String regionCode;

        public PhoneNumber(int countryCode, String nationalNumber, String regionCode) {
            this.countryCode = countryCode;
            this.nationalNumber = nationalNumber;
            this.regionCode = regionCode;
        }
    }

    public static PhoneNumberParser instance;

    public final MetadataSourceImpl metadataSource;
    /**
     * Maps each calling code to its region codes; parse takes the default region from a code's
     * list when it is there, else the list's first entry.
     */
    public final Map<Integer, List<String>> countryCodeToRegions;

    public PhoneNumberParser(MetadataSourceImpl metadataSource, Map<Integer, List<String>> countryCodeToRegions) {
        this.metadataSource = metadataSource;
        this.countryCodeToRegions = countryCodeToRegions;
    }

    public static synchronized void setInstance(PhoneNumberParser parser) {
        instance = parser;
    }

    /**
     * Reads the text: with a leading + (or 00) the calling code comes from the text, otherwise
     * the default region's code is used.
     */
    public PhoneNumber parse(String text, String defaultRegion) throws PhoneParseException {
        if (text == null) {
            throw new PhoneParseException(PhoneParseException.NOT_A_NUMBER, "The string supplied was null.");
        }
        // Drops whitespace, parentheses, dots and hyphens, so "+92 (300) 123-4567" becomes
        // "+923001234567".
        String cleaned = text.replaceAll("[\\s().-]", "");
        if (cleaned.startsWith("00")) {
            cleaned = "+" + cleaned.substring(2);
        }
        if (!cleaned.matches("\\+?\\d+")) {
            throw new PhoneParseException(PhoneParseException.NOT_A_NUMBER, "The string supplied did not seem to be a phone number.");
        }
        if (cleaned.startsWith("+")) {
            String digits = cleaned.substring(1);
            // Tries calling codes of 1, 2 then 3 digits and takes the first known one, always
            // leaving at least one national digit. For "+923001234567", if 9 is unknown and 92
            // maps to PK, the national part is "3001234567".
            for (int length = 1; length <= 3 && length < digits.length(); length++) {
                int code = Integer.parseInt(digits.substring(0, length));
                List<String> regions = countryCodeToRegions.get(code);
                if (regions != null && !regions.isEmpty()) {
                    String region = defaultRegion != null && regions.contains(defaultRegion.toUpperCase()) ? defaultRegion.toUpperCase() : regions.get(0);
                    return national(code, digits.substring(length), region);
                }
            }
            throw new PhoneParseException(PhoneParseException.INVALID_COUNTRY_CODE, "Could not interpret numbers after plus-sign.");
        }
        if (defaultRegion == null || defaultRegion.isEmpty()) {
            throw new PhoneParseException(PhoneParseException.INVALID_COUNTRY_CODE, "Missing or invalid default region.");
        }
        // Without a plus, the first map entry whose regions include the uppercased default region
        // supplies the code; if a region sits under several codes, map iteration order decides.
        for (Map.Entry<Integer, List<String>> entry : countryCodeToRegions.entrySet()) {
            if (entry.getValue().contains(defaultRegion.toUpperCase())) {
                return national(entry.getKey(), cleaned, defaultRegion.toUpperCase());
            }
        }
        throw new PhoneParseException(PhoneParseException.INVALID_COUNTRY_CODE, "Missing or invalid default region.");
    }

    private static PhoneNumber national(int code, String national, String region) throws PhoneParseException {
        // Strips leading zeros but keeps the last character, so "03001234567" gives "3001234567"
        // and "000" gives "0", which then fails as too short.
        String number = national.replaceFirst("^0+(?!$)", "");
        if (number.length() < 2) {
            throw new PhoneParseException(PhoneParseException.TOO_SHORT, "The string supplied is too short to be a phone number.");
        }
        if (number.length() > 17) {
            throw new PhoneParseException(PhoneParseException.TOO_LONG, "The string supplied is too long to be a phone number.");
        }
        return new PhoneNumber(code, number, region);
    }

    /** True when the national number fits its region's plan. */
    public boolean isValidNumber(PhoneNumber number) {
        if (number == null) {
            return false;
        }
        String national = number.nationalNumber;
        MetadataSourceImpl.Plan plan = metadataSource.getPlan(number.regionCode);
        if (plan == null) {
            return national.length() >= 6 && national.length() <= 12;
        }
        // matches requires the whole national number to fit plan.pattern, not just a prefix.
        return national.length() >= plan.minLength && national.length() <= plan.maxLength && national.matches(plan.pattern);
    }
}
