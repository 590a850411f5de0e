// Stand-in for the ads SDK's flag definitions: the flags the app reads, all false, so work runs on
// the calling thread.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class K7 {

    public static final K7 Ka = new K7(Boolean.FALSE);
    public static final K7 La = new K7(Boolean.FALSE);

    public final Object defaultValue;

    private K7(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    // Loads the flag values; the stand-in has none besides the defaults
    public static void a(Context context) {
    }
}
