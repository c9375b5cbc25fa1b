package pl.fenroren.ypt.gui.menu;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.gui.util.ca.IWording;

import unnamed.Component2;
import unnamed.ComponentProvider;
import unnamed.TypedRepo;

/**
 * Each get() builds a new MenuRecording, asking the provider for the wording every time.
 */
@ScopeMetadata
@QualifierMetadata
@Component2
public final class MenuRecording_Factory implements TypedRepo<MenuRecording>
{
    private final ComponentProvider<IWording> wordingProvider;

    public MenuRecording_Factory(ComponentProvider<IWording> wordingProvider)
    {
        this.wordingProvider = wordingProvider;
    }

    @Override
    public MenuRecording get() 
    {
        return newInstance(wordingProvider.get());
    }

    public static MenuRecording_Factory create(ComponentProvider<IWording> wordingProvider) 
    {
        return new MenuRecording_Factory(wordingProvider);
    }

    /**
     * Skips the provider when the wording is already resolved.
     */
    public static MenuRecording newInstance(IWording wording) 
    {
        return new MenuRecording(wording);
    }
}
