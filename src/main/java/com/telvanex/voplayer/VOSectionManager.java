package com.telvanex.voplayer;

import java.lang.ref.WeakReference;

/**
 * Forwards section queries and seeks to a weakly held player. Every player failure is absorbed.
 */
public class VOSectionManager
{
    private WeakReference<VOPlayer> player = null;

    /**
     * Specify the player
     * @param player the player
     */
    public void setPlayer (VOPlayer player)
    {
        if (this.player != null)
        {
            this.player.clear ();
        }
        // The manager never keeps the player alive.
        this.player = new WeakReference<VOPlayer> (player);
    }

    /**
     * Enable to retrieve sections information from the current playing DASH session
     * @returns the array of sections declared in the current DASH content. If no sections are available, return null
     */
    public VOSection[] getSections ()
    {
        // Also covers the case where setPlayer was never called or the player was collected.
        try
        {
            return this.player.get ().getSections ();
        }
        catch (java.lang.Exception ex)
        {
            // null means both "no sections" and "player unreachable".
            return null;
        }
    }

    /**
     * Seek to the end of a section of the given type
     * @param sectionType the section type
     * @param positionPreference the position preference
     */
    public void seekToEndOfSection (VOSection.VOSectionType sectionType, int positionPreference)
    {
        try
        {
            // Failures, including a missing player, are silently ignored.
            this.player.get ().setSectionPosition (sectionType, positionPreference);
        }
        catch (java.lang.Exception ex)
        {
        }
    }

    /**
     * Seek to a section of the given type
     * @param sectionType the section type
     * @param positionPreference the position preference
     */
    public void seekToSection (VOSection.VOSectionType sectionType, int positionPreference)
    {
        try
        {
            this.player.get ().setSection (sectionType, positionPreference);
        }
        catch (java.lang.Exception ex)
        {
        }
    }

    /**
     * Set the sections of the current content
     * @param newSections the sections
     */
    public void setSections(VOSection[] newSections)
    {
        // A null array throws NullPointerException here, before the guarded call is reached.
        for (int i = 0; i < newSections.length; i++)
        {
        }
        try
        {
            // Player failures after that point are ignored.
            this.player.get ().setSections (newSections);
        }
        catch (java.lang.Exception ex)
        {
        }
    }

    public void skipCurrentSection ()
    {
        try
        {
            // Skipping is done by resetting the player display.
            this.player.get ().resetDisplay ();
        }
        catch (java.lang.Exception ex)
        {
        }
    }
}
