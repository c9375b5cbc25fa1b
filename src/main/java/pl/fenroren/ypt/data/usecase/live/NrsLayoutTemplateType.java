/*
 * Enum of two layout template types, Default and OpenWindow, exposing an entries list built once
 * from values().
 */
package pl.fenroren.ypt.data.usecase.live;

import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;

public enum NrsLayoutTemplateType {
  Default,
  OpenWindow;

  private static final EnumEntries<NrsLayoutTemplateType> entries = EnumEntriesKt.enumEntries(values());

  @NotNull
  public static EnumEntries<NrsLayoutTemplateType> getEntries() {
    return entries;
  }
}
