package metadata;

import loader.MetadataLoader;

/**
 * Where the phone number parser gets its numbering-plan metadata from.
 */
public final class MetadataDependencies {

    public static final MetadataDependencies INSTANCE = new MetadataDependencies();

    public final MetadataLoader metadataLoader = new MetadataLoader();
    /** Base name of the metadata files. */
    public final String fileNameProvider = "/phonenumbers/data/PhoneNumberMetadataProto";
    /** Strict parsing of the metadata. */
    public final boolean metadataParser = true;

    private MetadataDependencies() {
    }
}
