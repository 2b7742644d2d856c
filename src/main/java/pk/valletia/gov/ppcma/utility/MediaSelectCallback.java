/*
 * Callback that receives a picked media file's path, its media type and a preview Uri.
 */
package pk.valletia.gov.ppcma.utility;

import android.net.Uri;

public interface MediaSelectCallback {
    void onMediaPicked(String filePath, int mediaType, Uri previewUri);
}
