/*
 * Contract for turning a raw string into its SHA-256 string form.
 */
package pl.fenroren.ypt.util;

public interface IHashingUtil {
    String sha256(final String raw);
}
