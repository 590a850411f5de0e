// Stand-in for the consent SDK's debug settings.
package com.google.android.gms.internal.ads;

import java.util.List;

public final class f0_2 {

    public final List<String> testDeviceIds;

    public f0_2(List<String> testDeviceIds) {
        this.testDeviceIds = testDeviceIds;
    }
}
