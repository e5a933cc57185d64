/*
 * Supplier whose kind byte picks what to build from target. Kind 0 builds a DimensionConstants
 * from a ColorTransition's colours. Kind 1 groups an EntryCollector's entries by key. Kind 2 gets
 * a DbKeyReader from an NfcEngagementService's Koin scope. Any other kind returns an all-null
 * array as long as a Flow array.
 */
package unnamed;

import eu.europa.ec.corelogic.service.NfcEngagementService;

import androidx.collection.MutableObjectList;
import androidx.collection.MutableScatterMap;
import java.util.ArrayList;

public final class SwitchSupplier implements NoArgSupplierFunction {
   public final byte kind;
   public final Object target;

   public SwitchSupplier(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object a() {
      switch (this.kind) {
         case 0:
            SixLongs colors = ((ColorTransition)this.target).colors;
            // The first two colours and the standard transform at 0 are passed to v27.M, and the
            // result is wrapped.
            return new DimensionConstants(v27.M(colors.first, colors.second, UnitSpec.standard.transform(0.0F)));
         case 1:
            ArrayList entries = ((EntryCollector)this.target).entries;
            // The map is sized to the entry count, which is the largest number of distinct keys
            // possible.
            MutableScatterMap slots = new MutableScatterMap(entries.size());
            int count = entries.size();

            for(int index = 0; index < count; ++index) {
               KeyedEntry entry = (KeyedEntry)entries.get(index);
               Object key;
               // Entries with data are keyed by the pair of key and data, so the same key with
               // different data forms separate groups.
               if(entry.data != null) {
                  key = new CompositeKey(entry.key, entry.data);
               } else {
                  key = entry.key;
               }

               int slot = slots.findInsertIndex(key);
               // a negative slot encodes the insertion point of a missing key
               boolean absent;
               if(slot < 0) {
                  absent = true;
               } else {
                  absent = false;
               }

               Object existing;
               if(absent) {
                  existing = null;
               } else {
                  existing = slots.values[slot];
               }

               Object stored;
               // A key's first entry is stored alone; the second turns the value into a list
               // holding both; later entries are appended. For example, entries A(k1), B(k1) and
               // C(k2) give k1 → [A, B] and k2 → C.
               if(existing != null) {
                  if(existing instanceof MutableObjectList) {
                     MutableObjectList list = (MutableObjectList)existing;
                     list.add(entry);
                     stored = list;
                  } else {
                     Object[] empty = new Object[0];
                     MutableObjectList list = new MutableObjectList(2);
                     list.add(existing);
                     list.add(entry);
                     stored = list;
                  }
               } else {
                  stored = entry;
               }

               if(absent) {
                  // Bitwise complement recovers the free index, so a slot of -3 gives index 2.
                  int insertAt = ~slot;
                  slots.keys[insertAt] = key;
                  slots.values[insertAt] = stored;
               } else {
                  slots.values[slot] = stored;
               }
            }

            return new GroupedEntries(slots.asMutableMap());
         case 2:
            return AppUtils.getKoinScope((NfcEngagementService)this.target).get(ClassRefs.classOf(DbKeyReader.class), null, null);
         default:
            return new Object[((kotlinx.coroutines.flow.Flow[])this.target).length];
      }
   }
}
