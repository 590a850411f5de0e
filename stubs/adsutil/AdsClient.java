// Stand-in for the ads SDK's client singletons.
package adsutil;

import adsdisplay.DisplayUtils;

public final class AdsClient {

    public static final DisplayUtils displayUtils = new DisplayUtils();

    private AdsClient() {
    }
}
