// Stand-in for the ads SDK's threading flags: all false, so work runs on the calling thread.
package com.google.android.gms.internal.ads;

public final class l8 {

    public static final l8 a = new l8(Boolean.FALSE);
    public static final l8 b = new l8(Boolean.FALSE);
    public static final l8 d = new l8(Boolean.FALSE);

    private final Object value;

    private l8(Object value) {
        this.value = value;
    }

    public Object s() {
        return value;
    }
}
