/*
 * Exposes the ResponseWording behaviour under the IResponseWording interface, passing both
 * constructor arguments straight to ResponseWording.
 */
package pl.fenroren.ypt.gui.util

import pl.fenroren.ypt.gui.util.ca.IWording
import pl.fenroren.ypt.gui.util.ca.IResponseWording

class ResponseWordingLegacyImpl(wording: IWording, playerErrorCodeHandler: PlayerErrorCodeHandler) : ResponseWording(wording, playerErrorCodeHandler), IResponseWording
