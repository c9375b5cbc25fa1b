/*
 * Supplies YptActivityNavigator by calling TmpRefactorModule.providesActivityNavigator, which
 * takes no arguments. Each get() calls the module again, and a null result raises an exception.
 */
package pl.fenroren.ypt.gui.di.module;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.guinew.base.YptActivityNavigator;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;


@DaggerGenerated
@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.GuiScope")
@QualifierMetadata
public final class TmpRefactorModule_ProvidesActivityNavigatorFactory implements Factory<YptActivityNavigator> {
  private final TmpRefactorModule module;

  public TmpRefactorModule_ProvidesActivityNavigatorFactory(TmpRefactorModule module) {
    this.module = module;
  }

  @Override
  public YptActivityNavigator get() {
    // With no providers to resolve, any failure comes from the module method or from the null
    // check.
    return providesActivityNavigator(module);
  }

  public static TmpRefactorModule_ProvidesActivityNavigatorFactory create(TmpRefactorModule module) {
    return new TmpRefactorModule_ProvidesActivityNavigatorFactory(module);
  }

  public static YptActivityNavigator providesActivityNavigator(TmpRefactorModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesActivityNavigator());
  }
}
