package pl.fenroren.ypt.guinew.splash;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.util.SharedPrefs;

import unnamed.Component2;
import unnamed.ComponentProvider;
import unnamed.TypedRepo;

/**
 * Unlike the others here, this factory produces ExternalEndpointHandler rather than a step, and it
 * depends only on SharedPrefs.
 */
@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.ScreenScope")
@QualifierMetadata
@Component2
public final class DaggerData_InternalModule_ProvidesExternalEndpointHandlerFactory implements TypedRepo<ExternalEndpointHandler> {
  private final DaggerData.InternalModule module;

  private final ComponentProvider<SharedPrefs> prefsProvider;

  public DaggerData_InternalModule_ProvidesExternalEndpointHandlerFactory(
      DaggerData.InternalModule module, ComponentProvider<SharedPrefs> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  public static DaggerData_InternalModule_ProvidesExternalEndpointHandlerFactory create(
      DaggerData.InternalModule module, ComponentProvider<SharedPrefs> prefsProvider) {
    return new DaggerData_InternalModule_ProvidesExternalEndpointHandlerFactory(module, prefsProvider);
  }

  public static ExternalEndpointHandler providesExternalEndpointHandler(
      DaggerData.InternalModule instance, SharedPrefs prefs) {
    // NullPointerException is thrown if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesExternalEndpointHandler(prefs));
  }

  @Override
  public ExternalEndpointHandler get() {
    return providesExternalEndpointHandler(module, prefsProvider.get());
  }
}
