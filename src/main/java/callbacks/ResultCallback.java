/*
 * Implemented by ConsentRequestHelper, which logs a non-null result and then ends the consent
 * step.
 */
package callbacks;

import results.AdResult;

/**
 * Target of ResultHandler kind 0: receives the result of a consent form (null when there was no
 * error).
 */
public interface ResultCallback {
    void onResult(AdResult result);
}
