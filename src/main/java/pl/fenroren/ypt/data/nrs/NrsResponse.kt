package pl.fenroren.ypt.data.nrs

import kotlinx.serialization.Serializable
import pl.fenroren.ypt.data.base.ResponseModel

/**
 * Response model for nrs data.
 *
 * @property nrsDefinitions Mapping of nrs keys to their definitions.
 * @property nrsChannels Mapping of nrs channel keys to their definitions.
 * @property nrsTemplates Mapping from templates keys to templates data.
 * @property conditionalWords Conditional words related to nrs.
 */
@Serializable
data class NrsResponse(
    val nrsDefinitions: Map<String, Nrs>,
    val nrsChannels: Map<String, NrsChannel>,
    val nrsTemplates: Map<String, NrsTemplate>,
    val conditionalWords: NrsConditionalWords?
) : ResponseModel()
