package pl.fenroren.ypt.data.hod

/**
 * Object with key/value pair data as response of HOD services.
 */
interface KeyValueData {
    /** Key */
    val key: String
    /** Value */
    val value: String
}
