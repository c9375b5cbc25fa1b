/*
 * Builds the auth migration call. After handleInjection fills both injected fields, getApiMethod
 * sends the device serial number with the current terminal type, and AuthMigrationRequestMapper
 * turns the reply into a RefreshTokenResponse.
 */
package pl.fenroren.ypt.api.requests

import pl.fenroren.ypt.api.di.ApiRequestsComponentProvider
import pl.fenroren.ypt.api.internal.obj.user.InternalAuthMigrationRequest
import pl.fenroren.ypt.api.internal.obj.user.InternalAuthMigrationResponse
import pl.fenroren.ypt.api.internal.provider.UserServiceProvider
import pl.fenroren.ypt.api.mappers.Mapper
import pl.fenroren.ypt.data.TerminalInfo
import pl.fenroren.ypt.data.user.RefreshTokenResponse
import pl.fenroren.ypt.util.devicetype.IDeviceTypeProvider
import retrofit2.Call
import javax.inject.Inject

/**
 * As a data class, equals and hashCode use only deviceSn and never the injected fields.
 */
data class AuthMigrationRequest(
    private val deviceSn: String
) : Request<InternalAuthMigrationResponse, RefreshTokenResponse, Nothing>() {
    @Inject
    internal lateinit var serviceProvider: UserServiceProvider
    @Inject
    internal lateinit var deviceTypeProvider: IDeviceTypeProvider

    /**
     * Resolves the terminal anew on each call, so deviceTypeProvider must already be injected.
     */
    private fun deviceType() = TerminalInfo.currentTerminal(deviceTypeProvider.currentDeviceType())

    override suspend fun getApiMethod(): Call<InternalAuthMigrationResponse> {
        return serviceProvider().migrateAuth(deviceType(), InternalAuthMigrationRequest(deviceSn))
    }

    override suspend fun getMapper(): Mapper<InternalAuthMigrationResponse, RefreshTokenResponse> {
        return AuthMigrationRequestMapper
    }

    /**
     * With Nothing as the repository type, null is the only value this can return.
     */
    override fun getRepo(): Nothing? = null

    override fun handleInjection() {
        ApiRequestsComponentProvider.get().inject(this)
    }
}
