/*
 * Converts raw EPG program data into the app's attribute, feature, actor-role and recording-status
 * types. String codes go through lookup tables where unknown codes become null, and the list
 * parser drops those nulls. The G2 variants read boolean flags instead of strings. Both feature
 * builders start from what is not disabled and always add FastForward. parseActor resolves the
 * actor image through the given ImagePathResolver, so it must be called from a coroutine.
 */
package pl.fenroren.ypt.api.mappers

import pl.fenroren.ypt.api.internal.logic.ImagePathResolver
import pl.fenroren.ypt.api.internal.logic.PathType
import pl.fenroren.ypt.api.internal.obj.epg.InternalEpgProgramData
import pl.fenroren.ypt.api.internal.obj.g2.G2CommonOutputs
import pl.fenroren.ypt.data.base.Actor
import pl.fenroren.ypt.data.base.LiveActorRole
import pl.fenroren.ypt.data.epg.EpgAttribute
import pl.fenroren.ypt.data.epg.EpgFeature
import pl.fenroren.ypt.data.npvr.RecordingStatus
import pl.brasavik.log.Log

class CommonEpgMappers internal constructor() {
    /**
     * Unknown or null flags are logged and give null so callers can drop them; note that
     * "attr-16x9" maps to AttrWide.
     */
    private fun parseAttribute(flag: String?): EpgAttribute? = when (flag) {
        "attr-subtitles" -> EpgAttribute.AttrSubtitles
        "attr-repeat" -> EpgAttribute.AttrRepeat
        "attr-16x9" -> EpgAttribute.AttrWide
        "attr-live" -> EpgAttribute.AttrLive
        "attr-sign" -> EpgAttribute.AttrSign
        "attr-new" -> EpgAttribute.AttrNew
        "attr-audiodescription" -> EpgAttribute.AttrAudioDescription
        else -> {
            Log.i(flag, "Unhandled epg attr flag: $flag")
            null
        }
    }

    /**
     * Matching is case-sensitive, and an unknown or null role gives null rather than a default, so
     * an Actor can end up with no role.
     */
    private fun parseRole(role: String?): LiveActorRole? = when (role) {
        "scriptWriter" -> LiveActorRole.ScriptWriter
        "producer" -> LiveActorRole.Producer
        "host" -> LiveActorRole.Host
        "jury" -> LiveActorRole.Jury
        "actor" -> LiveActorRole.Actor
        "guest" -> LiveActorRole.Guest
        "director" -> LiveActorRole.Director
        "musicComposer" -> LiveActorRole.Composer
        else -> null
    }

    /**
     * Both the "inProgress" and "in_progress" spellings give InProgress; any other value,
     * including null, gives null.
     */
    fun mapRecordingStatus(status: String?): RecordingStatus? = when (status) {
        "inProgress", "in_progress" -> RecordingStatus.InProgress
        "scheduled" -> RecordingStatus.Scheduled
        "recorded" -> RecordingStatus.Recorded
        "failed" -> RecordingStatus.Failed
        "deleted" -> RecordingStatus.Deleted
        else -> null
    }

    /**
     * Suspends only for the image URL lookup.
     */
    internal suspend fun parseActor(
        actor: G2CommonOutputs.Actor,
        resolver: ImagePathResolver,
        paths: G2CommonOutputs.ImagePaths,
    ): Actor = Actor(
        name = actor.name,
        imageUrl = resolver.resolveUrl(actor.imageId, paths, PathType.Actor),
        role = actor.role.let(::parseRole),
    )

    /**
     * A null list gives an empty set, unknown flags are dropped and duplicates collapse, e.g.
     * ["attr-live", "attr-live", "x"] gives {AttrLive}.
     */
    internal fun parseAttributes(attributes: List<String>?): Set<EpgAttribute> =
        attributes?.mapNotNull { parseAttribute(flag = it) }?.toSet() ?: emptySet()

    /**
     * A flag adds its attribute only when it is exactly true, so a null attributes object gives an
     * empty set; AttrHohSubtitles can only come from this path.
     */
    internal fun parseAttributesG2(attributes: G2CommonOutputs.ProgramAttributes?): Set<EpgAttribute> = mutableSetOf<EpgAttribute>().apply {
        if (attributes?.audioDescription == true) add(EpgAttribute.AttrAudioDescription)
        if (attributes?.signLanguage == true) add(EpgAttribute.AttrSign)
        if (attributes?.live == true) add(EpgAttribute.AttrLive)
        if (attributes?.subtitles == true) add(EpgAttribute.AttrSubtitles)
        if (attributes?.hohSubtitles == true) add(EpgAttribute.AttrHohSubtitles)
    }

    internal fun parseFeatures(epgData: InternalEpgProgramData): Set<EpgFeature> = mutableSetOf<EpgFeature>().apply {
        // Each set flag removes one feature, e.g. only flagRecordingDisabled set gives {Catchup,
        // StartOver, Playable, FastForward}.
        if (!epgData.flagCatchupDisabled) add(EpgFeature.Catchup)
        if (!epgData.flagStartoverDisabled) add(EpgFeature.StartOver)
        if (!epgData.flagRecordingDisabled) add(EpgFeature.Recording)
        if (!epgData.flagBlackout) add(EpgFeature.Playable)
        add(EpgFeature.FastForward)
    }

    // Missing attributes mean nothing is disabled.
    internal fun parseFeaturesG2(attributes: G2CommonOutputs.ProgramAttributes?): Set<EpgFeature> = mutableSetOf<EpgFeature>().apply {
        // The != true test treats both null and false as enabled, so a null object yields all five
        // features.
        if (attributes?.tveStreamDisabled != true) add(EpgFeature.Playable)
        if (attributes?.catchUpDisabled != true) add(EpgFeature.Catchup)
        if (attributes?.startOverDisabled != true) add(EpgFeature.StartOver)
        if (attributes?.recordingDisabled != true) add(EpgFeature.Recording)
        add(EpgFeature.FastForward)
    }
}
