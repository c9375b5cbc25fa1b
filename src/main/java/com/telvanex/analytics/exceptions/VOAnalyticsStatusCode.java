/*
 * Three failure kinds; VoFmaUiView raises ERROR_GENERAL_FAILURE when building its report fails.
 */
package com.telvanex.analytics.exceptions;

/**
 * Status codes carried by a {@link VOAnalyticsException}.
 */
public enum VOAnalyticsStatusCode {
    ERROR_GENERAL_FAILURE,
    ERROR_BAD_ARGUMENTS,
    ERROR_ALREADY_DONE
}
