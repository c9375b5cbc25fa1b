/*
 * Dagger factory that yields an ImageLibraryNetworkInitializer by taking an OkHttpClient from its
 * provider and passing it to the ApiModule method of the same name. The client is fetched on every
 * get, not at construction, and the module's result must be non-null or a NullPointerException is
 * thrown.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

import pl.fenroren.ypt.api.util.ImageLibraryNetworkInitializer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

/**
 * QualifierMetadata lists javax.inject.Named, so a Named qualifier takes part in this binding,
 * unlike the sibling factories whose qualifier metadata is empty.
 */
@ScopeMetadata("pl.fenroren.ypt.api.di.ApiScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ApiModule_ProvideImageLibraryNetworkInitializer$ypt_api_prodUnsignedReleaseFactory implements Factory<ImageLibraryNetworkInitializer>
{
	private final ApiModule module;
	private final Provider<OkHttpClient> clientProvider;
	public ApiModule_ProvideImageLibraryNetworkInitializer$ypt_api_prodUnsignedReleaseFactory(ApiModule module, Provider<OkHttpClient> clientProvider)
	{
		this.module = module;
		this.clientProvider = clientProvider;
	}

	@Override
	public ImageLibraryNetworkInitializer get()
	{
		// The client is requested before the module is called; if that lookup fails, no
		// initializer is built.
		return provideImageLibraryNetworkInitializer$ypt_api_prodUnsignedRelease(this.module, this.clientProvider.get());
	}

	public static ApiModule_ProvideImageLibraryNetworkInitializer$ypt_api_prodUnsignedReleaseFactory create(ApiModule module, Provider<OkHttpClient> clientProvider)
	{
		return new ApiModule_ProvideImageLibraryNetworkInitializer$ypt_api_prodUnsignedReleaseFactory(module, clientProvider);
	}

	/**
	* Proxies {@link ApiModule#provideImageLibraryNetworkInitializer$ypt_api_prodUnsignedRelease(OkHttpClient)} with given parameters.
	*/
	public static ImageLibraryNetworkInitializer provideImageLibraryNetworkInitializer$ypt_api_prodUnsignedRelease(ApiModule instance, OkHttpClient client)
	{
		return Preconditions.checkNotNullFromProvides(instance.provideImageLibraryNetworkInitializer$ypt_api_prodUnsignedRelease(client));
	}
}
