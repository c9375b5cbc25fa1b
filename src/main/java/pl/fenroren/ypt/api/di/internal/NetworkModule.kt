package pl.fenroren.ypt.api.di.internal

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json

import okhttp3.MediaType.Companion.toMediaType

import retrofit2.Converter
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/**
 * The opt-in covers the experimental converter API. Request bodies this factory writes carry the
 * media type below.
 */
@OptIn(ExperimentalSerializationApi::class)
fun Json.asDefaultConverterFactory(): Converter.Factory =
    asConverterFactory("application/json; charset=UTF8".toMediaType())
