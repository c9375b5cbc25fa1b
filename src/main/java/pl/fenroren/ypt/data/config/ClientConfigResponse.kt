/*
 * Holds one client config response that kotlinx serialization can encode and that can travel in an
 * Android Parcel. writeToParcel writes type, client, version and data in that order, and
 * createFromParcel reads them back in that same order, so both must change together.
 */
package pl.fenroren.ypt.data.config

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Polymorphic
import kotlinx.serialization.Serializable
import pl.fenroren.ypt.data.base.ResponseModel
import pl.fenroren.ypt.util.configclient.ClientConfigType
import unnamed.ConfigData

@Serializable
data class ClientConfigResponse(
  val type: ClientConfig<*>,
  val client: ClientConfigType,
  val version: Int,
  @Polymorphic
  val data: ConfigData?
) : ResponseModel(), Parcelable {

  override fun describeContents() = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.run {
      writeParcelable(type, flags)
      writeInt(client.ordinal)
      writeInt(version)
      writeParcelable(data as Parcelable?, flags)
    }
  }

  companion object CREATOR : Parcelable.Creator<ClientConfigResponse> {
    override fun createFromParcel(parcel: Parcel): ClientConfigResponse {
      // A null type in the parcel makes this throw, because the constructor needs a non-null type.
      val configType = parcel.readParcelable<ClientConfig<*>>(ClientConfig::class.java.classLoader)!!
      // The client was written as its enum ordinal, so 2 maps back to the third ClientConfigType
      // constant.
      val client = ClientConfigType.values()[parcel.readInt()]
      val version = parcel.readInt()
      val data: ConfigData? = readConfig(parcel)

      return ClientConfigResponse(configType, client, version, data)
    }

    override fun newArray(size: Int): Array<ClientConfigResponse?> = arrayOfNulls(size)

    private fun readConfig(parcel: Parcel): ConfigData? {
      return parcel.readParcelable(ClientConfig::class.java.classLoader)
    }
  }
}
