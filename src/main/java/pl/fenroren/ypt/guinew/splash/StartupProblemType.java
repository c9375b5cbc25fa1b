/*
 * Lists two kinds of startup problem, network and session, and exposes them through an EnumEntries
 * list built once from values().
 */
package pl.fenroren.ypt.guinew.splash;

import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;

public enum StartupProblemType {
    NETWORK_PROBLEM,
    SESSION_PROBLEM;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<StartupProblemType> getEntries() {
        return entries;
    }
}
