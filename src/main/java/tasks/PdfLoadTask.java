/*
 * Downloads on a shared background thread and returns to the main thread to update the screen.
 * execute shows the loader, streams the URL into a cache file, then posts either that file or null
 * to onPostExecute. onPostExecute hides the loader and then shows either the message or the
 * document.
 */
package tasks;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import pk.valletia.gov.ppcma.view.activity.pdfList.OpenPdfViewActivity;

/**
 * Downloads the PDF of the viewer screen into its cache, keeps the path as pdfPath and shows it in
 * the PDF view; a failed download shows a message. kind is kept for the callers' signature.
 */
public final class PdfLoadTask {
    /**
     * One thread shared by every instance, so downloads queue and run one after another.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    public final OpenPdfViewActivity activity;
    public final int kind;

    public PdfLoadTask(OpenPdfViewActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public void execute(String url) {
        activity.showLoader();
        Handler main = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(() -> {
            File file = null;
            try {
                // The name depends only on the URL's hash, so the same URL always reuses and
                // overwrites one file; a hash of -42, for example, gives document_42.pdf.
                file = new File(activity.getCacheDir(), "document_" + Math.abs(String.valueOf(url).hashCode()) + ".pdf");
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setInstanceFollowRedirects(true);
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) != -1) out.write(buffer, 0, read);
                } finally {
                    connection.disconnect();
                }
            } catch (Exception e) {
                // Any failure, including an HTTP error response, for which getInputStream throws,
                // comes out as null, so the screen shows the message.
                file = null;
            }
            File result = file;
            main.post(() -> onPostExecute(result));
        });
    }

    private void onPostExecute(File file) {
        // Skips all UI work once the activity is finishing, leaving the loader as it is.
        if (activity.isFinishing()) return;
        activity.hideLoader();
        if (file == null || !file.exists()) {
            activity.showToast("Unable to load the document");
            return;
        }
        // Kept on the activity so that screen can reuse the downloaded file later.
        activity.pdfPath = file.getAbsolutePath();
        activity.binding.pdfView.setVisibility(View.VISIBLE);
        activity.binding.pdfView.fromFile(file).load();
    }
}
