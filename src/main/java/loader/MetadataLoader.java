package loader;

import java.io.InputStream;

/**
 * Opens a numbering-plan metadata file; the built-in plan needs no files, so there is none to open.
 */
public class MetadataLoader {

    public InputStream loadMetadata(String metadataFileName) {
        return MetadataLoader.class.getResourceAsStream(metadataFileName);
    }
}
