/*
 * BodyReader subclass whose filter list is always the shared EmptyFilterList instance. Any Filters
 * object therefore equals any other and hashes to 1.
 */
package unnamed;

public final class Filters extends BodyReader
{
    public Filters()
    {
        super( 0);
    }

    public final boolean equals(Object obj)
    {
        boolean flag;
        if (this == obj)
        {
            flag = true;
        } else
        if ((obj instanceof Filters) && EmptyFilterList.instance.equals(EmptyFilterList.instance))
        {
            flag = true;
        } else
        {
            flag = false;
        }
        return flag;
    }

    public final int hashCode()
    {
        return 1;
    }

    public final String toString()
    {
        return (new StringBuilder("Filters(filters=")).append(EmptyFilterList.instance).append(")").toString();
    }

}
