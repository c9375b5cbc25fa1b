package pl.fenroren.ypt.data.usecase.base;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

import pl.fenroren.ypt.data.service.RepoService;
import pl.fenroren.ypt.data.util.InvoicePdfFileHandler;

import unnamed.Component2;
import unnamed.ComponentProvider;
import unnamed.TypedRepo;

/**
 * Factory for ClearTemporaryCacheUseCase that builds it from a dispatcher, a RepoService and an
 * InvoicePdfFileHandler.
 */
@ScopeMetadata
@QualifierMetadata
@Component2
public final class ClearTemporaryCacheUseCase_Factory implements TypedRepo<ClearTemporaryCacheUseCase> {
  private final ComponentProvider<CoroutineDispatcher> dispatcherProvider;

  private final ComponentProvider<RepoService> repoServiceProvider;

  private final ComponentProvider<InvoicePdfFileHandler> invoicePdfFileHandlerProvider;

  public ClearTemporaryCacheUseCase_Factory(
      ComponentProvider<CoroutineDispatcher> dispatcherProvider,
      ComponentProvider<RepoService> repoServiceProvider,
      ComponentProvider<InvoicePdfFileHandler> invoicePdfFileHandlerProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repoServiceProvider = repoServiceProvider;
    this.invoicePdfFileHandlerProvider = invoicePdfFileHandlerProvider;
  }

  /**
   * All three providers are resolved on each call, and a new use case is built every time, so no
   * instance is shared through this factory.
   */
  @Override
  public ClearTemporaryCacheUseCase get() {
    return newInstance(dispatcherProvider.get(), repoServiceProvider.get(), invoicePdfFileHandlerProvider.get());
  }

  public static ClearTemporaryCacheUseCase_Factory create(
      ComponentProvider<CoroutineDispatcher> dispatcherProvider,
      ComponentProvider<RepoService> repoServiceProvider,
      ComponentProvider<InvoicePdfFileHandler> invoicePdfFileHandlerProvider) {
    return new ClearTemporaryCacheUseCase_Factory(dispatcherProvider, repoServiceProvider, invoicePdfFileHandlerProvider);
  }

  /**
   * The arguments go straight to the constructor, so their order must stay dispatcher,
   * repoService, then invoicePdfFileHandler. Swapping the two services fails to compile, but
   * reordering the constructor requires updating this call.
   */
  public static ClearTemporaryCacheUseCase newInstance(CoroutineDispatcher dispatcher,
      RepoService repoService, InvoicePdfFileHandler invoicePdfFileHandler) {
    return new ClearTemporaryCacheUseCase(dispatcher, repoService, invoicePdfFileHandler);
  }
}
