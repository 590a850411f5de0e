// Stand-in for the consent SDK's consent information: the consent status, the update and retry
// flags and the form state. Nothing is fetched; the status is what the test hooks below say.
package consent;

import consentparams.ConsentRequest;

import results.AdResult;

public final class ConsentInformation {

    /**
     * Test hook: the consent status the stand-in answers (1 not required, the default; 2 required;
     * 3 obtained, which shows MainActivity's privacy item). Tests set it and put it back.
     */
    public static volatile int consentStatus = 1;

    /** Test hook: when true, each consent information update fails. */
    public static volatile boolean failUpdates = false;

    /** Told on the main thread when an update succeeds. */
    public interface SuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    /** Told on the main thread when an update fails. */
    public interface FailureListener {
        void onConsentInfoUpdateFailure(AdResult error);
    }

    public final Object updateLock = new Object();
    public boolean updateCalled;
    public ConsentRequest parameters;
    public final ConsentSdk sdk;
    public final Object retryLock = new Object();
    public boolean retryRunning;
    public final FormLoader formState;

    ConsentInformation(ConsentSdk sdk, FormLoader formState) {
        this.sdk = sdk;
        this.formState = formState;
    }

    public int getConsentStatus() {
        return consentStatus;
    }

    // Ads may be requested when consent is not required or has been obtained
    public boolean canRequestAds() {
        int status = getConsentStatus();
        return status == 1 || status == 3;
    }

    public boolean isUpdateCalled() {
        synchronized (updateLock) {
            return updateCalled;
        }
    }

    public void setRetryInProgress(boolean running) {
        synchronized (retryLock) {
            retryRunning = running;
        }
    }

    public boolean isRetryInProgress() {
        synchronized (retryLock) {
            return retryRunning;
        }
    }
}
