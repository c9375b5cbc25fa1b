/*
 * Serializable record of one test run's outcome: timestamps and status kept as plain strings, test
 * name and id, and nullable error details with an optional stack trace.
 */
package pl.fenroren.ypt.api.internal.obj.hod

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * In serialized form the status appears under the key "resultStatus", not "testResult"; no
 * property has a default value.
 */
@Serializable
data class InternalHodTestsResult(val testStartTime: String,
                              val testEndTime: String,
                              @SerialName("resultStatus")
                              val testResult: String,
                              val errorCode: String?,
                              val resultDescription: String?,
                              val errorDescription: String?,
                              val testName: String,
                              val testId: String,
                              val stackTrace: String?)
