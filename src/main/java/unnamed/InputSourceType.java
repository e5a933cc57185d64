/*
 * Value wrapper for an input source code. Two instances are equal when their codes match. toString
 * names code 1 "Touch", code 2 "Keyboard" and any other code "Error".
 */
package unnamed;

public final class InputSourceType
{
    public final int type;

    public InputSourceType(int i)
    {
        type = i;
    }

    public final boolean equals(Object obj)
    {
        boolean flag;
        if (obj instanceof InputSourceType)
        {
            if (type == ((InputSourceType)obj).type)
            {
                flag = true;
            } else
            {
                flag = false;
            }
        } else
        {
            flag = false;
        }
        return flag;
    }

    public final int hashCode()
    {
        return Integer.hashCode(type);
    }

    public final String toString()
    {
        int i = type;
        String s;
        // For example, type 2 prints "Keyboard" and type 0 prints "Error".
        if (i == 1)
        {
            s = "Touch";
        } else
        if (i == 2)
        {
            s = "Keyboard";
        } else
        {
            s = "Error";
        }
        return s;
    }
}
