/*
 * Converts the app's PinType into the G2 request PinType one-to-one by name. The exhaustive when
 * stops compiling if a PinType constant is left unmapped.
 */
package pl.fenroren.ypt.api.mappers.g2

import pl.fenroren.ypt.api.internal.obj.g2.G2PinInputs
import pl.fenroren.ypt.data.user.PinType

internal fun PinType.toInternal(): G2PinInputs.PinType =
  when (this) {
    PinType.Adult ->  G2PinInputs.PinType.Adult
    PinType.Parental -> G2PinInputs.PinType.Parental
    PinType.Password -> G2PinInputs.PinType.Password
  }
