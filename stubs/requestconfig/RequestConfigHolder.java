// Stand-in for the consent SDK's request parameters builder.
package requestconfig;

import debugsettings.ConsentDebugSettings;

public final class RequestConfigHolder {
    public ConsentDebugSettings debugSettings;
}
