package pl.fenroren.ypt.data.hod

/**
 * A KeyValueData row describing a home device.
 */
data class DeviceDescription(
    override val key: String,
    override val value: String
) : KeyValueData
