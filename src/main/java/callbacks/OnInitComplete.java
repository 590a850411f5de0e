/*
 * Runs once the consent update succeeds and reads the status from the ConsentManager singleton for
 * the activity. With a form to show, the ResultHandler of kind 0 carries the form's outcome to
 * helper.onResult. Every path ends in that same helper, whose finished flag keeps the hand-off to
 * MainActivity to a single run.
 */
package callbacks;

import app.ui.ResultHandler;

import com.zi.asif_song_book.FirstActivity;

import consent.ConsentForm;
import consent.ConsentInformation;
import consent.ConsentManager;

import consentflow.ConsentRequestHelper;

/**
 * FirstActivity's listener for a successful consent update: when consent is required (status 2)
 * the consent form is loaded and shown, and its result ends the consent step through the helper;
 * otherwise the step ends at once.
 */
public final class OnInitComplete implements ConsentInformation.SuccessListener {

    public final FirstActivity activity;
    public final int kind;
    public final ConsentRequestHelper helper;

    public OnInitComplete(FirstActivity activity, int kind, ConsentRequestHelper helper) {
        this.activity = activity;
        this.kind = kind;
        this.helper = helper;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        ConsentInformation consentInformation = ConsentManager.getInstance(activity).consentInformation;
        if (consentInformation.getConsentStatus() == 2) {
            ConsentForm form = consentInformation.formState.load();
            form.show(activity, new ResultHandler(helper, 0));
        } else {
            // Passing null counts as no error, so finishConsentStep runs without logging anything.
            helper.onResult(null);
        }
    }
}
