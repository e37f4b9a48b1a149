/*
 * Helpers for creating files, formatting sizes, looking up MIME types, copying into the public
 * Downloads folder and extracting zip archives. Copies go through copyStream, which closes both
 * streams when the copy ends. saveToDownloads writes through MediaStore from Android Q on, and
 * before that writes the file directly and registers it with DownloadManager. unzipAndListFiles
 * extracts into the app's files directory and lists the matching files there.
 */
package app.files

import android.app.DownloadManager
import android.content.Context
import android.content.ContentValues
import android.os.Build
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream
import java.text.DecimalFormat
import java.util.zip.ZipFile
import kotlin.math.log10
import kotlin.math.pow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Copies the whole input into the output and closes both streams.
private fun copyStream(input: InputStream, output: FileOutputStream) {
    input.use {
        output.use {
            val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
            var bytes: Int
            // read returns -1 only at end of stream, so a zero-byte read just loops again.
            while (input.read(buffer).also { bytes = it } >= 0) {
                output.write(buffer, 0, bytes)
            }
        }
    }
}

suspend fun createFileIfAbsent (file: File) {
    if (file.isExistingFile()) return
    val created = withContext(Dispatchers.IO) {
        file.createNewFile()
    }
    // check throws IllegalStateException when createNewFile returns false, for example when the
    // path already exists as a directory.
    check(created)
}

fun formatFileSize(fileSize: Long, digits: Int = 3): String {
    if (fileSize <= 0) return "0"
    val units = arrayOf("B", "KB", "MB", "GB", "TB")
    // The power is the whole number of 1024 steps, for example 1536 gives 1.058, so power 1.
    val power = (log10(fileSize.toDouble()) / log10(1024.0)).toInt()
    val decimals = StringBuilder()
    repeat(digits) { decimals.append("#") }
    val decimalFormat = DecimalFormat("#,##0.$decimals")
    // For example, 1536 becomes 1.5 with pattern "#,##0.###", giving "1.5 KB". Sizes of 1024^5 and
    // up get no unit.
    return "${decimalFormat.format(fileSize / 1024.0.pow(power))} ${units.getOrNull(power) ?: ""}"
}

fun getMimeType(file: File) = try {
    getMimeTypeFromName(file.name)
} catch (e: StringIndexOutOfBoundsException) {
    e.printStackTrace()
    "application"
}

fun getMimeTypeFromName(fileName: String) : String {
    // The extension starts at the first dot, so "a.tar.gz" yields ".tar.gz", which
    // getFileExtensionFromUrl narrows to "gz". A name without a dot makes indexOf return -1, and
    // substring then throws the exception that getMimeType catches.
    val extension = fileName.substring(fileName.indexOf("."))
    val plainExtension = MimeTypeMap.getFileExtensionFromUrl(extension)
    return MimeTypeMap.getSingleton().getMimeTypeFromExtension(plainExtension) ?: "application"
}

fun File.isExistingFile (): Boolean {
    return this.isFile && this.exists()
}

@Suppress("DEPRECATION")
fun Context.saveToDownloads(file: File, newName: String): Boolean {
    try {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val contentValues = ContentValues()
            contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, newName)
            contentValues.put(MediaStore.MediaColumns.MIME_TYPE, getMimeType(file))
            contentValues.put(MediaStore.MediaColumns.IS_PENDING, 1)
            val resolver = contentResolver
            val uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues) ?: return false
            resolver.openFileDescriptor(uri, "w").use {
                copyStream(FileInputStream(file), ParcelFileDescriptor.AutoCloseOutputStream(it))
            }
            contentValues.clear()
            contentValues.put(MediaStore.MediaColumns.IS_PENDING, 0)
            resolver.update(uri, contentValues, null, null)
        } else {
            // Here the copy keeps the source's own name, and newName is only the title and
            // description given to DownloadManager.
            val path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).path + File.separator + file.name
            FileInputStream(file).use { copyStream(it, FileOutputStream(path)) }
            val downloadManager = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            downloadManager.addCompletedDownload(newName, newName, true, getMimeType(file), path, file.length(), true)
        }
        return true
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return false
}

fun File.unzip(destDirectory: String) {
    val destDir = File(destDirectory)
    if (!destDir.exists())
        destDir.mkdirs()
    ZipFile(this).use { zip ->
        zip.entries().asSequence().forEach { entry ->
            zip.getInputStream(entry).use { input ->
                val pathname = destDirectory + File.separator + entry.name
                // Skip entries that would resolve outside the destination directory
                if (!File(pathname).canonicalPath.startsWith(destDir.canonicalPath + File.separator))
                    // This return leaves only the current entry's use block, so extraction goes on
                    // with the next entry.
                    return@use
                if (!entry.isDirectory) {
                    // An archive need not list the folders above a file, so they are made here.
                    File(pathname).parentFile?.mkdirs()
                    FileOutputStream(pathname).use { output ->
                        input.copyTo(output)
                    }
                } else
                    File(pathname).mkdirs()
            }
        }
    }
}

fun Context.unzipAndListFiles(zipFile: File, extension: String) : List<File> {
    val path = filesDir.path

    zipFile.unzip(path)

    // Only the top level of filesDir is listed, so matching files already there are returned too.
    val files = File(path).listFiles()
        ?.filter { file -> file.name.endsWith(extension) }

    // all is true for an empty list, so with no matches the archive is still deleted and an empty
    // list is returned.
    if (files != null && files.all { it.isExistingFile() && it.length() > 0 }) {
        zipFile.delete()
        return files
    }
    return listOf()
}
