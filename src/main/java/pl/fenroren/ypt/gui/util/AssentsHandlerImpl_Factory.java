package pl.fenroren.ypt.gui.util;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.util.SharedPrefs;

import unnamed.Component2;
import unnamed.ComponentProvider;
import unnamed.TypedRepo;

@QualifierMetadata
@ScopeMetadata
@Component2
public final class AssentsHandlerImpl_Factory implements TypedRepo<AssentsHandlerImpl> {
    private final ComponentProvider<SharedPrefs> prefsProvider;

    public AssentsHandlerImpl_Factory(ComponentProvider<SharedPrefs> prefsProvider) {
        this.prefsProvider = prefsProvider;
    }

    public static AssentsHandlerImpl_Factory create(ComponentProvider<SharedPrefs> prefsProvider) {
        return new AssentsHandlerImpl_Factory(prefsProvider);
    }

    public static AssentsHandlerImpl newInstance(SharedPrefs prefs) {
        return new AssentsHandlerImpl(prefs);
    }

    /**
     * The prefs provider is queried on each call, not once at construction.
     */
    @Override
    public AssentsHandlerImpl get() {
        return newInstance(prefsProvider.get());
    }
}
