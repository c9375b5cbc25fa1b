/*
 * Creates the screen's SeasonSelectorHelper by passing an IWording, resolved only when get runs,
 * to the module's providesSeasonSelectorHelper method. That wording is the helper's only input
 * here. The metadata records ScreenScope and no qualifier.
 */
package pl.fenroren.ypt.guinew.program;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.gui.util.ca.IWording;
import pl.fenroren.ypt.guinew.program.content.SeasonSelectorHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

@QualifierMetadata
@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.ScreenScope")
@DaggerGenerated
public final class DaggerData_InternalModule_ProvidesSeasonSelectorHelperFactory implements Factory<SeasonSelectorHelper> {
  private final DaggerData.InternalModule module;

  private final Provider<IWording> wordingProvider;

  public DaggerData_InternalModule_ProvidesSeasonSelectorHelperFactory(DaggerData.InternalModule module,
      Provider<IWording> wordingProvider) {
    this.module = module;
    this.wordingProvider = wordingProvider;
  }

  @Override
  public SeasonSelectorHelper get() {
    // Each call asks wordingProvider again and calls the module again; this class stores no helper
    // between calls.
    return providesSeasonSelectorHelper(module, wordingProvider.get());
  }

  public static DaggerData_InternalModule_ProvidesSeasonSelectorHelperFactory create(
      DaggerData.InternalModule module, Provider<IWording> wordingProvider) {
    return new DaggerData_InternalModule_ProvidesSeasonSelectorHelperFactory(module, wordingProvider);
  }

  /**
   * Lets a caller that already holds an IWording build the helper directly; NullPointerException
   * is thrown if the module returns null.
   */
  public static SeasonSelectorHelper providesSeasonSelectorHelper(DaggerData.InternalModule instance,
      IWording wording) {
    return Preconditions.checkNotNullFromProvides(instance.providesSeasonSelectorHelper(wording));
  }
}
