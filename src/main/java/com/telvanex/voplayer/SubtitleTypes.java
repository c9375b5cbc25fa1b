/*
 * Holder class for subtitle value types that is never instantiated; SubtitleCue is immutable, its
 * three strings fixed at construction and read as public fields.
 */
package com.telvanex.voplayer;

// Part of the player SDK, written from SubtitleWebView's calls: the subtitle data the player shows.
public final class SubtitleTypes {
    private SubtitleTypes() {
    }

    /** One cue: its text, its inline CSS style and its CSS classes. */
    public static class SubtitleCue {
        public final String text;
        public final String style;
        public final String classes;

        public SubtitleCue(String text, String style, String classes) {
            this.text = text;
            this.style = style;
            this.classes = classes;
        }
    }
}
