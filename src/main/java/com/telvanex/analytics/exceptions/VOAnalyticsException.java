/*
 * Checked exception whose message is the status code's name, optionally followed by detail, as in
 * "ERROR_BAD_ARGUMENTS: detail"; the code itself stays available through getStatusCode.
 */
package com.telvanex.analytics.exceptions;

/**
 * Thrown by the analytics (FMA) API. The status code tells the kind of failure; the message, when
 * given, carries the underlying error text.
 */
public class VOAnalyticsException extends Exception {

    private final VOAnalyticsStatusCode statusCode;

    public VOAnalyticsException(VOAnalyticsStatusCode statusCode) {
        // statusCode must not be null, because name() is called on it.
        super(statusCode.name());
        this.statusCode = statusCode;
    }

    public VOAnalyticsException(VOAnalyticsStatusCode statusCode, String message) {
        super(statusCode.name() + ": " + message);
        this.statusCode = statusCode;
    }

    public VOAnalyticsStatusCode getStatusCode() {
        return statusCode;
    }
}
