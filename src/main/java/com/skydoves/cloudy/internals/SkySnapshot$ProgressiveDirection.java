/*
 * Enumerates four direction constants, NONE first with ordinal zero, and exposes an entries
 * descriptor built once from values().
 */
package com.skydoves.cloudy.internals;

import unnamed.ComposeUtils2;
import unnamed.EnumEntries;

public enum SkySnapshot$ProgressiveDirection {
   NONE,
   TOP_TO_BOTTOM,
   BOTTOM_TO_TOP,
   EDGES;

   private static final EnumEntries ENTRIES = ComposeUtils2.createEnumDescriptor(values());

   public static EnumEntries getEntries() {
      return ENTRIES;
   }
}
