/*
 * Turns navigation requests into FragmentInitInfo objects and hands each one to the inherited
 * navigate call. Each method builds arguments for a PVOD, VOD or program details fragment along
 * with the caller tag. It pairs them with the target fragment class and a SharedTransitionElement
 * tied to the given image view, then navigates. The class itself keeps no state beyond what
 * YptNavigator holds for rootFragment.
 */
package pl.fenroren.ypt.guinew.more

import android.view.View
import androidx.fragment.app.Fragment
import pl.fenroren.ypt.data.FavouriteVod
import pl.fenroren.ypt.data.epg.EpgProgramBase
import pl.fenroren.ypt.data.vod.PvodPackage
import pl.fenroren.ypt.data.vod.Vod
import pl.fenroren.ypt.gui.content.FragmentInitInfo
import pl.fenroren.ypt.gui.util.CallerTag
import pl.fenroren.ypt.gui.util.SharedTransitionElement
import pl.fenroren.ypt.guinew.base.YptNavigator
import pl.fenroren.ypt.guinew.myzone.content.models.MyZonePlannedItem
import pl.fenroren.ypt.guinew.program.FragmentProgram
import pl.fenroren.ypt.guinew.program.content.TransitionData
import pl.fenroren.ypt.guinew.pvod.FragmentPvod
import pl.fenroren.ypt.guinew.usecase.myzone.toVod
import pl.fenroren.ypt.guinew.vod.FragmentVod
import pl.fenroren.ypt.guinew.vod.content.RelatedVods

class NavigatorImpl(rootFragment: Fragment) : YptNavigator(rootFragment), Contract.Navigator {

    /**
     * The package id is the shared element key here, and imageView may be null.
     */
    override fun navigateToPvodDetails(pvod: PvodPackage, imageView: View?, topCallerTag: CallerTag) {
        val args = FragmentPvod.args(pvod, topCallerTag)
        val initInfo = FragmentInitInfo(FragmentPvod::class.java, args)
            .WithSharedTransition(SharedTransitionElement(imageView, pvod.packageId))

        navigate(initInfo)
    }

    /**
     * RelatedVods may be null and is passed unchanged into FragmentVod.args.
     */
    override fun navigateToVodDetails(vod: Vod, imageView: View?, vods: RelatedVods?, tag: CallerTag) {
        val args = FragmentVod.args(vod, tag, vods)

        val initInfo = FragmentInitInfo(FragmentVod::class.java, args)
        initInfo.WithSharedTransition(SharedTransitionElement(imageView, vod.id))

        navigate(initInfo)
    }

    /**
     * The favourite is converted with toVod for the fragment arguments, while the transition key
     * uses the favourite's own id.
     */
    override fun navigateToVodDetails(vod: FavouriteVod, imageView: View?, vods: RelatedVods?, tag: CallerTag) {
        val args = FragmentVod.args(vod.toVod(), tag, vods)

        val initInfo = FragmentInitInfo(FragmentVod::class.java, args)
        initInfo.WithSharedTransition(SharedTransitionElement(imageView, vod.id))

        navigate(initInfo)
    }

    override fun navigateToProgramDetails(program: EpgProgramBase, imageView: View?, tag: CallerTag) {
        // The image is optional, so thumb() runs only when it is present; otherwise TransitionData
        // gets a null image.
        val transitionData = TransitionData(program.name, program.image?.thumb())
        val args = FragmentProgram.args(program.id, transitionData, tag)

        // Unlike the VOD and PVOD screens, the key is the fixed FragmentProgram.TRANSITION_IMAGE
        // constant rather than an item id.
        val initInfo = FragmentInitInfo(FragmentProgram::class.java, args)
            .WithSharedTransition(SharedTransitionElement(imageView, FragmentProgram.TRANSITION_IMAGE))

        navigate(initInfo)
    }

    override fun navigateToProgramDetails(planned: MyZonePlannedItem, imageView: View?, tag: CallerTag) {
        // Planned items already carry a display name and image URL, so no thumbnail lookup is
        // needed, and programId takes the place of program.id.
        val transitionData = TransitionData(planned.displayableName, planned.programImageUrl)

        val args = FragmentProgram.args(planned.programId, transitionData, tag)

        val initInfo = FragmentInitInfo(FragmentProgram::class.java, args)
            .WithSharedTransition(SharedTransitionElement(imageView, FragmentProgram.TRANSITION_IMAGE))

        navigate(initInfo)
    }
}
