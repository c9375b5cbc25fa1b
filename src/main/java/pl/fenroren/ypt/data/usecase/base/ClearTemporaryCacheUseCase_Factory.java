/*
 * Dagger factory for ClearTemporaryCacheUseCase, which needs a coroutine dispatcher, a RepoService
 * and an InvoicePdfFileHandler. The create method wraps three providers in a factory. Its get
 * method resolves them in that order and passes the values to newInstance, which calls the
 * constructor.
 */
package pl.fenroren.ypt.data.usecase.base;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

import pl.fenroren.ypt.data.service.RepoService;
import pl.fenroren.ypt.data.util.InvoicePdfFileHandler;

import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClearTemporaryCacheUseCase_Factory implements Factory<ClearTemporaryCacheUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<RepoService> repoServiceProvider;

  /**
   * This third dependency is absent from ClearCacheOnSplash_Factory, and get() resolves it last.
   */
  private final Provider<InvoicePdfFileHandler> invoicePdfFileHandlerProvider;

  public ClearTemporaryCacheUseCase_Factory(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<RepoService> repoServiceProvider,
      Provider<InvoicePdfFileHandler> invoicePdfFileHandlerProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repoServiceProvider = repoServiceProvider;
    this.invoicePdfFileHandlerProvider = invoicePdfFileHandlerProvider;
  }

  @Override
  public ClearTemporaryCacheUseCase get() {
    // Nothing is cached here: each call takes fresh values from all three providers and builds a
    // new use case.
    return newInstance(dispatcherProvider.get(), repoServiceProvider.get(), invoicePdfFileHandlerProvider.get());
  }

  public static ClearTemporaryCacheUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<RepoService> repoServiceProvider,
      Provider<InvoicePdfFileHandler> invoicePdfFileHandlerProvider) {
    return new ClearTemporaryCacheUseCase_Factory(dispatcherProvider, repoServiceProvider, invoicePdfFileHandlerProvider);
  }

  /**
   * The argument order must match the ClearTemporaryCacheUseCase constructor, with the dispatcher
   * first and the PDF handler last.
   */
  public static ClearTemporaryCacheUseCase newInstance(CoroutineDispatcher dispatcher,
      RepoService repoService, InvoicePdfFileHandler invoicePdfFileHandler) {
    return new ClearTemporaryCacheUseCase(dispatcher, repoService, invoicePdfFileHandler);
  }
}
