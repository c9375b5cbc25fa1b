/*
 * Models a result that is either a data value, with cache-hit flags and an optional HTTP code, or
 * an error payload. The accessors test for or pull out either case. parse, suspendParse and map
 * dispatch on the case, and both parse variants return the same instance so calls can chain.
 */
package pl.fenroren.ypt.data.base

sealed class Response<out TData> {
    data class Data<TData>(
        val value: TData,
        val isRepoCacheHit: Boolean = false,
        val isApiCacheHit: Boolean = false,
        val httpCode: Int? = null
    ) : Response<TData>()

    data class Error(val error: ApiExceptionPayload) : Response<Nothing>()

    val isData: Boolean
        get() = this is Data

    val isError: Boolean
        get() = this is Error

    /**
     * Throws ClassCastException on Data, so check isError first.
     */
    val errorValue: Error
        get() = this as Error

    val errorValueNullable: Error?
        get() = this as? Error

    val dataValueNullable: TData?
        get() = (this as? Data<TData>)?.value

    /**
     * False for Error, and true for Data when either cache flag is set.
     */
    val dataIsCacheHitNullable: Boolean
        get() {
            val result = this as? Data
            return result?.isRepoCacheHit == true || result?.isApiCacheHit == true
        }

    /**
     * Throws ClassCastException on Error, so check isData first.
     */
    val dataValue: TData
        get() = (this as Data).value

    fun parse(
        onSuccess: ((TData) -> Unit)? = null,
        onFailure: ((ApiExceptionPayload) -> Unit)? = null
    ) = this.also {
        when (this) {
            is Data -> onSuccess?.invoke(value)
            is Error -> onFailure?.invoke(error)
        }
    }

    /**
     * Mapped Data takes default flags and a null httpCode, so cache hits and the HTTP code are
     * lost.
     */
    fun <TMapData> map(
        errorMapper: (ApiExceptionPayload) -> ApiExceptionPayload = { it },
        dataMapper: (TData) -> TMapData
    ): Response<TMapData> = when (this) {
        is Data -> Data(value = dataMapper(value))
        is Error -> Error(errorMapper(error))
    }

    /**
     * Unlike parse, the success callback is required, and an Error with no error callback passes
     * through silently.
     */
    suspend fun suspendParse(
        result: suspend (TData) -> Unit,
        error: (suspend (ApiExceptionPayload) -> Unit)? = null
    ): Response<TData> =
        this.also {
            when (this) {
                is Data -> result(value)
                is Error -> error?.invoke(this.error)
            }
        }
}
