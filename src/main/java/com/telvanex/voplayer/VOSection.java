/*
 * Describes one timed section of content by its type, id, start and end times and optional name.
 * The nested enum converts between section types and the integers 0 to 3, and the integer
 * constructor uses that conversion to build a section from raw values.
 */
package com.telvanex.voplayer;

/** Chapter, recap, credit between identified time **/
public class VOSection
{
    public enum VOSectionType
    {
        UNKNOWN(-1),
        INTRO(0),
        RECAP(1),
        CHAPTER(2),
        CREDIT(3);

        private final int value;

        private VOSectionType (int value)
        {
            this.value = value;
        }

        /**
         * Returns 0 to 3 for INTRO through CREDIT, and UNKNOWN falls through to -1. A null
         * argument throws NullPointerException at the switch.
         */
        public static int getIntValue (VOSectionType voSectionType)
        {
            switch (voSectionType)
            {
                case INTRO :
                {
                    return 0;
                }
                case RECAP :
                {
                    return 1;
                }
                case CHAPTER :
                {
                    return 2;
                }
                case CREDIT :
                {
                    return 3;
                }
            }
            return -1;

        }

        /**
         * Any integer outside 0 to 3, such as 7 or -1, yields UNKNOWN, so every constant survives
         * a round trip through getIntValue.
         */
        public static VOSectionType getEnumValue (int intValue)
        {
            switch (intValue)
            {
                case 0:
                    return INTRO;
                case 1:
                    return RECAP;
                case 2:
                    return CHAPTER;
                case 3:
                    return CREDIT;
            }
            return UNKNOWN;
        }
    }
    /** type of section **/
    public VOSectionType type;
    /** Section identifier **/
    public int id;
    /** Section start time **/
    public long startTime;
    /** Section end time **/
    public long endTime;
    /** Section optional name associated to section **/
    public String name;

    /**
     * Default constructor
     */
    public VOSection ()
    {
        // -1 marks the id and both times as not set.
        type = VOSectionType.UNKNOWN;
        id = -1;
        startTime = -1;
        endTime = -1;
        name = null;
    }

    public VOSection (String name, int type, int id, long startTime, long endTime)
    {
        // A raw type of 2 becomes CHAPTER, and 9 becomes UNKNOWN.
        this.type = VOSectionType.getEnumValue (type);
        this.id = id;
        this.startTime = startTime;
        this.endTime = endTime;
        this.name = name;
    }

}
