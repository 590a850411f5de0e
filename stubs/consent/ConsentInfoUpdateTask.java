// Stand-in for the consent SDK's consent information update: nothing is fetched. It fails when
// ConsentInformation.failUpdates is set; otherwise it loads a form when the status calls for one.
// Either answer reaches its listener on the main thread.
package consent;

import android.app.Activity;

import consentparams.ConsentRequest;

import results.AdResult;

public final class ConsentInfoUpdateTask implements Runnable {

    public final ConsentSdk sdk;
    public final ConsentInformation.SuccessListener onSuccess;
    public final ConsentInformation.FailureListener onFailure;

    // The activity, the parameters and the kind (always 0) are not needed by the stand-in
    public ConsentInfoUpdateTask(ConsentSdk sdk, Activity activity, ConsentRequest parameters,
            ConsentInformation.SuccessListener onSuccess, ConsentInformation.FailureListener onFailure,
            int kind) {
        this.sdk = sdk;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public void run() {
        if (ConsentInformation.failUpdates) {
            AdResult error = new AdResult("The consent information could not be updated.");
            MainThreadHelper.handler.post(() -> onFailure.onConsentInfoUpdateFailure(error));
            return;
        }
        sdk.consentInfoProvider.get().formState.load();
        MainThreadHelper.handler.post(onSuccess::onConsentInfoUpdateSuccess);
    }
}
