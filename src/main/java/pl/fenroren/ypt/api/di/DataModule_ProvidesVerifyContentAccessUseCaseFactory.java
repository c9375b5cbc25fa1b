/*
 * Combines two verification helpers, one for live content and one for VOD content, into a
 * VerifyContentAccessUseCase. get() resolves InternalLiveContentVerification first and
 * InternalVodContentVerification second, then passes both with the DataModule to the static
 * provides method. That method calls the module and throws on a null return. The factory keeps
 * neither the helpers nor the result.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.usecase.access.InternalLiveContentVerification;
import pl.fenroren.ypt.data.usecase.access.InternalVodContentVerification;
import pl.fenroren.ypt.data.usecase.access.VerifyContentAccessUseCase;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvidesVerifyContentAccessUseCaseFactory implements Factory<VerifyContentAccessUseCase> {
  private final DataModule module;

  // Separate providers let each helper be resolved at get() time under its own binding.
  private final Provider<InternalLiveContentVerification> liveProvider;

  private final Provider<InternalVodContentVerification> vodProvider;

  public DataModule_ProvidesVerifyContentAccessUseCaseFactory(DataModule module,
      Provider<InternalLiveContentVerification> liveProvider,
      Provider<InternalVodContentVerification> vodProvider) {
    this.module = module;
    this.liveProvider = liveProvider;
    this.vodProvider = vodProvider;
  }

  @Override
  public VerifyContentAccessUseCase get() {
    // The live helper fills the first module parameter and the VOD helper fills the second.
    return providesVerifyContentAccessUseCase(module, liveProvider.get(), vodProvider.get());
  }

  public static DataModule_ProvidesVerifyContentAccessUseCaseFactory create(DataModule module,
      Provider<InternalLiveContentVerification> liveProvider,
      Provider<InternalVodContentVerification> vodProvider) {
    return new DataModule_ProvidesVerifyContentAccessUseCaseFactory(module, liveProvider, vodProvider);
  }

  public static VerifyContentAccessUseCase providesVerifyContentAccessUseCase(DataModule instance,
      InternalLiveContentVerification liveVerification,
      InternalVodContentVerification vodVerification) {
    // The module receives both helpers in one call, and a null result raises an exception here.
    return Preconditions.checkNotNullFromProvides(instance.providesVerifyContentAccessUseCase(liveVerification, vodVerification));
  }
}
