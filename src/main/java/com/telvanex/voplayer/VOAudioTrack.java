/*
 * Immutable value of one audio track: its name, language and whether it is selected, all set once
 * in the constructor and read through the getters.
 */
package com.telvanex.voplayer;

/** One audio track of the content, as the engine reports it. */
public class VOAudioTrack
{
    private final String name;
    private final String language;
    private final boolean selected;

    public VOAudioTrack(String name, String language, boolean selected)
    {
        this.name = name;
        this.language = language;
        this.selected = selected;
    }

    public String getName()
    {
        return name;
    }

    public String getLanguage()
    {
        return language;
    }

    public boolean IsSelected()
    {
        return selected;
    }
}
