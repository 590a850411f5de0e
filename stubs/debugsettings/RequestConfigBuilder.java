// Stand-in for the consent SDK's debug settings builder.
package debugsettings;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class RequestConfigBuilder {

    public final List<String> testDeviceIds = new ArrayList<>();

    // The context and the kind (15) are not needed by the stand-in
    public RequestConfigBuilder(Context context, int kind) {
    }

    public ConsentDebugSettings build() {
        return new ConsentDebugSettings(testDeviceIds);
    }
}
