@file:JvmName("LoadMessagesUseCaseKt")

package pl.fenroren.ypt.data.usecase.message

import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.message.MessagesResponse

/**
 * Runs the use case with a LoadMessagesParam built from its defaults, so callers need not build
 * one themselves.
 */
suspend operator fun LoadMessagesUseCase.invoke(): Response<MessagesResponse> = invoke(LoadMessagesParam())
