package download

import android.content.Context
import java.io.File
import java.net.URL

/**
 * Downloads [url] into the app's files directory as "<name>.<extension of the url>" and returns the
 * file (blocking: call it off the main thread, e.g. inside withContext(Dispatchers.IO)).
 */
fun downloadFile(context: Context, url: String, name: String): File {
    val extension = url.substringAfterLast('/', "").substringAfterLast('.', "").substringBefore('?')
    val dir = context.getExternalFilesDir(null) ?: context.filesDir
    val file = File(dir, if (extension.isEmpty()) name else "$name.$extension")
    URL(url).openStream().use { input ->
        file.outputStream().use { output -> input.copyTo(output) }
    }
    return file
}
