/*
 * Holds app-wide constants: default PINs, a fallback phone number, an adult PIN attempt limit, and
 * timeouts and expiry periods kept in milliseconds.
 */
package pl.fenroren.ypt.data;

import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

public final class Consts {

	/**
	 * Singleton reached from Kotlin-style callers; the private constructor keeps it the only
	 * instance.
	 */
	@NotNull
	public static final Consts INSTANCE = new Consts();
	@NotNull
	public static final String PARENTAL_PIN_DEFAULT = "0000";
	@NotNull
	public static final String ADULT_PIN_DEFAULT = "0000";
	@NotNull
	public static final String DEFAULT_FALLBACK_NRS_PHONE_NUMBER = "555 010 010";
	public static final int MAX_ADULT_PIN_INCORRECT_INPUT_NUMBERS = 5;
	/**
	 * Kept in milliseconds: 20 seconds becomes 20000.
	 */
	public static final long HDCP_CONNECTION_DEFAULT_LISTENING_TIMEOUT = TimeUnit.SECONDS.toMillis(20L);
	/**
	 * 30 days is 2,592,000,000 ms, which is past the int maximum, so the field must stay a long.
	 */
	public static final long RECORDING_EXPIRATION_TIME = TimeUnit.DAYS.toMillis(30L);
	/**
	 * 4 hours is 14,400,000 ms.
	 */
	public static final long CACHE_SERVICE_UNAVAILABLE_TIME = TimeUnit.HOURS.toMillis(4L);

	/**
	 * These instance getters return the same static values, for callers that go through INSTANCE.
	 */
	public final long getHDCP_CONNECTION_DEFAULT_LISTENING_TIMEOUT() {
		return HDCP_CONNECTION_DEFAULT_LISTENING_TIMEOUT;
	}

	public final long getRECORDING_EXPIRATION_TIME() {
		return RECORDING_EXPIRATION_TIME;
	}

	public final long getCACHE_SERVICE_UNAVAILABLE_TIME() {
		return CACHE_SERVICE_UNAVAILABLE_TIME;
	}

	private Consts() {
	}
}
