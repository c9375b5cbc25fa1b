/*
 * Supplies a ClearTemporaryCacheUseCase, which needs two collaborators: a RepoService and an
 * InvoicePdfFileHandler. get() resolves both providers and passes them in that order to
 * DataModule.providesClearTemporaryCacheUseCase through the static helper, which rejects a null
 * result.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.RepoService;
import pl.fenroren.ypt.data.usecase.base.ClearTemporaryCacheUseCase;
import pl.fenroren.ypt.data.util.InvoicePdfFileHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidesClearTemporaryCacheUseCaseFactory implements Factory<ClearTemporaryCacheUseCase> {
  private final DataModule module;

  private final Provider<RepoService> repoServiceProvider;

  private final Provider<InvoicePdfFileHandler> invoicePdfFileHandlerProvider;

  public DataModule_ProvidesClearTemporaryCacheUseCaseFactory(DataModule module,
      Provider<RepoService> repoServiceProvider,
      Provider<InvoicePdfFileHandler> invoicePdfFileHandlerProvider) {
    
    this.module = module;
    this.repoServiceProvider = repoServiceProvider;
    this.invoicePdfFileHandlerProvider = invoicePdfFileHandlerProvider;
  }

  @Override
  public ClearTemporaryCacheUseCase get() {
    // Java evaluates arguments left to right, so the RepoService is obtained before the
    // InvoicePdfFileHandler. If the first provider throws, the second is never asked.
    return providesClearTemporaryCacheUseCase(module, repoServiceProvider.get(), invoicePdfFileHandlerProvider.get());
  }

  public static DataModule_ProvidesClearTemporaryCacheUseCaseFactory create(DataModule module,
      Provider<RepoService> repoServiceProvider,
      Provider<InvoicePdfFileHandler> invoicePdfFileHandlerProvider) {
    return new DataModule_ProvidesClearTemporaryCacheUseCaseFactory(module, repoServiceProvider, invoicePdfFileHandlerProvider);
  }

  /**
   * The parameter order here must match the module method. The two dependency types differ, so
   * swapping them in create() or in the constructor would not compile rather than silently mixing
   * them up.
   */
  public static ClearTemporaryCacheUseCase providesClearTemporaryCacheUseCase(DataModule instance,
      RepoService repoService, InvoicePdfFileHandler invoicePdfFileHandler) {
    return Preconditions.checkNotNullFromProvides(instance.providesClearTemporaryCacheUseCase(repoService, invoicePdfFileHandler));
  }
}
