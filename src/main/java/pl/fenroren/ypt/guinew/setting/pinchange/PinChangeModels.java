/*
 * Holds constants and enums for the PIN-change screen: the PIN length of 4, which kind of PIN is
 * changed, and which input field is meant.
 */
package pl.fenroren.ypt.guinew.setting.pinchange;

import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;

public final class PinChangeModels {
  public static final int PIN_LENGTH = 4;
  @NotNull
  public static final PinChangeModels INSTANCE = new PinChangeModels();

  private PinChangeModels() {
  }

  public static enum Mode {
    Parental,

    Password;

    /**
     * Built once from values() when the enum loads; getEntries() returns this same list on each
     * call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public final boolean isParental() {
      return this == Mode.Parental;
    }

    @NotNull
    public static EnumEntries<Mode> getEntries() {
      return $ENTRIES;
    }
  }

  public static enum FieldType {
    CurrentPin,

    NewPin,

    NewPinConfirmation;

    /**
     * Built once from values(); the order CurrentPin, NewPin, NewPinConfirmation follows the
     * declaration.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<FieldType> getEntries() {
      return $ENTRIES;
    }
  }
}
