// Stand-in for the consent SDK's success listener of the privacy retry: ends the retry.
package listeners;

import consent.ConsentInformation;

public final class ConsentInfoCallback implements ConsentInformation.SuccessListener {

    public final ConsentInformation consentInformation;

    // The kind (8) is not needed by the stand-in
    public ConsentInfoCallback(ConsentInformation consentInformation, int kind) {
        this.consentInformation = consentInformation;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        consentInformation.setRetryInProgress(false);
    }
}
