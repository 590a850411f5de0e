// Stand-in for the ads SDK's ad request builder: collects network extras.
package adrequest;

import android.os.Bundle;

public final class AdRequestBuilder {

    public final Bundle extras = new Bundle();

    // The kind (11) is not needed by the stand-in
    public AdRequestBuilder(int kind) {
    }

    public AdRequestBuilder addNetworkExtras(Bundle networkExtras) {
        extras.putAll(networkExtras);
        return this;
    }
}
