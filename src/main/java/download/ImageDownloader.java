/*
 * Turns an image address into an open input stream by its scheme. Network addresses go through
 * open(), which escapes the address and sets both timeouts. getStreamFromNetwork follows redirects
 * and accepts only HTTP 200. The other schemes read through the context's content resolver,
 * assets, resources or the file system.
 */
package download;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Opens the stream of an image address: http(s), file, content, assets:// and drawable://.
 * Kind 1 is the application's default downloader.
 */
public class ImageDownloader {

    public static final int CONNECT_TIMEOUT = 5 * 1000;
    public static final int READ_TIMEOUT = 20 * 1000;
    private static final int MAX_REDIRECTS = 5;

    public final int kind;
    public final Context context;

    public ImageDownloader(int kind, Context context) {
        this.kind = kind;
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public InputStream getStream(String imageUri) throws IOException {
        if (imageUri == null) {
            throw new IOException("No image address");
        }
        // Only the scheme test uses the lowercased copy; the original string is passed on, so
        // paths and query values keep their case.
        String lower = imageUri.toLowerCase();
        if (lower.startsWith("http://") || lower.startsWith("https://")) {
            return getStreamFromNetwork(imageUri);
        }
        if (lower.startsWith("file://")) {
            return new BufferedInputStream(new FileInputStream(Uri.parse(imageUri).getPath()));
        }
        if (lower.startsWith("content://") || lower.startsWith(ContentResolver.SCHEME_ANDROID_RESOURCE)) {
            InputStream in = context.getContentResolver().openInputStream(Uri.parse(imageUri));
            if (in == null) {
                throw new IOException("Cannot open " + imageUri);
            }
            return in;
        }
        if (lower.startsWith("assets://")) {
            return context.getAssets().open(imageUri.substring("assets://".length()));
        }
        if (lower.startsWith("drawable://")) {
            int id = Integer.parseInt(imageUri.substring("drawable://".length()));
            return context.getResources().openRawResource(id);
        }
        // A bare absolute path with no scheme is read as a local file.
        if (imageUri.startsWith("/")) {
            return new BufferedInputStream(new FileInputStream(imageUri));
        }
        throw new IOException("Unsupported image address: " + imageUri);
    }

    private InputStream getStreamFromNetwork(String imageUri) throws IOException {
        HttpURLConnection conn = open(imageUri);
        int redirects = 0;
        // At most five 3xx answers are followed. A sixth redirect stays as the response and fails
        // the 200 check below.
        while (conn.getResponseCode() / 100 == 3 && redirects < MAX_REDIRECTS) {
            String location = conn.getHeaderField("Location");
            conn.disconnect();
            conn = open(location);
            redirects++;
        }
        if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
            int code = conn.getResponseCode();
            conn.disconnect();
            throw new IOException("Image request failed with HTTP " + code);
        }
        return new BufferedInputStream(conn.getInputStream(), 32 * 1024);
    }

    private HttpURLConnection open(String url) throws IOException {
        // The listed characters, including '%', pass through unchanged, so an address that is
        // already escaped keeps its separators and escapes. Other characters are escaped: "a
        // b.jpg" becomes "a%20b.jpg".
        String encoded = Uri.encode(url, "@#&=*+-_.,:!?()/~'%");
        HttpURLConnection conn = (HttpURLConnection) new URL(encoded).openConnection();
        conn.setConnectTimeout(CONNECT_TIMEOUT);
        conn.setReadTimeout(READ_TIMEOUT);
        return conn;
    }
}
