// Stand-in for the ads SDK's ad request: the extras it was built with.
package ads;

import adrequest.AdRequestBuilder;

import android.os.Bundle;

public final class AdRequest {

    public final Bundle params;

    public AdRequest(AdRequestBuilder builder) {
        this.params = new Bundle(builder.extras);
    }
}
