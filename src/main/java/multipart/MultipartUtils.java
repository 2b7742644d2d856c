package multipart;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Builds the multipart file part of a form upload from a file path.
 */
public final class MultipartUtils {
    private MultipartUtils() {
    }

    /** The file at path as part "name" with the given file name and media type. */
    public static MultipartBody.Part createFilePart(String path, MediaType mediaType, String name, String fileName) {
        return MultipartBody.Part.createFormData(name, fileName, RequestBody.create(new File(path), mediaType));
    }
}
