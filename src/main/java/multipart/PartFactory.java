package multipart;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Builds the file parts of a multipart upload.
 */
public final class PartFactory {
    private PartFactory() {
    }

    /** The file at path, sent under the form field name with the given file name and type. */
    public static MultipartBody.Part create(String path, MediaType type, String name, String fileName) {
        return MultipartBody.Part.createFormData(name, fileName, RequestBody.create(type, new File(path)));
    }
}
