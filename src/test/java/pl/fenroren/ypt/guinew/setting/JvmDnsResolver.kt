/*
 * Replaces DnsResolver.query in tests that list it as a shadow, resolving through the JVM and
 * replying through the platform callback.
 */
package pl.fenroren.ypt.guinew.setting

import android.net.DnsResolver
import android.net.Network
import android.os.CancellationSignal
import java.net.InetAddress
import java.util.concurrent.Executor
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Test environment: Robolectric has no native resolver behind android.net.DnsResolver (its query
 * fails on a missing socket), so the address is resolved by the JVM and answered as the platform
 * does: the addresses with rcode 0, or none with NXDOMAIN (3).
 */
@Implements(DnsResolver::class)
class JvmDnsResolver {
    @Implementation
    fun query(
        network: Network?, domain: String, nsType: Int, flags: Int, executor: Executor,
        cancellationSignal: CancellationSignal?, callback: DnsResolver.Callback<in List<InetAddress>>,
    ) {
        // Any failure, such as an unknown host, becomes an empty list, and so the NXDOMAIN answer.
        val answers = runCatching { InetAddress.getAllByName(domain).toList() }.getOrDefault(emptyList())
        // The answer is delivered through the caller's executor, not on the calling thread.
        executor.execute { callback.onAnswer(answers, if (answers.isEmpty()) 3 else 0) }
    }
}
