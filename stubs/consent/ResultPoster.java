// Stand-in for the consent SDK's error poster of the privacy options flow: hands the handler an
// AdResult saying what went wrong.
package consent;

import app.ui.ResultHandler;

import results.AdResult;

public final class ResultPoster implements Runnable {

    public final ResultHandler resultHandler;
    public final int kind;

    public ResultPoster(ResultHandler resultHandler, int kind) {
        this.resultHandler = resultHandler;
        this.kind = kind;
    }

    @Override
    public void run() {
        String message;
        switch (kind) {
            case 0:
                message = "No consent information is available.";
                break;
            case 1:
                message = "The privacy options form is not loaded yet. Please try again later.";
                break;
            case 2:
                message = "Consent has not been given yet, so there are no privacy options to change.";
                break;
            default:
                message = "The privacy options form is not available.";
                break;
        }
        resultHandler.handleResult(new AdResult(message));
    }
}
