/*
 * A closed set of two dataless choices, Raw and Displayable, passed as a news load parameter.
 */
package pl.fenroren.ypt.data.usecase.wr

/**
 * Each variant is a stateless singleton, so callers can compare by identity or type.
 */
sealed interface LoadNewsUseCaseParam {
    object Raw : LoadNewsUseCaseParam

    object Displayable : LoadNewsUseCaseParam
}
