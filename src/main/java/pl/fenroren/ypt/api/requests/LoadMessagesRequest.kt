package pl.fenroren.ypt.api.requests

import pl.fenroren.ypt.api.di.ApiRequestsComponentProvider
import pl.fenroren.ypt.api.internal.obj.message.InternalMessagesResponse
import pl.fenroren.ypt.api.internal.provider.MessageRetrofitServiceProvider
import pl.fenroren.ypt.api.mappers.Mapper
import pl.fenroren.ypt.api.mappers.MessagesMappers
import pl.fenroren.ypt.data.message.MessagesResponse
import pl.fenroren.ypt.repo.base.AsyncResponseRepo
import retrofit2.Call
import unnamed.MessagesRepo
import javax.inject.Inject

/**
 * The cached flag only sets allowGetCacheOnServiceUnavailable, while caching is always on. The key type
 * is Unit and no key is passed, so instances differ only by this flag.
 */
class LoadMessagesRequest(cached: Boolean = false) : Request<InternalMessagesResponse, MessagesResponse, Unit>(cacheable = true, allowGetCacheOnServiceUnavailable = cached) {

    /**
     * Stays unset until handleInjection runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var repo: MessagesRepo

    @Inject
    lateinit var serviceProvider: MessageRetrofitServiceProvider

    override fun handleInjection() = ApiRequestsComponentProvider.get().inject(this)

    override fun getRepo(): AsyncResponseRepo<Unit, MessagesResponse> = repo

    override suspend fun getMapper(): Mapper<InternalMessagesResponse, MessagesResponse> = MessagesMappers()

    override suspend fun getApiMethod(): Call<InternalMessagesResponse> = serviceProvider.invoke().loadMessages()
}
