/*
 * Two process-wide static switches, plain fields that stay false until something sets them.
 */
package com.telvanex.analytics.application;

/**
 * Playback-session logging of the application. The flags are set from the "playback" subservice
 * of the FMA server config and apply to the whole process.
 */
public class VoFmaAppPbkSessionLogger {

    public static boolean reducedEventsMode = false;
    public static boolean reducedEventsModeSendInit = false;
}
