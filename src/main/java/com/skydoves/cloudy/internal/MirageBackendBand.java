/*
 * Enumerates three constants with an entries descriptor built once from values(), plus a public
 * Companion object, with two private API level numbers kept alongside as static constants.
 */
package com.skydoves.cloudy.internal;

import unnamed.ComposeUtils2;
import unnamed.CompanionObject;
import unnamed.EnumEntries;

public enum MirageBackendBand {
   Agsl,
   Gles,
   ColorGrade;

   /** @noinspection FieldCanBeLocal*/
   private static final int API_Q = 29;

   /** @noinspection FieldCanBeLocal*/
   private static final int API_TIRAMISU = 33;

   private static final EnumEntries ENTRIES = ComposeUtils2.createEnumDescriptor(values());

   public static EnumEntries getEntries() {
      return ENTRIES;
   }

   public static final CompanionObject Companion = new CompanionObject();
}
