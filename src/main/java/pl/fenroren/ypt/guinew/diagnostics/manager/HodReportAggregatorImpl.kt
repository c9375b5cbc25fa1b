/*
 * Collects five pieces of diagnostic info as they arrive and, once all are present, maps them into
 * one HodDiagnosticTestData for the registered consumer. Each setter stores its piece and rechecks
 * completeness. The report is therefore pushed by the call that fills the last gap, and again by
 * every later set while all five remain. setDataConsumer must be called before that point, because
 * the consumer is lateinit. clearData resets the pieces, so a new round waits for all five again.
 */
package pl.fenroren.ypt.guinew.diagnostics.manager

import pl.fenroren.ypt.gui.util.ca.IWording
import pl.fenroren.ypt.guinew.diagnostics.content.HodDiagnosticTestData

class HodReportAggregatorImpl(
    val wording: IWording
) : HodReportAggregator, HodReportSupplier {

    private var connectionInfo: ConnectionInfo? = null
    private var homeNetworkInfo: HomeNetworkInfo? = null
    private var dnsInfo: DnsInfo? = null
    private var cdnsInfo: CdnsInfo? = null
    private var localIp: LocalIpInfo? = null

    /**
     * Reading this before setDataConsumer has run throws UninitializedPropertyAccessException,
     * which happens if all five pieces arrive first.
     */
    private lateinit var dataConsumer: DataConsumer

    override suspend fun setConnectionInfo(connectionInfo: ConnectionInfo) {
        this.connectionInfo = connectionInfo
        onDataChange()
    }

    override suspend fun setHomeNetworkInfo(homeNetworkInfo: HomeNetworkInfo) {
        this.homeNetworkInfo = homeNetworkInfo
        onDataChange()
    }

    override suspend fun setDnsInfo(dnsInfo: DnsInfo) {
        this.dnsInfo = dnsInfo
        onDataChange()
    }

    override suspend fun setCdnsInfo(cdnsInfo: CdnsInfo) {
        this.cdnsInfo = cdnsInfo
        onDataChange()
    }

    override suspend fun setLocalIp(address: String?) {
        // Even a null address is wrapped, so a missing IP still counts as delivered.
        this.localIp = LocalIpInfo(address)
        onDataChange()
    }

    override fun setDataConsumer(dataConsumer: DataConsumer) {
        this.dataConsumer = dataConsumer
    }

    /**
     * Only the data is reset; the consumer stays registered and nothing is sent.
     */
    override fun clearData() {
        connectionInfo = null
        homeNetworkInfo = null
        dnsInfo = null
        cdnsInfo = null
        localIp = null
    }

    private suspend fun onDataChange() {
        // Order of arrival doesn't matter; nothing is emitted until every field is non-null.
        if (connectionInfo != null && homeNetworkInfo != null && dnsInfo != null && cdnsInfo != null && localIp != null) {
            prepareData()
        }
    }

    private suspend fun prepareData() {
        val data = mapData()
        dataConsumer.onDataReady(data)
    }

    private fun mapData(): HodDiagnosticTestData {
        // The !! assertions rely on onDataChange having checked every field, and mapData is
        // reached only through that path.
        val connectionType = wording.invoke(connectionInfo!!.connectionTypeLabel)
        val vpn = connectionInfo!!.vpn
        val homeNetworkCheck = homeNetworkInfo!!.homeZoneCheck
        val homeZone = homeNetworkInfo!!.zone
        val dnsServers = dnsInfo!!.dnsConnection
        val cdnOplCheck = cdnsInfo!!.cdnOplCheck
        val faultyEdgeCache = cdnsInfo!!.faultyEdgeCache
        // The local name isn't in scope inside its own initializer, so the right side still reads
        // the field.
        val localIp = localIp!!.localIp

        return HodDiagnosticTestData(
            connectionType,
            vpn,
            homeNetworkCheck,
            homeZone,
            dnsServers,
            cdnOplCheck,
            faultyEdgeCache,
            localIp
        )
    }
}
