/*
 * Pairs a Class with the kotlinx serializer for the same type T.
 */
package pl.fenroren.ypt.api.requests

import kotlinx.serialization.KSerializer

data class FakeResponseConfig<T > (
    val clazz: Class<T>,
    val serializer: KSerializer<T>
)
