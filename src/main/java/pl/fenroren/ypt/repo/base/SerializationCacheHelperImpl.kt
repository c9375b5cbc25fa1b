/*
 * Turns values into ProtoBuf byte arrays and back for cache storage, using one lazily built
 * ProtoBuf instance configured with the data serializers module.
 */
package pl.fenroren.ypt.repo.base

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.protobuf.ProtoBuf
import pl.fenroren.ypt.data.serialization.SerializersModuleKt.getDataSerializersModule

internal class SerializationCacheHelperImpl : SerializationCacheHelper {
    @OptIn(ExperimentalSerializationApi::class)
    private val serializer by lazy {
        ProtoBuf {
            serializersModule = getDataSerializersModule()
        }
    }

    @OptIn(ExperimentalSerializationApi::class)
    override fun <T> serialize(o: T, strategy: SerializationStrategy<T>): ByteArray =
        this.serializer.encodeToByteArray(strategy, o)

    @OptIn(ExperimentalSerializationApi::class)
    override fun <T> deserialize(data: ByteArray, strategy: DeserializationStrategy<T>): T? =
        this.serializer.decodeFromByteArray(strategy, data)
}
