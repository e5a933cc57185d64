/*
 * Mutable node of a bookmark tree holding a native pointer, a title, a page index and a list of
 * child nodes. Equality and hashing cover all four fields. Children are compared through
 * List.equals, which compares each child element in turn, so whole subtrees take part.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Bookmark2
{
    public final List children;
    public long nativePtr;
    public long pageIndex;
    public String title;

    /**
     * A new bookmark starts with a zero pointer, no title, page index 0 and an empty child list;
     * the list reference is final but its contents can be filled later.
     */
    public Bookmark2()
    {
        ArrayList children2 = new ArrayList();
        nativePtr = 0L;
        title = null;
        pageIndex = 0L;
        children = children2;
        children.isEmpty();
    }

    public final boolean equals(Object obj)
    {
        boolean flag1;
        if (this == obj)
            flag1 = true;
        else
        if (obj instanceof Bookmark2)
        {
            obj = (Bookmark2)obj;
            // Pointer and title are checked first; the page index and then the child lists are
            // only compared when both match.
            if (nativePtr == ((Bookmark2) (obj)).nativePtr && ObjectsUtil.equalsNullSafe(title, ((Bookmark2) (obj)).title))
            {
                boolean flag = false;
                if (pageIndex == ((Bookmark2) (obj)).pageIndex)
                    flag = true;
                if (flag && children.equals(((Bookmark2) (obj)).children))
                    flag1 = true;
                else
                    flag1 = false;
            } else
            {
                flag1 = false;
            }
        } else
        {
            flag1 = false;
        }
        return flag1;
    }

    public final int hashCode()
    {
        int i = Long.hashCode(nativePtr);
        String s = title;
        int k;
        if (s == null)
            k = 0;
        else
            k = s.hashCode();
        int j = jj1.b((k + i * 31) * 31, 31, pageIndex);
        // Children are added last, so two bookmarks with equal fields but different child lists
        // usually hash differently.
        return children.hashCode() + j;
    }

    public final String toString()
    {
        long l = nativePtr;
        String s = title;
        long l1 = pageIndex;
        List list = children;
        StringBuilder stringbuilder = new StringBuilder("Bookmark(nativePtr=");
        stringbuilder.append(l);
        stringbuilder.append(", title=");
        stringbuilder.append(s);
        StringFormat.fillStringBuilder(stringbuilder, ", pageIndex=", l1, ", children=");
        // The output reads like "Bookmark(nativePtr=0, title=null, pageIndex=0, children=[])" for
        // a fresh node.
        return HashUtil.appendList(stringbuilder, list, ")");
    }


}
