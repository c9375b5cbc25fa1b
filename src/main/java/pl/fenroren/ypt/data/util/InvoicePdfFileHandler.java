/*
 * Declares saving a PDF stream, which may yield a Result or null, and clearing cached files; a
 * Result can open a PdfRenderer, possibly null, and be closed.
 */
package pl.fenroren.ypt.data.util;

import android.graphics.pdf.PdfRenderer;

import java.io.InputStream;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface InvoicePdfFileHandler {

    @Nullable
    Result saveFile(@NotNull InputStream file);

    void clearAllCacheFiles();

    public interface Result {

        @Nullable
        PdfRenderer open();

        void close();
    }
}
