// Stand-in for androidx.core.content.pm.PackageInfoCompat.getLongVersionCode under the name the Lansano activity uses.
package versions;

import android.content.pm.PackageInfo;

public final class VersionCodes {
    public static long longVersionCode(PackageInfo info) { return info.getLongVersionCode(); }
}
