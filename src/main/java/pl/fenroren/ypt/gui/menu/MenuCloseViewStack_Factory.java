/*
 * Dagger factory that builds MenuCloseViewStack: create wraps an IWording provider, and each get
 * call asks that provider for a wording and constructs a fresh MenuCloseViewStack through
 * newInstance.
 */
package pl.fenroren.ypt.gui.menu;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.gui.util.ca.IWording;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import dagger.internal.Factory;


@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MenuCloseViewStack_Factory implements Factory<MenuCloseViewStack>
{
    private final Provider<IWording> wordingProvider;

    public MenuCloseViewStack_Factory(Provider<IWording> wordingProvider)
    {
        this.wordingProvider = wordingProvider;
    }

    @Override
    public MenuCloseViewStack get() 
    {
        // Nothing is cached here, so every get constructs a new menu object.
        return newInstance(wordingProvider.get());
    }

    public static MenuCloseViewStack_Factory create(Provider<IWording> wordingProvider) 
    {
        return new MenuCloseViewStack_Factory(wordingProvider);
    }

    public static MenuCloseViewStack newInstance(IWording wording) 
    {
        return new MenuCloseViewStack(wording);
    }
}
