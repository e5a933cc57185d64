/*
 * Path segment describing a reflective quadratic curve to the point (x, y), with value equality on
 * both coordinates.
 */
package unnamed;

public final class ReflectiveQuadTo extends PathSegment2
{
    public final float x;
    public final float y;

    public ReflectiveQuadTo(float f, float f1)
    {
        super(1);
        x = f;
        y = f1;
    }

    public final boolean equals(Object obj)
    {
        boolean flag;
        if (this == obj)
            flag = true;
        else
        if (!(obj instanceof ReflectiveQuadTo))
            flag = false;
        else
        if (Float.compare(x, ((ReflectiveQuadTo)obj).x) != 0)
            flag = false;
        else
        if (Float.compare(y, ((ReflectiveQuadTo)obj).y) != 0)
            flag = false;
        else
            flag = true;
        return flag;
    }

    public final int hashCode()
    {
        int i = Float.hashCode(x);
        // For example, Float.hashCode values of 3 for x and 5 for y give 5 + 3 * 31 = 98.
        return Float.hashCode(y) + i * 31;
    }

    public final String toString()
    {
        return (new StringBuilder("ReflectiveQuadTo(x=")).append(x).append(", y=").append(y).append(")").toString();
    }
}
