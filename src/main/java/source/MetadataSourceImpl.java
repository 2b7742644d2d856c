package source;

import java.util.HashMap;
import java.util.Map;

import loader.MetadataLoader;

/**
 * Numbering plans of the regions the app deals with: for each region the lengths a national
 * number may have and the digits it may start with (mobile and fixed lines). Regions not listed
 * accept the general 6 to 12 digits.
 */
public final class MetadataSourceImpl {

    /** Lengths and leading digits of a region's national numbers. */
    public static final class Plan {
        public final int minLength;
        public final int maxLength;
        public final String pattern;

        Plan(int minLength, int maxLength, String pattern) {
            this.minLength = minLength;
            this.maxLength = maxLength;
            this.pattern = pattern;
        }
    }

    public final String fileNamePrefix;
    public final MetadataLoader metadataLoader;
    public final boolean strict;
    public final int kind;
    private final Map<String, Plan> plans = new HashMap<>();

    public MetadataSourceImpl(String fileNamePrefix, MetadataLoader metadataLoader, boolean strict, int kind) {
        this.fileNamePrefix = fileNamePrefix;
        this.metadataLoader = metadataLoader;
        this.strict = strict;
        this.kind = kind;
        plans.put("PK", new Plan(9, 10, "3[0-6]\\d{8}|[24-9]\\d{7,9}"));
        plans.put("IN", new Plan(10, 10, "[6-9]\\d{9}|[1-5]\\d{9}"));
        plans.put("AE", new Plan(8, 9, "5\\d{8}|[2-9]\\d{7}"));
        plans.put("SA", new Plan(9, 9, "5\\d{8}|1\\d{8}"));
        plans.put("GB", new Plan(10, 10, "7\\d{9}|[1-3]\\d{9}"));
        plans.put("US", new Plan(10, 10, "[2-9]\\d{2}[2-9]\\d{6}"));
        plans.put("CA", new Plan(10, 10, "[2-9]\\d{2}[2-9]\\d{6}"));
        plans.put("CN", new Plan(10, 11, "1[3-9]\\d{9}|[2-9]\\d{9}"));
        plans.put("AF", new Plan(9, 9, "7\\d{8}|[2-6]\\d{8}"));
        plans.put("QA", new Plan(8, 8, "[3-7]\\d{7}"));
        plans.put("OM", new Plan(8, 8, "[79]\\d{7}|2\\d{7}"));
        plans.put("KW", new Plan(8, 8, "[569]\\d{7}|2\\d{7}"));
        plans.put("BH", new Plan(8, 8, "[36]\\d{7}|1\\d{7}"));
        plans.put("DE", new Plan(6, 11, "1[5-7]\\d{8,9}|[2-9]\\d{5,10}"));
        plans.put("AU", new Plan(9, 9, "4\\d{8}|[2378]\\d{8}"));
    }

    /** The plan of the region, or null when it is not listed. */
    public Plan getPlan(String regionCode) {
        return regionCode == null ? null : plans.get(regionCode.toUpperCase());
    }
}
