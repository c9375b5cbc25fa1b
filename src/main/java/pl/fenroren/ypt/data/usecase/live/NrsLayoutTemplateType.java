package pl.fenroren.ypt.data.usecase.live;

import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

import unnamed.EntryList;

public enum NrsLayoutTemplateType {
  Default,
  OpenWindow;

  /**
   * Built once from values(), so reading entries never allocates a fresh array.
   */
  private static final EntryList<NrsLayoutTemplateType> entries = EnumEntriesKt.enumEntries(values());

  @NotNull
  public static EntryList<NrsLayoutTemplateType> getEntries() {
    return entries;
  }
}
