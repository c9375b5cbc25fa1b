package pl.fenroren.ypt.gui.di.module;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.gui.util.Analytics;
import pl.fenroren.ypt.util.IHashingUtil;

import unnamed.Component2;
import unnamed.ComponentProvider;
import unnamed.TypedRepo;

/**
 * Analytics under GuiScope needs a Context and an IHashingUtil. The same module's
 * NewAnalyticsModule_HashingUtilFactory is one source of the latter.
 */
@Component2
@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.GuiScope")
@QualifierMetadata
public final class NewAnalyticsModule_AnalyticsFactory implements TypedRepo<Analytics> {
  private final NewAnalyticsModule module;

  private final ComponentProvider<Context> ctxProvider;

  private final ComponentProvider<IHashingUtil> hashingProvider;

  public NewAnalyticsModule_AnalyticsFactory(NewAnalyticsModule module,
      ComponentProvider<Context> ctxProvider, ComponentProvider<IHashingUtil> hashingProvider) {
    this.module = module;
    this.ctxProvider = ctxProvider;
    this.hashingProvider = hashingProvider;
  }

  @Override
  public Analytics get() {
    // Both providers are queried on every call, the context before the hashing utility.
    return analytics(module, ctxProvider.get(), hashingProvider.get());
  }

  public static Analytics analytics(NewAnalyticsModule instance, Context ctx,
      IHashingUtil hashingUtil) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.analytics(ctx, hashingUtil));
  }

  public static NewAnalyticsModule_AnalyticsFactory create(NewAnalyticsModule module,
      ComponentProvider<Context> ctxProvider, ComponentProvider<IHashingUtil> hashingProvider) {
    return new NewAnalyticsModule_AnalyticsFactory(module, ctxProvider, hashingProvider);
  }
}
