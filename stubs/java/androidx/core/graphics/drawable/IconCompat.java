// Stand-in for AndroidX core's IconCompat: the fields MainActivity fills and reads, the default tint mode and getUri.
package androidx.core.graphics.drawable;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Parcelable;

public class IconCompat {
    public static final PorterDuff.Mode DEFAULT_TINT_MODE = PorterDuff.Mode.SRC_IN;

    /** -1 platform Icon, 1 bitmap, 2 resource, 3 data, 4 URI, 5 adaptive bitmap, 6 adaptive URI. */
    public int mType = -1;
    public Object mObj1;
    public byte[] mData;
    public Parcelable mParcelable;
    public int mInt1;
    public int mInt2;
    public ColorStateList mTintList;
    public PorterDuff.Mode mTintMode = DEFAULT_TINT_MODE;
    public String mTintModeStr;
    public String mString1;

    public Uri getUri() {
        if (mType == 4 || mType == 6) {
            return Uri.parse((String) mObj1);
        }
        throw new IllegalStateException("called getUri() on " + this);
    }
}
