// Stand-in for the consent SDK's debug settings.
package debugsettings;

import java.util.List;

public final class ConsentDebugSettings {

    public final List<String> testDeviceIds;

    public ConsentDebugSettings(List<String> testDeviceIds) {
        this.testDeviceIds = testDeviceIds;
    }
}
