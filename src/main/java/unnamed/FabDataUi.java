/*
 * UI data for a floating action button. The text and icon are fixed styles from WalletUiUtils, so
 * only the click handler varies between instances, and equality depends on it alone.
 */
package unnamed;

public final class FabDataUi
{
    public final ClickHandler onClick;

    public FabDataUi(ClickHandler function0)
    {
        onClick = function0;
    }

    public final boolean equals(Object obj)
    {
        boolean flag;
        if (this == obj)
            flag = true;
        else
        if (obj instanceof FabDataUi)
        {
            obj = (FabDataUi)obj;
            if (!ObjectsUtil.equalsNullSafe(onClick, ((FabDataUi) (obj)).onClick))
                flag = false;
            else
                flag = true;
        } else
        {
            flag = false;
        }
        return flag;
    }

    public final int hashCode()
    {
        int i = WalletUiUtils.dataStyleA.hashCode();
        int j = WalletUiUtils.dataStyleB.hashCode();
        // The two constant style hashes are the same for every instance, so in practice the hash
        // varies only with onClick.
        return onClick.hashCode() + (j + i * 31) * 31;
    }

    public final String toString()
    {
        return "FabDataUi(text=" + WalletUiUtils.dataStyleA + ", icon=" + WalletUiUtils.dataStyleB + ", onClick=" + 
               onClick + ")";
    }
}
