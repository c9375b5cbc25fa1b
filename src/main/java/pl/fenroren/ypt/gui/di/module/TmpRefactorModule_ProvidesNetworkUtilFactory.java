/*
 * Builds a NewNetworkUtil for Dagger from a Context by delegating to
 * TmpRefactorModule.providesNetworkUtil and rejecting a null result, so one provider feeds one
 * module call.
 */
package pl.fenroren.ypt.gui.di.module;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.util.NewNetworkUtil;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;


@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.GuiScope")
@QualifierMetadata
@DaggerGenerated
public final class TmpRefactorModule_ProvidesNetworkUtilFactory implements Factory<NewNetworkUtil> {
  private final TmpRefactorModule module;

  private final Provider<Context> ctxProvider;

  public TmpRefactorModule_ProvidesNetworkUtilFactory(TmpRefactorModule module,
      Provider<Context> ctxProvider) {
    this.module = module;
    this.ctxProvider = ctxProvider;
  }

  @Override
  public NewNetworkUtil get() {
    // The Context provider is asked again on each get(), and this class holds neither a Context
    // nor a NewNetworkUtil between calls.
    return providesNetworkUtil(module, ctxProvider.get());
  }

  public static TmpRefactorModule_ProvidesNetworkUtilFactory create(TmpRefactorModule module,
      Provider<Context> ctxProvider) {
    return new TmpRefactorModule_ProvidesNetworkUtilFactory(module, ctxProvider);
  }

  /**
   * The static form lets a caller that already holds a Context reach the same module call and null
   * check without a provider.
   */
  public static NewNetworkUtil providesNetworkUtil(TmpRefactorModule instance, Context ctx) {
    return Preconditions.checkNotNullFromProvides(instance.providesNetworkUtil(ctx));
  }
}
