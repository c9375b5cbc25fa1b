package pl.fenroren.ypt.guinew.program;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.gui.util.ca.IWording;
import pl.fenroren.ypt.guinew.program.content.SeasonSelectorHelper;

import unnamed.TypedRepo;
import unnamed.Component2;
import unnamed.ComponentProvider;

/**
 * Builds SeasonSelectorHelper from IWording alone. The presenter factory also receives IWording
 * through its own provider, so both receive whatever the IWording binding hands out.
 */
@QualifierMetadata
@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.ScreenScope")
@Component2
public final class DaggerData_InternalModule_ProvidesSeasonSelectorHelperFactory implements TypedRepo<SeasonSelectorHelper> {
  private final DaggerData.InternalModule module;

  private final ComponentProvider<IWording> wordingProvider;

  public DaggerData_InternalModule_ProvidesSeasonSelectorHelperFactory(DaggerData.InternalModule module,
      ComponentProvider<IWording> wordingProvider) {
    this.module = module;
    this.wordingProvider = wordingProvider;
  }

  @Override
  public SeasonSelectorHelper get() {
    // The module is asked for a helper on every call; this class keeps none.
    return providesSeasonSelectorHelper(module, wordingProvider.get());
  }

  public static DaggerData_InternalModule_ProvidesSeasonSelectorHelperFactory create(
      DaggerData.InternalModule module, ComponentProvider<IWording> wordingProvider) {
    return new DaggerData_InternalModule_ProvidesSeasonSelectorHelperFactory(module, wordingProvider);
  }

  public static SeasonSelectorHelper providesSeasonSelectorHelper(DaggerData.InternalModule instance,
      IWording wording) {
    return Preconditions.checkNotNullFromProvides(instance.providesSeasonSelectorHelper(wording));
  }
}
