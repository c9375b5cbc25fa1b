/*
 * Turns a device type into the platform parameter string. Phones and tablets both send "android",
 * and TV gets its own value.
 */
package pl.fenroren.ypt.api.mappers.g2.core

import pl.fenroren.ypt.util.devicetype.AndroidDeviceType

fun AndroidDeviceType.toPlatformParam(): String =
  when (this) {
    AndroidDeviceType.PHONE -> "android"
    AndroidDeviceType.TABLET -> "android"
    AndroidDeviceType.TV -> "android_connected_tv"
    AndroidDeviceType.BOXLESS -> "boxless"
  }
