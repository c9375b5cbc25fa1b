/*
 * Pairs a connection kind from the Type enum with an isVpn flag that defaults to false.
 */
package pl.fenroren.ypt.guinew.diagnostics.content

data class ConnectionTypeInfo(val type: Type, val isVpn: Boolean = false){
    enum class Type{
        None,
        Unknown,
        MissingPermission,
        Wifi,
        Eth,
        Mobile2g,
        Mobile3g,
        Lte,
        Mobile5g
    }
}
