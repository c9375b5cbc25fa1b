/*
 * Saves an incoming PDF stream to a uniquely named temporary file in an invoices-cache
 * subdirectory of the cache path, and returns a result that can render the file or delete it.
 * saveFile creates the file through newInvoiceFile, copies the stream into it and wraps it in
 * ResultImpl. Any exception along the way yields null. clearAllCacheFiles reaches the same
 * directory through targetDir, so it also removes files left by earlier saves.
 */
package pl.fenroren.ypt.api.providers

import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import pl.fenroren.ypt.data.util.InvoicePdfFileHandler
import pl.fenroren.ypt.util.FileUtilCommon
import pl.fenroren.ypt.util.StringUtil
import pl.brasavik.log.Log

class InvoicePdfFileHandlerImpl(
    private val fileUtils: FileUtilCommon
) : InvoicePdfFileHandler {

    inner class ResultImpl(private val file: File) : InvoicePdfFileHandler.Result {

        /**
         * Opens the file read-only; an IOException is logged and becomes null, so callers must
         * handle a missing renderer.
         */
        override fun open(): PdfRenderer? = try {
            PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY))
        } catch (e: IOException) {
            Log.i(this, "Failed to open pdf file", e)
            null
        }

        /**
         * Only removes the file; a renderer returned by open is not closed here.
         */
        override fun close() {
            if (file.exists()) file.delete()
        }

        // logs path, size and the printable beginning of the file
        private fun dumpBrokenFileInfo(): kotlin.Result<Unit> =
            runCatching {
                Log.i(this@ResultImpl, "dbg file info for ${file.absolutePath}")
                Log.i(this@ResultImpl, "size: ${file.length()}")
                file.inputStream().use {
                    Log.i(
                        this@ResultImpl,
                        "content beginning: ${
                            it.readBytes().take(100).filter { c -> c > ' '.code.toByte() }
                                .toByteArray().decodeToString()
                        }"
                    )
                }
            }

    }

    override fun saveFile(raw: InputStream): InvoicePdfFileHandler.Result? {
        return try {
            val file = newInvoiceFile() ?: return null
            // use closes the output stream even if copying throws; the raw input stream is left
            // for the caller to close.
            FileOutputStream(file).use { StringUtil.CopyStream(raw, it) }
            ResultImpl(file)
        } catch (e: Exception) {
            Log.w(this, "Failed to save pdf to file", e)
            null
        }
    }

    private fun newInvoiceFile(): File? {
        val dir = targetDir()
        // The directory must exist before createTempFile can place a file in it.
        dir.mkdirs()
        val temp = File.createTempFile("invoice", "", dir).apply {
            Log.d(this@InvoicePdfFileHandlerImpl, "created temporary file with invoice pdf: $absolutePath")
        }
        return temp
    }

    override fun clearAllCacheFiles() {
        // listFiles gives null when the directory does not exist yet, so nothing is deleted.
        targetDir().listFiles()?.forEach {
            it.delete()
        }
    }

    private fun targetDir() = File(fileUtils.cachePath(), "invoices-cache")

}
