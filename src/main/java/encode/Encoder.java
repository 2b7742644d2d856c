package encode;

import java.io.File;

import load.LoadOptions;

/**
 * Writes a piece of data of one class to a file (for the disk cache).
 */
public interface Encoder {
    boolean encode(Object data, File file, LoadOptions options);
}
