/*
 * Enumerates three constants and exposes a single entries descriptor created once from values() at
 * class initialization.
 */
package com.skydoves.cloudy.internal;

import unnamed.ComposeUtils2;
import unnamed.EnumEntries;

public enum OpticCategory {
   Colorize,
   Composite,
   Generate;

   private static final EnumEntries ENTRIES = ComposeUtils2.createEnumDescriptor(values());

   public static EnumEntries getEntries() {
      return ENTRIES;
   }
}
