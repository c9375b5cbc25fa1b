/*
 * Holds one private constant naming the config service endpoint segment.
 */
package pl.fenroren.ypt.api.internal.retrofitservice;

import org.jetbrains.annotations.NotNull;

public final class ConfigServiceKt {
	@NotNull
	private static final String SERVICE_ENDPOINT = "config";
}
