// Stand-in for the consent SDK's request parameters builder.
package requestconfig;

import com.google.android.gms.internal.ads.f0_2;

public final class RequestConfigHolder {
    public f0_2 debugSettings;
}
