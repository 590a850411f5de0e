// Stand-in for the consent SDK's form loader: keeps at most one loaded form. A form is loaded when
// consent is required (status 2) or obtained (status 3, the privacy options form).
package consent;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class FormLoader {

    public final AtomicReference<ConsentForm> formRef = new AtomicReference<>();
    public final Executor executor;

    FormLoader(Executor executor) {
        this.executor = executor;
    }

    // Returns the loaded form, loading one first when the status calls for it; null otherwise
    public ConsentForm load() {
        int status = ConsentInformation.consentStatus;
        if (status == 2 || status == 3) {
            formRef.compareAndSet(null, new ConsentForm(this));
        }
        return formRef.get();
    }
}
