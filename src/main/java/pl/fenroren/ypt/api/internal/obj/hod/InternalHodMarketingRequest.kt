/*
 * Holds a serializable request body with an auth key, a household id, optional device details and
 * an assent report; three properties use other JSON names, so renaming them in Kotlin leaves the
 * wire format unchanged.
 */
package pl.fenroren.ypt.api.internal.obj.hod

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import pl.fenroren.ypt.data.hod.HodAccessType

/**
 * accessType is nullable but has no default, so every caller must pass it, even as null, unlike
 * the other nullable fields.
 */
@Serializable
data class InternalHodMarketingRequest(
        @SerialName("secret")
        val authKey: String,
        @SerialName("videoId")
        val householdId: String,
        val platform: String? = null,
        val accessType: HodAccessType?,
        val deviceModel: String? = null,
        val deviceFirmware: String? = null,
        val deviceMacAddress: String? = null,
        val deviceSerialNumber: String? = null,
        val orangeApplicationVersion: String? = null,
        val messageTimestamp: String? = null,
        @SerialName("agreement")
        val assent: AssentDataReport
)
