/*
 * Immutable value of one subtitle track: its name, its language, the type code the engine gave it
 * and whether it is selected, all set once in the constructor.
 */
package com.telvanex.voplayer;

/** One subtitle track of the content, as the engine reports it. */
public class VOSubtitleTrack
{
    private final String name;
    private final String language;
    private final int subtitleType;
    private final boolean selected;

    public VOSubtitleTrack(String name, String language, int subtitleType, boolean selected)
    {
        this.name = name;
        this.language = language;
        this.subtitleType = subtitleType;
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

    /** The type passed back to VOPlayer.setSubtitleTrack with this track's name. */
    public int getSubtitleType()
    {
        return subtitleType;
    }

    public boolean IsSelected()
    {
        return selected;
    }
}
