// Stand-in for the consent SDK's consent manager: one per process, holding the consent
// information. As an update's failure listener (the privacy retry) it ends the retry.
package consent;

import android.content.Context;

import results.AdResult;

public final class ConsentManager implements ConsentInformation.FailureListener {

    private static ConsentManager instance;

    public final ConsentInformation consentInformation;

    public ConsentManager(ConsentInformation consentInformation) {
        this.consentInformation = consentInformation;
    }

    // The context is not needed by the stand-in, so it may be null
    public static synchronized ConsentManager getInstance(Context context) {
        if (instance == null) {
            instance = new ConsentManager(ConsentSdk.getInstance(context).consentInfoProvider.get());
        }
        return instance;
    }

    @Override
    public void onConsentInfoUpdateFailure(AdResult error) {
        consentInformation.setRetryInProgress(false);
    }
}
