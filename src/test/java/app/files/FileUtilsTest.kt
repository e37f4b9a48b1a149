/*
 * Tests the file helpers against real files in a temporary folder: size text, MIME type from a
 * name, creating a file, copying into the Downloads media collection, and unzipping. The unzip
 * tests build archives on the fly, including a path that climbs out of the destination and folders
 * the archive never lists.
 */
package app.files

import android.content.ContentUris
import android.provider.MediaStore
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FileUtilsTest {
    /**
     * A fresh folder for each test, deleted afterwards.
     */
    @get:Rule
    val tmp = TemporaryFolder()
    private val context = RuntimeEnvironment.getApplication()

    /** A zip of the entries; a null content makes a folder entry. */
    private fun zipOf(vararg entries: Pair<String, String?>) = tmp.newFile().also { file ->
        ZipOutputStream(file.outputStream()).use { zip ->
            entries.forEach { (name, content) ->
                zip.putNextEntry(ZipEntry(name))
                // A null content writes no bytes; a name ending in a slash marks a folder entry.
                content?.let { zip.write(it.toByteArray()) }
            }
        }
    }

    @Test
    fun formatsFileSizes() {
        // Zero gives a bare "0" with no unit.
        assertEquals("0", formatFileSize(0))
        // 1000 stays in bytes, with a grouping comma.
        assertEquals("1,000 B", formatFileSize(1000))
        // 1536 / 1024 = 1.5.
        assertEquals("1.5 KB", formatFileSize(1536))
        // 1100 / 1024 ≈ 1.074, shown with one digit as 1.1.
        assertEquals("1.1 KB", formatFileSize(1100, digits = 1))
    }

    @Test
    fun mimeTypeComesFromTheExtension() {
        assertEquals("text/plain", getMimeTypeFromName("notes.txt"))
        assertEquals("text/plain", getMimeType(File("notes.txt")))
        // A name without an extension gives "application".
        assertEquals("application", getMimeType(File("README")))
    }

    @Test
    fun createsAMissingFileAndLeavesAnExistingOne() = runBlocking {
        val file = File(tmp.root, "a.txt")
        createFileIfAbsent(file)
        assertTrue(file.isExistingFile())
        file.writeText("kept")
        // A second call leaves the existing file's content alone.
        createFileIfAbsent(file)
        assertEquals("kept", file.readText())
        val dir = tmp.newFolder("dir")
        assertFalse(dir.isExistingFile())
        // A folder at the path makes it throw; runBlocking is needed because the helper suspends.
        assertThrows(IllegalStateException::class.java) { runBlocking { createFileIfAbsent(dir) } }
        // The body's last expression is its return value, and a JUnit test method must return
        // nothing.
        Unit
    }

    @Test
    fun savesACopyToDownloads() {
        val file = tmp.newFile("source.txt").apply { writeText("hello") }
        assertTrue(context.saveToDownloads(file, "saved.txt"))
        val downloads = MediaStore.Downloads.EXTERNAL_CONTENT_URI
        // Finds the copy in Downloads by its display name.
        val id = context.contentResolver.query(
            downloads, arrayOf(MediaStore.MediaColumns._ID), "${MediaStore.MediaColumns.DISPLAY_NAME} = ?", arrayOf("saved.txt"), null,
        )!!.use { it.moveToFirst(); it.getLong(0) }
        val saved = context.contentResolver.openInputStream(ContentUris.withAppendedId(downloads, id))!!
        assertEquals("hello", saved.use { it.reader().readText() })
        // A missing source returns false.
        assertFalse(context.saveToDownloads(File(tmp.root, "missing.txt"), "missing.txt"))
    }

    @Test
    fun unzipSkipsEntriesThatWouldLandOutsideTheDestination() {
        // "../evil.txt" would resolve to out/evil.txt, one level above the destination.
        val zip = zipOf("dir/" to null, "dir/a.txt" to "A", "../evil.txt" to "E", "b.txt" to "B")
        val dest = File(tmp.root, "out/inner")
        zip.unzip(dest.path)
        assertEquals("A", File(dest, "dir/a.txt").readText())
        assertEquals("B", File(dest, "b.txt").readText())
        // dest.parentFile is out, where the climbing entry would have landed.
        assertFalse(File(dest.parentFile, "evil.txt").exists())
    }

    @Test
    fun unzipMakesTheFoldersThatTheArchiveDoesNotList() {
        // Neither x nor x/y is listed, yet c.txt must land inside them.
        val zip = zipOf("x/y/c.txt" to "C", "p/q/" to null, "d.txt" to "D")
        val dest = File(tmp.root, "out")
        zip.unzip(dest.path)
        assertEquals("C", File(dest, "x/y/c.txt").readText())
        assertTrue(File(dest, "p/q").isDirectory)
        assertEquals("D", File(dest, "d.txt").readText())
    }

    @Test
    fun unzipAndListFilesKeepsTheZipWhenAFileIsEmpty() {
        val zip = zipOf("a.m3u" to "x", "b.txt" to "y")
        // Only names with the suffix come back, and the zip is deleted after success.
        assertEquals(listOf("a.m3u"), context.unzipAndListFiles(zip, ".m3u").map { it.name })
        assertFalse(zip.exists())
        val withEmpty = zipOf("c.m3u" to "")
        // An empty entry gives an empty list and keeps the zip.
        assertEquals(emptyList<File>(), context.unzipAndListFiles(withEmpty, ".m3u"))
        assertTrue(withEmpty.exists())
    }
}
