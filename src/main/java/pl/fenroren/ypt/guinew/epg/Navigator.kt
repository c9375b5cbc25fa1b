/*
 * Opens the program detail screen from an EPG item, using a shared-element transition from the
 * list row. The row's views are built once and then used twice: to make the shared-element pairs
 * and to read the genre text that goes into the transition data. When the program is also an
 * EpgProgramDetails, its extra fields fill the data the detail screen shows at once; otherwise
 * those fields stay null or empty. The description view gets the episode or program transition
 * name, so it matches the description the detail screen shows.
 */
package pl.fenroren.ypt.guinew.epg

import java.time.Clock
import pl.fenroren.ypt.data.epg.EpgProgramBase
import pl.fenroren.ypt.data.epg.EpgProgramDetails
import pl.fenroren.ypt.gui.content.FragmentInitInfo
import pl.fenroren.ypt.gui.util.CallerTag
import pl.fenroren.ypt.gui.util.MultipleSharedTransitionElement
import pl.fenroren.ypt.gui.util.SharedTransitionElement
import pl.fenroren.ypt.gui.util.ca.IWording
import pl.fenroren.ypt.guinew.base.YptFragment
import pl.fenroren.ypt.guinew.base.YptNavigator
import pl.fenroren.ypt.guinew.epg.content.itemview.TransitionableViews
import pl.fenroren.ypt.guinew.epg.content.itemview.TransitionableViewsBuilder
import pl.fenroren.ypt.guinew.program.FragmentProgram
import pl.fenroren.ypt.guinew.program.content.DisplayableDataBuilder
import pl.fenroren.ypt.guinew.program.content.TransitionData

class Navigator(fragment: YptFragment<*, *, *, *>): YptNavigator(fragment), Contract.Navigator {

    override fun navigateToProgramDetails(
        program: EpgProgramBase,
        transitionableViews: TransitionableViewsBuilder,
        wording: IWording,
        tag: CallerTag?
    ) {
        val views: TransitionableViews = transitionableViews.buildTransitionableViews()

        // A plain EpgProgramBase gives null here, and every details-based field below then falls
        // back to null or an empty name.
        val details: EpgProgramDetails? = program as? EpgProgramDetails
        val transitionData = buildTransitionData(
            program = program,
            details = details,
            views = views,
            wording = wording
        )
        // For example, a series episode with an episodeDescription uses TRANSITION_EPISODE_DESC; a
        // film with none uses TRANSITION_PROGRAM_DESC.
        val transitionDescription = when (details?.seriesInfo?.episodeDescription) {
            null -> FragmentProgram.TRANSITION_PROGRAM_DESC
            else -> FragmentProgram.TRANSITION_EPISODE_DESC
        }
        val args = FragmentProgram.args(
            programId = program.id,
            transitionData = transitionData,
            callerTag = tag
        )
        // Built from the same views whose genre text went into transitionData, so the animated
        // views and the passed data match.
        val object_ = buildTransitionObject(views, transitionDescription)

        val fragmentInitInfo =
            FragmentInitInfo(FragmentProgram::class.java, args)
                .WithSharedTransition(object_)

        navigate(fragmentInitInfo)
    }

    private fun buildTransitionObject(
        views: TransitionableViews,
        transitionDescription: String?
    ): MultipleSharedTransitionElement {
        // Each row view is paired with the transition name the detail screen uses for the same
        // element, six pairs in all.
        return MultipleSharedTransitionElement.Build(
            SharedTransitionElement(views.title, FragmentProgram.TRANSITION_TITLE),
            SharedTransitionElement(views.image, FragmentProgram.TRANSITION_IMAGE),
            SharedTransitionElement(views.desc, transitionDescription),
            SharedTransitionElement(views.overlay, FragmentProgram.TRANSITION_OVERLAY),
            SharedTransitionElement(views.genre, FragmentProgram.TRANSITION_GENRE),
            SharedTransitionElement(views.time, FragmentProgram.TRANSITION_TIME)
        )
    }

    private fun buildTransitionData(
        program: EpgProgramBase,
        details: EpgProgramDetails?,
        views: TransitionableViews,
        wording: IWording
    ): TransitionData {
        val builder = DisplayableDataBuilder(
            clock = Clock.systemUTC(),
            wording = wording
        )
        return TransitionData(
            nameWithEpisode = builder.buildProgramTitleWithEpisode(program),
            imageUrl = program.image?.small(),
            name = details?.name ?: "",
            programDesc = details?.description,
            episodeDesc = details?.seriesInfo?.episodeDescription,
            timeLine = details?.let { builder.buildTimeInfoLine(it) },
            genreLine = views.genre.text.toString(),
            dateLine = details?.let { builder.buildDateInfoLine(it, true) },
            episode = details?.let { builder.buildEpisodeInfoLine(it) },
            originalTitle = details?.let { builder.buildOriginalTitle(it) },
            originalEpisodeTitle = details?.let { builder.buildEpisodeOriginalTitle(it) }
        )
    }

}
