/*
 * Dagger factory producing an InvoicePdfFileHandler: get obtains a FileUtilCommon from
 * fileUtilsProvider and passes it to ApiProvidersModule.providesInvoicePdfFileHandler. The
 * provider is queried only when get runs, once per call, and create is a static twin of the
 * constructor that only stores its arguments.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.util.InvoicePdfFileHandler;
import pl.fenroren.ypt.util.FileUtilCommon;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

@ScopeMetadata("pl.fenroren.ypt.api.di.ApiScope")
@QualifierMetadata
@DaggerGenerated
public final class ApiProvidersModule_ProvidesInvoicePdfFileHandlerFactory implements Factory<InvoicePdfFileHandler>
{
	private final ApiProvidersModule module;
	private final Provider<FileUtilCommon> fileUtilsProvider;
	public ApiProvidersModule_ProvidesInvoicePdfFileHandlerFactory(ApiProvidersModule module, Provider<FileUtilCommon> fileUtilsProvider)
	{
		this.module = module;
		this.fileUtilsProvider = fileUtilsProvider;
	}

	@Override
	public InvoicePdfFileHandler get()
	{
		// Each call asks the provider again, so that provider decides whether the FileUtilCommon
		// instance is reused.
		return providesInvoicePdfFileHandler(this.module, this.fileUtilsProvider.get());
	}

	public static ApiProvidersModule_ProvidesInvoicePdfFileHandlerFactory create(ApiProvidersModule module, Provider<FileUtilCommon> fileUtilsProvider)
	{
		return new ApiProvidersModule_ProvidesInvoicePdfFileHandlerFactory(module, fileUtilsProvider);
	}

	/**
	* Proxies {@link ApiProvidersModule#providesInvoicePdfFileHandler(FileUtilCommon)} with given parameters.
	*/
	public static InvoicePdfFileHandler providesInvoicePdfFileHandler(ApiProvidersModule instance, FileUtilCommon fileUtils)
	{
		// Rejects a null handler from the module with a NullPointerException.
		return Preconditions.checkNotNullFromProvides(instance.providesInvoicePdfFileHandler(fileUtils));
	}
}
