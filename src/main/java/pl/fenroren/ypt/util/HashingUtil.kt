/*
 * Hashes a string's UTF-8 bytes with SHA-256 and returns the digest as lowercase hex.
 */
package pl.fenroren.ypt.util

import java.math.BigInteger
import java.security.MessageDigest
import javax.inject.Inject

internal class HashingUtil @Inject constructor(
) : IHashingUtil {

    /**
     * Signum 1 keeps the number positive. %064x pads with leading zeros, so a digest that starts
     * with zero bytes still gives 64 characters.
     */
    override fun sha256(data: String) = String.format("%064x",
            BigInteger(
                    1,
                    MessageDigest
                            .getInstance("SHA-256")
                            .digest(
                                    data.toByteArray(StringUtil.Utf8())
                            )
            )
    )
}
