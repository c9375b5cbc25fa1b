/*
 * Dagger factory for MenuRecording: it keeps an IWording provider and, on every get, resolves it
 * and constructs a new MenuRecording through newInstance.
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
public final class MenuRecording_Factory implements Factory<MenuRecording>
{
    private final Provider<IWording> wordingProvider;

    public MenuRecording_Factory(Provider<IWording> wordingProvider)
    {
        this.wordingProvider = wordingProvider;
    }

    @Override
    public MenuRecording get() 
    {
        // No instance is stored here, so repeated get calls return distinct menus.
        return newInstance(wordingProvider.get());
    }

    public static MenuRecording_Factory create(Provider<IWording> wordingProvider) 
    {
        return new MenuRecording_Factory(wordingProvider);
    }

    public static MenuRecording newInstance(IWording wording) 
    {
        return new MenuRecording(wording);
    }
}
