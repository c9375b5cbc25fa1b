/*
 * Fetches one of three kinds of generic data (Diagnose, News, Greenzone) through the WR service
 * and maps the JSON reply into a GenericDataResponse. The id sent to the service comes from the
 * diagnostic config or the default client config, depending on param.type. The mapper is built
 * from the default config, the stored user tech preference and the device category provider. Every
 * collaborator is field-injected by handleInjection, so injection must happen before getApiMethod,
 * getMapper or getRepo are called.
 */
package pl.fenroren.ypt.api.requests

import kotlinx.serialization.json.JsonElement
import pl.fenroren.ypt.api.di.ApiRequestsComponentProvider
import pl.fenroren.ypt.api.internal.provider.WrServiceProvider
import pl.fenroren.ypt.api.mappers.wr.GenericDataMapper
import pl.fenroren.ypt.api.providers.GopherDeviceCategoryProvider
import pl.fenroren.ypt.data.config.DefaultClientConfigData
import pl.fenroren.ypt.data.config.DiagnosticClientConfigData
import pl.fenroren.ypt.data.providers.ConfigLoaderSync
import pl.fenroren.ypt.data.usecase.wr.param.GenericDataParam
import pl.fenroren.ypt.data.usecase.wr.param.GenericDataType
import pl.fenroren.ypt.data.wr.GenericDataResponse
import pl.fenroren.ypt.util.PrefsKeys
import pl.fenroren.ypt.util.SharedPrefs
import retrofit2.Call
import unnamed.GenericDataRepoType
import javax.inject.Inject

internal data class GetWRDataRequest(val param: GenericDataParam) :
    Request<JsonElement, GenericDataResponse, GenericDataParam>(param, true) {

    @Inject internal lateinit var serviceProvider: WrServiceProvider
    @Inject internal lateinit var diagnosticConfig: ConfigLoaderSync<DiagnosticClientConfigData>
    @Inject internal lateinit var defaultConfig: ConfigLoaderSync<DefaultClientConfigData>
    @Inject internal lateinit var prefs: SharedPrefs
    @Inject internal lateinit var deviceCategoryProvider: GopherDeviceCategoryProvider
    @Inject internal lateinit var genericDataRepo: GenericDataRepoType

    override fun getRepo(): GenericDataRepoType = genericDataRepo

    /**
     * Gets the proper wrDataId depending on the type of data requested
     *
     * @return a wrDataId as a String
     */
    private suspend fun getRequestParam(): String {
        // Diagnose ids come from the diagnostic config, while News and Greenzone ids come from the
        // wr section of the default config. A missing config or a missing id makes the whole
        // expression null, which falls through to the throw below.
        return when (param.type) {
            GenericDataType.Diagnose -> diagnosticConfig()?.wrDataId
            GenericDataType.News -> defaultConfig()?.wr?.newsId
            GenericDataType.Greenzone -> defaultConfig()?.wr?.greenzoneId
        } ?: throw IllegalStateException("null id for loading generic data")
    }

    override suspend fun getApiMethod(): Call<JsonElement> {
        val svc = serviceProvider()
        val dataId = getRequestParam()
        return svc.getGenericData(dataId)
    }

    override suspend fun getMapper(): GenericDataMapper {
        val type = param.type
        // The default config must already be loadable here; a null result throws
        // NullPointerException instead of building a mapper.
        val configResponse = defaultConfig()!!
        val userGopherTech = prefs.load(PrefsKeys.USER_TECH)
        return GenericDataMapper(type, configResponse, userGopherTech, deviceCategoryProvider)
    }

    override fun handleInjection() {
        ApiRequestsComponentProvider.get().inject(this)
    }
}
