/*
 * Maps each public metadata key to one field of a Metadata object, pairing the key string with a
 * reader that fetches the field and a writer that stores a string into it. Callers go through
 * getValue and setValue, which forward to the pair bound at construction, and toString gives the
 * key string. Most fields are copied as strings; the pause-count and retry fields are parsed to
 * Integer on write and turned back into strings on read, while the broadcast start and stop fields
 * are parsed to Double. A value that fails to parse is stored as null, replacing whatever the
 * field held.
 */
package com.telvanex.analytics.fma;

import metadata.Metadata;

import java.util.Objects;

/**
 * Metadata keys whose values are read from and written to a {@link Metadata}.
 */
public enum VoFmaMetadataKeys {

    /**
     * Each constant passes method references to the private static helpers below, which is allowed
     * before their declaration because they are static methods; a new key needs its own getter and
     * setter written and passed here the same way.
     */
    MDA_APPLICATION_LANGUAGE
            ("MDA_APPLICATION_LANGUAGE#", VoFmaMetadataKeys::getApplicationLanguage, VoFmaMetadataKeys::setApplicationLanguage),
    MDA_DEVICE_OPERATOR
            ("MDA_DEVICE_OPERATOR#", VoFmaMetadataKeys::getDeviceOperator, VoFmaMetadataKeys::setDeviceOperator),
    SES_SESSION_ACCOUNT_ID
            ("SES_SESSION_ACCOUNT-ID#", VoFmaMetadataKeys::getSessionAccountId, VoFmaMetadataKeys::setSessionAccountId),
    SES_SESSION_USER_ID
            ("SES_SESSION_USER-ID#", VoFmaMetadataKeys::getSessionUserId, VoFmaMetadataKeys::setSessionUserId),
    SES_SESSION_SUBSCRIPTION_TYPE
            ("SES_SESSION_SUBSCRIPTION_TYPE#", VoFmaMetadataKeys::getSessionSubscriptionType, VoFmaMetadataKeys::setSessionSubscriptionType),
    /**
     * Shares its constant name with VoFmaInternalMetadataKeys.SES_SESSION_TYPE, but this key
     * string ends in "#", so toString on the two differs.
     */
    SES_SESSION_TYPE
            ("SES_SESSION_TYPE#", VoFmaMetadataKeys::getSessionType, VoFmaMetadataKeys::setSessionType),
    SES_CONTENT_ID
            ("SES_CONTENT_ID#", VoFmaMetadataKeys::getContentId, VoFmaMetadataKeys::setContentId),
    SES_CONTENT_NAME
            ("SES_CONTENT_NAME#", VoFmaMetadataKeys::getContentName, VoFmaMetadataKeys::setContentName),
    SES_CONTENT_PROGRAM_ID
            ("SES_CONTENT_PROGRAM_ID#", VoFmaMetadataKeys::getContentProgramId, VoFmaMetadataKeys::setContentProgramId),
    SES_CONTENT_PROGRAM_NAME
            ("SES_CONTENT_PROGRAM_NAME#", VoFmaMetadataKeys::getContentProgramName, VoFmaMetadataKeys::setContentProgramName),
    SES_CONTENT_SEASON_NB
            ("SES_CONTENT_SEASON_NB#", VoFmaMetadataKeys::getContentSeasonNb, VoFmaMetadataKeys::setContentSeasonNb),
    SES_CONTENT_EPISODE_NB
            ("SES_CONTENT_EPISODE_NB#", VoFmaMetadataKeys::getContentEpisodeNb, VoFmaMetadataKeys::setContentEpisodeNb),
    SES_CONTENT_PARENTAL_RATING
            ("SES_CONTENT_PARENTAL_RATING#", VoFmaMetadataKeys::getContentParentalRating, VoFmaMetadataKeys::setContentParentalRating),
    SES_CONTENT_LANGUAGE
            ("SES_CONTENT_LANGUAGE#", VoFmaMetadataKeys::getContentLanguage, VoFmaMetadataKeys::setContentLanguage),
    SES_CONTENT_GENRE
            ("SES_CONTENT_GENRE#", VoFmaMetadataKeys::getContentGenre, VoFmaMetadataKeys::setContentGenre),
    SES_CONTENT_TYPE
            ("SES_CONTENT_TYPE#", VoFmaMetadataKeys::getContentType, VoFmaMetadataKeys::setContentType),
    SES_CDN_SESSION_ID
            ("SES_CDN_SESSION-ID#", VoFmaMetadataKeys::getCdnSessionId, VoFmaMetadataKeys::setCdnSessionId),
    /**
     * These two keys are the integer-backed ones: their writers parse with toInteger and their
     * readers convert back to a string.
     */
    APP_PAUSE_NB_USER
            ("APP_PAUSE_NB_USER#", VoFmaMetadataKeys::getAppPauseNbUser, VoFmaMetadataKeys::setAppPauseNbUser),
    APP_RETRY_NUMBER
            ("APP_RETRY_NUMBER#", VoFmaMetadataKeys::getAppRetryNumber, VoFmaMetadataKeys::setAppRetryNumber),
    SES_CONTENT_PROVIDER
            ("SES_CONTENT_PROVIDER#", VoFmaMetadataKeys::getContentProvider, VoFmaMetadataKeys::setContentProvider),
    SES_CONTENT_BDCAST_START
            ("SES_CONTENT_BDCAST_START#", VoFmaMetadataKeys::getContentBdcastStart, VoFmaMetadataKeys::setContentBdcastStart),
    SES_CONTENT_BDCAST_STOP
            ("SES_CONTENT_BDCAST_STOP#", VoFmaMetadataKeys::getContentBdcastStop, VoFmaMetadataKeys::setContentBdcastStop)

    ;

    private final String key;
    /**
     * Reader and writer are set once per constant and shared by every caller, since each enum
     * constant is a single instance; getValue and setValue only delegate to them.
     */
    private final MetadataReader reader;
    private final MetadataWriter writer;

    VoFmaMetadataKeys(String key, MetadataReader reader, MetadataWriter writer) {
        this.key = key;
        this.reader = reader;
        this.writer = writer;
    }

    /**
     * Returns null on any failure, which covers null input (parseDouble throws
     * NullPointerException) and text such as "abc"; parseDouble trims surrounding whitespace, so "
     * 2.5 " gives 2.5.
     */
    private static Double toDouble(String value) {
        try {
            return Double.parseDouble(value);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Also yields null on failure, but parseInt does not trim, so " 12" and "1.5" give null while
     * "12" gives 12 and "-3" gives -3; values beyond the int range, such as "3000000000", also
     * give null.
     */
    private static Integer toInteger(String value) {
        try {
            return Integer.parseInt(value);
        } catch (Exception e) {
            return null;
        }
    }

    private static Object getContentId(Metadata metadata) {
        return metadata.contentId;
    }

    private static Object getContentName(Metadata metadata) {
        return metadata.contentName;
    }

    private static Object getContentProgramId(Metadata metadata) {
        return metadata.contentProgramId;
    }

    private static Object getContentProgramName(Metadata metadata) {
        return metadata.contentProgramName;
    }

    private static Object getDeviceOperator(Metadata metadata) {
        return metadata.deviceOperator;
    }

    private static Object getContentSeasonNb(Metadata metadata) {
        return metadata.contentSeasonNb;
    }

    private static Object getContentEpisodeNb(Metadata metadata) {
        return metadata.contentEpisodeNb;
    }

    private static Object getContentParentalRating(Metadata metadata) {
        return metadata.contentParentalRating;
    }

    private static Object getContentLanguage(Metadata metadata) {
        return metadata.contentLanguage;
    }

    private static Object getContentGenre(Metadata metadata) {
        return metadata.contentGenre;
    }

    private static Object getContentType(Metadata metadata) {
        return metadata.contentType;
    }

    private static Object getCdnSessionId(Metadata metadata) {
        return metadata.cdnSessionId;
    }

    /**
     * Objects.toString with a null default keeps a missing count as null instead of the text
     * "null", so appPauseNbUser = 4 reads back as "4" and an unset field reads back as null.
     */
    private static Object getAppPauseNbUser(Metadata metadata) {
        return Objects.toString(metadata.appPauseNbUser, null);
    }

    /**
     * Same conversion as the pause count: a stored Integer becomes its decimal string and null
     * stays null.
     */
    private static Object getAppRetryNumber(Metadata metadata) {
        return Objects.toString(metadata.appRetryNumber, null);
    }

    private static Object getContentProvider(Metadata metadata) {
        return metadata.contentProvider;
    }

    private static Object getSessionAccountId(Metadata metadata) {
        return metadata.sessionAccountId;
    }

    /**
     * Returns the field without conversion, so callers get the numeric object
     * setContentBdcastStart stored, not a string.
     */
    private static Object getContentBdcastStart(Metadata metadata) {
        return metadata.contentBdcastStart;
    }

    private static Object getContentBdcastStop(Metadata metadata) {
        return metadata.contentBdcastStop;
    }

    private static Object getSessionUserId(Metadata metadata) {
        return metadata.sessionUserId;
    }

    private static Object getSessionSubscriptionType(Metadata metadata) {
        return metadata.sessionSubscriptionType;
    }

    /**
     * Delegates to the reader bound to this constant; the result is the field as stored, except
     * the pause and retry counts, which come back as strings.
     */
    public Object getValue(Metadata metadata) {
        return reader.read(metadata);
    }

    /**
     * Delegates to this constant's writer; a null value clears the field, and for the numeric keys
     * an unparsable value also clears it instead of keeping the old one.
     */
    public void setValue(Metadata metadata, String value) {
        writer.write(metadata, value);
    }

    /**
     * Returns the key string rather than the constant name, e.g. "SES_CDN_SESSION-ID#" for
     * SES_CDN_SESSION_ID.
     */
    @Override
    public String toString() {
        return key;
    }

    private static Object getApplicationLanguage(Metadata metadata) {
        return metadata.applicationLanguage;
    }

    private static Object getSessionType(Metadata metadata) {
        return metadata.sessionType;
    }

    /**
     * For a String argument Objects.toString(value, null) returns the same reference, or null when
     * value is null, so this and the other string setters store the input unchanged.
     */
    private static void setContentId(Metadata metadata, String value) {
        metadata.contentId = Objects.toString(value, null);
    }

    private static void setContentName(Metadata metadata, String value) {
        metadata.contentName = Objects.toString(value, null);
    }

    private static void setContentProgramId(Metadata metadata, String value) {
        metadata.contentProgramId = Objects.toString(value, null);
    }

    private static void setContentProgramName(Metadata metadata, String value) {
        metadata.contentProgramName = Objects.toString(value, null);
    }

    private static void setContentSeasonNb(Metadata metadata, String value) {
        metadata.contentSeasonNb = Objects.toString(value, null);
    }

    private static void setContentEpisodeNb(Metadata metadata, String value) {
        metadata.contentEpisodeNb = Objects.toString(value, null);
    }

    private static void setContentParentalRating(Metadata metadata, String value) {
        metadata.contentParentalRating = Objects.toString(value, null);
    }

    private static void setContentLanguage(Metadata metadata, String value) {
        metadata.contentLanguage = Objects.toString(value, null);
    }

    private static void setContentGenre(Metadata metadata, String value) {
        metadata.contentGenre = Objects.toString(value, null);
    }

    private static void setDeviceOperator(Metadata metadata, String value) {
        metadata.deviceOperator = Objects.toString(value, null);
    }

    private static void setContentType(Metadata metadata, String value) {
        metadata.contentType = Objects.toString(value, null);
    }

    private static void setCdnSessionId(Metadata metadata, String value) {
        metadata.cdnSessionId = Objects.toString(value, null);
    }

    /**
     * Parses with toInteger, so "5" stores 5 while "five" or null stores null, overwriting any
     * earlier count.
     */
    private static void setAppPauseNbUser(Metadata metadata, String value) {
        metadata.appPauseNbUser = toInteger(value);
    }

    private static void setAppRetryNumber(Metadata metadata, String value) {
        metadata.appRetryNumber = toInteger(value);
    }

    private static void setContentProvider(Metadata metadata, String value) {
        metadata.contentProvider = Objects.toString(value, null);
    }

    private static void setContentBdcastStart(Metadata metadata, String value) {
        metadata.contentBdcastStart = toDouble(value);
    }

    private static void setContentBdcastStop(Metadata metadata, String value) {
        metadata.contentBdcastStop = toDouble(value);
    }

    private static void setSessionAccountId(Metadata metadata, String value) {
        metadata.sessionAccountId = Objects.toString(value, null);
    }

    private static void setSessionUserId(Metadata metadata, String value) {
        metadata.sessionUserId = Objects.toString(value, null);
    }

    private static void setSessionSubscriptionType(Metadata metadata, String value) {
        metadata.sessionSubscriptionType = Objects.toString(value, null);
    }

    private static void setApplicationLanguage(Metadata metadata, String value) {
        metadata.applicationLanguage = Objects.toString(value, null);
    }

    /**
     * Like the other string setters it writes the value through as given, with no trimming, so "
     * TV " is stored with its spaces.
     */
    private static void setSessionType(Metadata metadata, String value) {
        metadata.sessionType = Objects.toString(value, null);
    }
}
