/*
 * Static factory that builds a FileSystemException for the given file path without throwing it.
 */
package unnamed;

import java.nio.file.FileSystemException;

public final class FileSystemExceptions {
    public static FileSystemException create(String file) {
        return new FileSystemException(file);
    }
}
