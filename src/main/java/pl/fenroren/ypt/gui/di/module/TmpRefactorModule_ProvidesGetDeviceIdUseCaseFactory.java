/*
 * Supplies GetDeviceIdUseCase by calling TmpRefactorModule.providesGetDeviceIdUseCase with the
 * Context from ctxProvider. The binding has no scope in @ScopeMetadata, and the factory holds only
 * the module and the provider, so each get() resolves the Context and calls the module method
 * anew.
 */
package pl.fenroren.ypt.gui.di.module;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.guinew.usecase.GetDeviceIdUseCase;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;


@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class TmpRefactorModule_ProvidesGetDeviceIdUseCaseFactory implements Factory<GetDeviceIdUseCase> {
  private final TmpRefactorModule module;

  private final Provider<Context> ctxProvider;

  public TmpRefactorModule_ProvidesGetDeviceIdUseCaseFactory(TmpRefactorModule module,
      Provider<Context> ctxProvider) {
    this.module = module;
    this.ctxProvider = ctxProvider;
  }

  public static TmpRefactorModule_ProvidesGetDeviceIdUseCaseFactory create(
      TmpRefactorModule module, Provider<Context> ctxProvider) {
    return new TmpRefactorModule_ProvidesGetDeviceIdUseCaseFactory(module, ctxProvider);
  }

  public static GetDeviceIdUseCase providesGetDeviceIdUseCase(TmpRefactorModule instance,
      Context ctx) {
    // Throws NullPointerException if the module returns null, so a null use case never reaches an
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.providesGetDeviceIdUseCase(ctx));
  }

  @Override
  public GetDeviceIdUseCase get() {
    return providesGetDeviceIdUseCase(module, ctxProvider.get());
  }
}
