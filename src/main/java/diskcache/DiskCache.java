package diskcache;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import naming.NameGenerator;

/**
 * Files of downloaded images, one per address, in the cache directory (or the reserve directory
 * when the first cannot be written).
 */
public class DiskCache {

    public final File cacheDir;
    public final File reserveCacheDir;
    public final NameGenerator fileNameGenerator;

    public DiskCache(File cacheDir, File reserveCacheDir, NameGenerator fileNameGenerator) {
        this.cacheDir = cacheDir;
        this.reserveCacheDir = reserveCacheDir;
        this.fileNameGenerator = fileNameGenerator;
    }

    /** The cached file of the address, or null when there is none. */
    public File get(String imageUri) {
        File file = getFile(imageUri);
        return file.exists() ? file : null;
    }

    /** Copies the stream into the cache file of the address; true when it was stored whole. */
    public boolean save(String imageUri, InputStream stream) throws IOException {
        File file = getFile(imageUri);
        File tmp = new File(file.getAbsolutePath() + ".tmp");
        boolean saved = false;
        try (OutputStream out = new FileOutputStream(tmp)) {
            byte[] buffer = new byte[32 * 1024];
            int count;
            while ((count = stream.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
            saved = true;
        } finally {
            if (saved && !tmp.renameTo(file)) {
                saved = false;
            }
            if (!saved) {
                tmp.delete();
            }
        }
        return saved;
    }

    public boolean remove(String imageUri) {
        return getFile(imageUri).delete();
    }

    public void clear() {
        File[] files = cacheDir == null ? null : cacheDir.listFiles();
        if (files != null) {
            for (File f : files) {
                f.delete();
            }
        }
    }

    protected File getFile(String imageUri) {
        String fileName = fileNameGenerator.generate(imageUri);
        File dir = cacheDir;
        if (dir == null || (!dir.exists() && !dir.mkdirs())) {
            if (reserveCacheDir != null && (reserveCacheDir.exists() || reserveCacheDir.mkdirs())) {
                dir = reserveCacheDir;
            }
        }
        return new File(dir, fileName);
    }
}
