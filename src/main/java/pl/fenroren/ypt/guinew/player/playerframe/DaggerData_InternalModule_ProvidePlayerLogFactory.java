/*
 * Supplies the player log by calling the module's providePlayerLog with no other inputs. The
 * screen scope metadata marks the result as one per component whenever a component caches it.
 */
package pl.fenroren.ypt.guinew.player.playerframe;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.brasavik.log.ILog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@QualifierMetadata
@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.ScreenScope")
@DaggerGenerated
public final class DaggerData_InternalModule_ProvidePlayerLogFactory implements Factory<ILog> {
	private final DaggerData.InternalModule module;
	
	public DaggerData_InternalModule_ProvidePlayerLogFactory(
		DaggerData.InternalModule module
	) {
		this.module = module;
	}
	
	public static DaggerData_InternalModule_ProvidePlayerLogFactory create(DaggerData.InternalModule module) {
		return new DaggerData_InternalModule_ProvidePlayerLogFactory(module);
	}
	
	/**
	 * Fails with NullPointerException if the module returns null instead of a log.
	 */
	public static ILog providePlayerLog(DaggerData.InternalModule module) {
		return Preconditions.checkNotNullFromProvides(module.providePlayerLog());
	}
	
	@Override
	public ILog get() {
		return providePlayerLog(module);
	}
}
