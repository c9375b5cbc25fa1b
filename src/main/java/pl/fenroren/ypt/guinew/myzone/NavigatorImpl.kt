/*
 * Turns My Zone contract navigation requests into screen changes, external intents or a login
 * flow. Most methods build the target fragment's args, tagged with the hosting fragment's
 * topCallerTag. They wrap the args in a FragmentInitInfo, usually with a shared-element transition
 * built from the tapped views, and hand it to the inherited navigate. The email review and openUrl
 * leave the app instead, starting an activity from rootFragment. Login is handed off entirely to
 * LoginFlowManager.
 */
package pl.fenroren.ypt.guinew.myzone

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.data.epg.EpgProgramBase
import pl.fenroren.ypt.data.vod.Vod
import pl.fenroren.ypt.gui.content.FragmentInitInfo
import pl.fenroren.ypt.gui.presentation.myzone.EmailSupplier
import pl.fenroren.ypt.gui.util.SharedTransitionElement
import pl.fenroren.ypt.guinew.base.YptFragment
import pl.fenroren.ypt.guinew.base.YptNavigator
import pl.fenroren.ypt.guinew.base.toSharedTransition
import pl.fenroren.ypt.guinew.infoscreen.FragmentInfoScreen
import pl.fenroren.ypt.guinew.login.logic.LoginFlowManager
import pl.fenroren.ypt.guinew.more.FragmentMore
import pl.fenroren.ypt.guinew.more.content.MoreContentArg
import pl.fenroren.ypt.guinew.more.recent.FragmentMoreRecent
import pl.fenroren.ypt.guinew.myzone.content.models.MyZonePlannedItem
import pl.fenroren.ypt.guinew.program.FragmentProgram
import pl.fenroren.ypt.guinew.program.content.TransitionData
import pl.fenroren.ypt.guinew.vod.FragmentVod
import pl.fenroren.ypt.guinew.vod.content.RelatedVods

/**
 * The fragment is both passed to YptNavigator and kept here to read the caller tag for each
 * destination.
 */
class NavigatorImpl(
    private val fragment: YptFragment<*, *, *, *>,
    private val loginManager: LoginFlowManager
) : YptNavigator(fragment), ContractMyZone.Navigator {

    /**
     * FragmentMore serves the planned, favourite, live promo and vod directory lists. contentType
     * selects which list it shows, and the title comes either as a wording key or as ready text.
     */
    override fun navigateToMorePlanned(transitionables: List<View>) {
        val args = FragmentMore.args(
            titleKey = Wording.Key.PLANNED_TITLE,
            contentType = MoreContentArg.PlannedPrograms,
            callerTag = fragment.topCallerTag()
        )
        val info = FragmentInitInfo(FragmentMore::class.java, args)
            .WithSharedTransition(transitionables.toSharedTransition())
        navigate(info)
    }

    override fun navigateToFavouriteVods(transitionables: List<View>) {
        val args = FragmentMore.args(
            titleKey = Wording.Key.FAV_TITLE,
            contentType = MoreContentArg.FavouriteVods,
            callerTag = fragment.topCallerTag()
        )
        val info = FragmentInitInfo(FragmentMore::class.java, args)
            .WithSharedTransition(transitionables.toSharedTransition())
        navigate(info)
    }

    /**
     * No fragment transaction happens here; the login manager drives the whole flow.
     */
    override fun navigateToLogin() {
        loginManager.startSimple()
    }

    /**
     * The tapped tile's index travels inside the LivePromo content type, alongside the row title
     * shown as the screen title.
     */
    override fun navigateToMoreLivePromo(transitionables: List<View>, rowTitle: String, tileIdx: Int) {
        val args = FragmentMore.args(
            title = rowTitle,
            contentType = MoreContentArg.LivePromo(tileIdx),
            callerTag = fragment.topCallerTag()
        )
        val info = FragmentInitInfo(FragmentMore::class.java, args)
            .WithSharedTransition(transitionables.toSharedTransition())
        navigate(info)
    }

    /**
     * The recent screen gets no args, only the shared transition.
     */
    override fun navigateToMoreRecent(transitionables: List<View>) {
        val info = FragmentInitInfo(FragmentMoreRecent::class.java)
            .WithSharedTransition(transitionables.toSharedTransition())
        navigate(info)
    }

    override fun navigateToMoreVods(title: String?, dir: String?, transitionables: List<View>) {
        // Without a directory there is nothing to list, so the call does nothing and nothing is
        // shown.
        dir ?: return
        val args = FragmentMore.args(
            title = title,
            contentType = MoreContentArg.VodDir(dir),
            callerTag = fragment.topCallerTag()
        )
        val info = FragmentInitInfo(FragmentMore::class.java, args)
            .WithSharedTransition(transitionables.toSharedTransition())
        navigate(info)
    }

    /**
     * The planned item's display name and image URL go to the program screen as TransitionData,
     * next to its program id. The image view is paired with FragmentProgram.TRANSITION_IMAGE.
     */
    override fun navigateToProgramDetails(planned: MyZonePlannedItem, transitionImage: View?) {
        val title = planned.displayableName
        val image = planned.programImageUrl
        val transitionData = TransitionData(nameWithEpisode = title, imageUrl = image)
        val args = FragmentProgram.args(planned.programId, transitionData, fragment.topCallerTag())
        val shared = SharedTransitionElement(transitionImage, FragmentProgram.TRANSITION_IMAGE)
        val info = FragmentInitInfo(FragmentProgram::class.java, args).WithSharedTransition(shared)

        navigate(info)
    }

    override fun navigateToVodDetails(vod: Vod, transitionImage: View?, relatedVods: RelatedVods?) {
        val args = FragmentVod.args(vod, fragment.topCallerTag(), relatedVods)
        // WithSharedTransition is called only when an image view exists. It is keyed by the vod's
        // id, unlike the fixed constant used for program screens.
        val info = FragmentInitInfo(FragmentVod::class.java, args).apply {
            if (transitionImage != null) {
                WithSharedTransition(SharedTransitionElement(transitionImage, vod.id))
            }
        }
        navigate(info)
    }

    override fun navigateToProgramDetails(program: EpgProgramBase, transitionImage: View?) {
        val title = program.name
        // A program without an image gives a null imageUrl here instead of failing.
        val image = program.image?.thumb()
        val transitionData = TransitionData(nameWithEpisode = title, imageUrl = image)
        val args = FragmentProgram.args(program.id, transitionData, fragment.topCallerTag())
        val info = FragmentInitInfo(FragmentProgram::class.java, args)
            .WithSharedTransition(SharedTransitionElement(transitionImage, FragmentProgram.TRANSITION_IMAGE))
        navigate(info)
    }

    /**
     * Opening by id alone carries no vod object, related vods or transition.
     */
    override fun navigateToVodDetails(vodId: String) {
        val args = FragmentVod.args(vodId, fragment.topCallerTag())
        val info = FragmentInitInfo(FragmentVod::class.java, args)
        navigate(info)
    }

    override fun navigateToStarRatingReview(reviewData: EmailSupplier) {
        // EXTRA_EMAIL takes an array of addresses, so the single configured address is wrapped in
        // one.
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "plain/text"
            putExtra(Intent.EXTRA_EMAIL, arrayOf(reviewData.emailAddress))
            putExtra(Intent.EXTRA_SUBJECT, reviewData.subject)
            putExtra(Intent.EXTRA_TEXT, reviewData.message)
        }
        // The chooser shows the localized text as its title and lets the user pick an email app.
        rootFragment.startActivity(Intent.createChooser(intent, reviewData.clientChooserText))
    }

    override fun navigateToInfoScreen() {
        val info = FragmentInitInfo(FragmentInfoScreen::class.java, FragmentInfoScreen.args(false))
        navigate(info)
    }

    /**
     * Returns false only when no activity can handle the URL, so the caller can react. Any other
     * exception from startActivity propagates.
     */
    override fun openUrl(url: String): Boolean {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        try {
            rootFragment.startActivity(intent)
            return true
        } catch (e: ActivityNotFoundException) {
            return false
        }
    }
}
