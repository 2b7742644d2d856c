package com.bumptech.glide;

import java.io.File;

/** Base64 text of a picked file, as uploaded with the forms. */
public final class FileEncoder {

    private FileEncoder() {
    }

    /** The file's bytes in Base64; null when the file cannot be read. */
    public static String encodeFile(File file) {
        return d_2.h(file);
    }
}
