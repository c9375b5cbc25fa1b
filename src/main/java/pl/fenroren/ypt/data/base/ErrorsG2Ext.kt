/*
 * Classifies ApiExceptionPayload values against the fixed Gopher error table in G2ErrorsDef, and
 * builds payloads back from its entries. Each isG2 predicate other than isG2LoginSuspended passes
 * one or two table entries to the private matchesG2Error. That check requires the GopherCode
 * response type and the entry's HTTP code when the entry has one. It also requires an error code
 * equal to either the entry's numeric form or its descriptive form. Many entries share an HTTP
 * code, so the error code is what separates them.
 */
package pl.fenroren.ypt.data.base

// A Gopher response matches when its HTTP code (if the error defines one) and either error code agree.
private fun ApiExceptionPayload.matchesG2Error(e: G2ErrorsDef.G2Error) = responseType == ApiResponseType.GopherCode &&
        (e.httpCode == null || responseCode == e.httpCode) &&
        (e.errorCodeNum == errorCode || e.errorCodeDescriptive == errorCode)

/**
 * Looks only at the HTTP status, ignoring response type and error code, so any payload with 403
 * counts, Gopher or not.
 */
val ApiExceptionPayload.isG2LoginSuspended
    get() = responseCode == 403

/**
 * Total and InCategory each define their own terminalsLimit entry, and this one uses Total;
 * swapping the nested object changes which error code is accepted.
 */
fun ApiExceptionPayload.isG2TerminalTotalLimit() = matchesG2Error(G2ErrorsDef.Terminal.Total.terminalsLimit)
fun ApiExceptionPayload.isG2TerminalLimitInCategory() = matchesG2Error(G2ErrorsDef.Terminal.InCategory.terminalsLimit)
fun ApiExceptionPayload.isG2TerminalRemovalLimit() = matchesG2Error(G2ErrorsDef.Terminal.Total.removalLimit)
fun ApiExceptionPayload.isG2TerminalSubscriptionLimitInCategory() =
    matchesG2Error(G2ErrorsDef.Terminal.InCategory.slotsLimit)

fun ApiExceptionPayload.isG2TerminalSubscriptionsOverLimit() =
    matchesG2Error(G2ErrorsDef.Terminal.InCategory.slotsOverLimit)

fun ApiExceptionPayload.isG2TerminalNoSlotsInCategory() = matchesG2Error(G2ErrorsDef.Terminal.InCategory.noSlots)
fun ApiExceptionPayload.isG2NotSubscribedToChannel() = matchesG2Error(G2ErrorsDef.notSubscribedToChannel)

fun ApiExceptionPayload.isG2TerminalNameExists() = matchesG2Error(G2ErrorsDef.Terminal.nameExists)

/**
 * True for either of two entries, so callers cannot tell from the result which of the two codes
 * the server sent.
 */
fun ApiExceptionPayload.isG2TerminalNotRegistered() = matchesG2Error(G2ErrorsDef.terminalNotRegistered) ||
        matchesG2Error(G2ErrorsDef.terminalInvalid)

fun ApiExceptionPayload.isG2ProximityConditionFailed() = matchesG2Error(G2ErrorsDef.proximityConditionFailed)
fun ApiExceptionPayload.isG2SnMismatch() = matchesG2Error(G2ErrorsDef.snMismatch)

fun ApiExceptionPayload.isG2AutologinIpOutOfRangeError() =
    matchesG2Error(G2ErrorsDef.autologinIpOutOfRangeError)

fun ApiExceptionPayload.isG2AutologinPppUnregisteredSession() =
    matchesG2Error(G2ErrorsDef.autologinPppUnregisteredSession)

fun ApiExceptionPayload.isG2AutologinPppMappingError() =
    matchesG2Error(G2ErrorsDef.autologinPppMappingError)

fun ApiExceptionPayload.isG2AutologinGenericError() =
    matchesG2Error(G2ErrorsDef.autologinGenericError)

fun ApiExceptionPayload.isG2AutologinPinRequired() =
    matchesG2Error(G2ErrorsDef.autologinPinRequired)

fun ApiExceptionPayload.isG2PinVerificationLocked() =
    matchesG2Error(G2ErrorsDef.pinVerificationLocked)

fun ApiExceptionPayload.isG2Maintenance() = matchesG2Error(G2ErrorsDef.maintenance)
fun ApiExceptionPayload.isG2Conflict() = matchesG2Error(G2ErrorsDef.conflict)

fun ApiExceptionPayload.isG2HouseholdSuspended() = matchesG2Error(G2ErrorsDef.householdSuspended)
fun ApiExceptionPayload.isG2HouseholdInactive() = matchesG2Error(G2ErrorsDef.householdInactive)

fun ApiExceptionPayload.isG2NpvrServiceMissing() = matchesG2Error(G2ErrorsDef.npvrServiceMissing)
fun ApiExceptionPayload.isG2NotFound() = matchesG2Error(G2ErrorsDef.notFound)

fun ApiExceptionPayload.isG2PlayerSessionsLimitExceeded() =
    matchesG2Error(G2ErrorsDef.playerSessionsLimitExceeded)

/**
 * Turns a table entry into a payload that matchesG2Error accepts for that same entry, since the
 * type is GopherCode and errorCode holds the numeric form. A null httpCode becomes -1, which the
 * match never compares because the entry then imposes no HTTP code. The descriptive form goes into
 * errorMessage, not errorCode.
 */
fun G2ErrorsDef.G2Error.toApiExceptionPayload() = ApiExceptionPayload(
    responseCode = httpCode ?: -1,
    errorCode = errorCodeNum,
    errorMessage = errorCodeDescriptive,
    responseType = ApiResponseType.GopherCode
)
