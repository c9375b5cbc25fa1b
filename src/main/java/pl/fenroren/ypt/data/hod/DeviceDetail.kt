/*
 * One key-value detail of a device, with an optional indicator.
 */
package pl.fenroren.ypt.data.hod

data class DeviceDetail(
    override val key: String,
    override val value: String,
    val indicator: Indicator?
) : KeyValueData
