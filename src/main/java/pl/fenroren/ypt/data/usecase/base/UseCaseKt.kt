/*
 * Lets a Unit-parameter use case be called with no arguments.
 */
@file:JvmName("UseCaseKt")

package pl.fenroren.ypt.data.usecase.base

import pl.fenroren.ypt.data.base.Response

suspend operator fun <TResult> UseCase<Unit, TResult>.invoke(): Response<TResult> = execute(Unit)
