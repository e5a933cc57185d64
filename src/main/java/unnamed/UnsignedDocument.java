/*
 * Describes a file to be signed: an optional label, the file and the default signing
 * configuration. The constructor fails unless the path names an existing regular file. Equality
 * and hashing cover all three fields, and the label may be null.
 */
package unnamed;

import java.io.File;

public final class UnsignedDocument
{
    public final File file;
    public final String label;
    public final SigningConfig signingConfig;

    public UnsignedDocument(String label, File file)
    {
        super();
        this.label = label;
        this.file = file;
        // Every instance gets the shared default configuration; there is no constructor that takes
        // another.
        signingConfig = SigningConfig.defaultConfig;
        // File.isFile is false for directories and missing paths, so both make construction fail.
        if (!file.isFile())
        {
            ArgumentChecks.fail("File must be a file");
            throw null;
        }
    }

    public final boolean equals(Object obj)
    {
        boolean flag;
        if (this == obj)
            flag = true;
        else
        if (obj instanceof UnsignedDocument)
        {
            obj = (UnsignedDocument)obj;
            if (!ObjectsUtil.equalsNullSafe(label, ((UnsignedDocument) (obj)).label) || !file.equals(((UnsignedDocument) (obj)).file) || !signingConfig.equals(((UnsignedDocument) (obj)).signingConfig))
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
        // Label, file and config are folded with multiplier 31; a null label counts as 0.
        return signingConfig.hashCode() + (file.hashCode() + (label == null ? 0 : label.hashCode()) * 31) * 31;
    }

    public final String toString()
    {
        return "UnsignedDocument(label=" + label + ", file=" + file + ", signingConfig=" + signingConfig + ")";
    }

}
