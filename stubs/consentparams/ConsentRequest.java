// Stand-in for the consent SDK's request parameters.
package consentparams;

import requestconfig.RequestConfigHolder;

public final class ConsentRequest {

    public final RequestConfigHolder config;

    public ConsentRequest(RequestConfigHolder config) {
        this.config = config;
    }
}
