/*
 * Builds transition names by delegating to the helpers in the more package, so both places derive
 * the same name from the same inputs.
 */
package pl.fenroren.ypt.guinew.vods.content

object TransitionConstants {
    fun vod(sectionId: String?, id: String) =
        pl.fenroren.ypt.guinew.more.TransitionConstants.moreVodsImage(sectionId, id)

    fun pvod(id: String) = pl.fenroren.ypt.guinew.more.TransitionConstants.morePvodImage(id)

    fun vodOrder(id: String) = pl.fenroren.ypt.guinew.more.TransitionConstants.moreOrderImage(id)
}
