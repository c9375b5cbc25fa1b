/*
 * Provides a LoadInvoicePdfUseCase that DataModule builds from a BillingService and an
 * InvoicePdfFileHandler. get() resolves the service first and the file handler second, then passes
 * them to the static helper. That helper calls the module and throws NullPointerException on a
 * null result. The factory caches nothing, so each get() asks the module for a use case again.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.BillingService;
import pl.fenroren.ypt.data.usecase.billing.LoadInvoicePdfUseCase;
import pl.fenroren.ypt.data.util.InvoicePdfFileHandler;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidesLoadInvoicePdfUseCaseFactory implements Factory<LoadInvoicePdfUseCase> {
    private final DataModule module;

    private final Provider<BillingService> serviceProvider;

    /**
     * Supplies the InvoicePdfFileHandler; it is resolved only when get() runs, so constructing the
     * factory creates no handler.
     */
    private final Provider<InvoicePdfFileHandler> pdfFileHandlerProvider;

    public DataModule_ProvidesLoadInvoicePdfUseCaseFactory(DataModule module,
                                                           Provider<BillingService> serviceProvider,
                                                           Provider<InvoicePdfFileHandler> pdfFileHandlerProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
        this.pdfFileHandlerProvider = pdfFileHandlerProvider;
    }

    @Override
    public LoadInvoicePdfUseCase get() {
        return providesLoadInvoicePdfUseCase(module, serviceProvider.get(), pdfFileHandlerProvider.get());
    }

    public static DataModule_ProvidesLoadInvoicePdfUseCaseFactory create(
            DataModule module,
            Provider<BillingService> serviceProvider,
            Provider<InvoicePdfFileHandler> pdfFileHandlerProvider) {
        return new DataModule_ProvidesLoadInvoicePdfUseCaseFactory(module, serviceProvider, pdfFileHandlerProvider);
    }

    public static LoadInvoicePdfUseCase providesLoadInvoicePdfUseCase(
            DataModule instance,
            BillingService service,
            InvoicePdfFileHandler pdfFileHandler) {
        // A null from the module is turned into NullPointerException here, so the injected use
        // case is never null.
        return Preconditions.checkNotNullFromProvides(instance.providesLoadInvoicePdfUseCase(service, pdfFileHandler));
    }
}
