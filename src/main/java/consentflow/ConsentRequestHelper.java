/*
 * Both roles end in finishConsentStep on the instance that owns the finished flag. Because a
 * failure helper delegates to its target, a failure report and a form result reaching the same
 * target still start MainActivity only once.
 */
package consentflow;

import android.content.Intent;
import android.util.Log;

import callbacks.ResultCallback;

import com.zi.asif_song_book.FirstActivity;
import com.zi.asif_song_book.MainActivity;

import consent.ConsentInformation;
import consent.ConsentManager;

import results.AdResult;

/**
 * Ends FirstActivity's consent step: starts ads when consent allows and hands on to MainActivity,
 * once. Built with the activity it is the consent form's result target; built with another helper
 * it is the update's failure listener and passes the failure on to that helper.
 */
public final class ConsentRequestHelper implements ResultCallback, ConsentInformation.FailureListener {

    public final FirstActivity activity;
    public final ConsentRequestHelper target;
    /**
     * The flag is per instance and is set before any other work, so any later call, from either
     * path, returns at once.
     */
    private boolean finished;

    public ConsentRequestHelper(FirstActivity activity) {
        this.activity = activity;
        this.target = null;
    }

    public ConsentRequestHelper(ConsentRequestHelper target) {
        this.activity = target.activity;
        this.target = target;
    }

    @Override
    public void onConsentInfoUpdateFailure(AdResult error) {
        // After logging, the helper delegates to target so that the target's finished flag is the
        // one consulted; a helper built from the activity alone finishes itself.
        Log.w("FirstActivity", error.message);
        (target != null ? target : this).finishConsentStep();
    }

    // A null result means the form closed without an error
    @Override
    public void onResult(AdResult result) {
        if (result != null) {
            Log.w("FirstActivity", result.message);
        }
        finishConsentStep();
    }

    public void finishConsentStep() {
        if (finished) return;
        finished = true;
        // Ads are initialized only when consent allows. MainActivity is started either way, and
        // then FirstActivity finishes so that it leaves the back stack.
        if (ConsentManager.getInstance(activity).consentInformation.canRequestAds()) {
            activity.initializeMobileAds();
        }
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }
}
