/*
 * Holds optional serial and MAC strings; either may be null.
 */
package pl.fenroren.ypt.util.analytics.data

data class AnalyticsDeviceData(val serial: String?, val mac: String?)
