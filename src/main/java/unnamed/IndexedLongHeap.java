/*
 * Min-heap of long keys that gives each inserted key a stable handle. keys holds the heap and
 * indices maps heap position to handle. reverseIndex maps handle to heap position and, for unused
 * handles, links to the next free handle starting at freeHead. The arrays must be allocated before
 * insert is called; keys and size are also reused by getFloatAttribute as an XML parser and a
 * configuration bit mask.
 */
package unnamed;

import android.content.res.TypedArray;

import org.xmlpull.v1.XmlPullParser;

import kotlin.collections.ArraysKt;

public final class IndexedLongHeap
{
    public Object keys;
    public Object reverseIndex;
    public int freeHead;
    public int size;
    public int[] indices;

    public final int insert(long l)
    {
        long al0[] = (long[])keys;
        int length = al0.length;
        // Heap arrays double when full; for example, with length 4 and size 4 both grow to 8.
        if ((size + 1) > length)
        {
            long al[] = new long[length * 2];
            int ai[] = new int[length * 2];
            ArraysKt.copyInto(al0, al, 0, 0, al0.length);
            ArraysKt.copyInto(indices, ai, 0, 0, indices.length);
            keys = al;
            indices = ai;
        }
        int ai1[];
        int k1;
        int j = size;
        size = j + 1;
        ai1 = (int[])reverseIndex;
        k1 = ai1.length;
        // When the free list reaches the end of reverseIndex, the array doubles. The new slots are
        // pre-linked i to i+1, then the old contents are copied over the first half.
        if (freeHead >= k1)
        {
            int i1;
            i1 = k1 * 2;
            ai1 = new int[i1];

            // every new slot points to the next one as a free-list link
            for(int shift = 0;shift < i1;shift++ ) {
                ai1[shift] = shift + 1;
            }

            ArraysKt.copyInto((int[])reverseIndex, ai1, 0, 0, ((int[])reverseIndex).length);
            reverseIndex = ai1;
        }

        // Pops a handle off the free list, places the key at the last heap position j and records
        // both mappings.
        int i2 = freeHead;
        freeHead = ai1[i2];
        long al1[] = (long[])keys;
        al1[j] = l;
        indices[j] = i2;
        ai1[i2] = j;

        // sift the new key up while it is smaller than its parent
        while (j > 0) {
            // Parent of position j is ((j+1)>>1)-1; for example, j = 5 gives 2 and j = 2 gives 0.
            int i3 = (j + 1 >> 1) - 1;
            long l3 = al1[i3];
            // Equal keys stop the climb, so a new key never passes an equal parent.
            if (ObjectsUtil.compareLongs(l3, l) <= 0){
                break;
            }else swap(i3, j);
                j = i3;
        };

        return i2;
    }

    public final float getFloatAttribute(TypedArray typedArray, String s, int i, float f)
    {
        float f1;
        // The float is read only when the parser has the attribute, otherwise the default is
        // returned; the changing-configuration bits are merged in either case.
        if (UiHelpers2.hasAndroidAttribute((XmlPullParser)keys, s))
            f1 = typedArray.getFloat(i, f);
        else
            f1 = f;
        mergeChangingConfigurations(typedArray.getChangingConfigurations());
        return f1;
    }

    /**
     * Swaps keys and handles at positions i and j, then points each handle's reverse entry at its
     * new position so handle lookups stay correct.
     */
    public final void swap(int i, int j)
    {
        long as[] = (long[])keys;
        int ai[] = indices;
        int ai1[] = (int[])reverseIndex;

        long l = as[i];
        as[i] = as[j];
        as[j] = l;

        int l1 = ai[i];
        int i1 = ai[j];
        ai[i] = ai[j];

        ai[j] = l1;
        ai1[i1] = i;
        ai1[l1] = j;
    }

    public final void mergeChangingConfigurations(int i) {
        // Bits accumulate by OR; for example, 0b01 merged into 0b10 gives 0b11.
        size = i | size;
    }
}
