// Stand-in for the consent SDK's consent / privacy options form: nothing is drawn. Showing it
// uses it up and reports a null result (no error) to the handler on the main thread.
package consent;

import android.app.Activity;

import app.ui.ResultHandler;

public final class ConsentForm {

    public final FormLoader loader;
    /** Set when the form has been shown. */
    public boolean shown;

    ConsentForm(FormLoader loader) {
        this.loader = loader;
    }

    public void show(Activity activity, ResultHandler resultHandler) {
        MainThreadHelper.checkMainThread();
        shown = true;
        loader.formRef.compareAndSet(this, null);
        MainThreadHelper.handler.post(() -> resultHandler.handleResult(null));
    }
}
