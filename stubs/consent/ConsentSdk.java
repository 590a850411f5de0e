// Stand-in for the consent SDK's process-wide entry point: one executor, one form loader and one
// consent information, handed out through providers.
package consent;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ConsentSdk {

    private static ConsentSdk instance;

    public final Executor executor = new TaskExecutor();
    public final ValueProvider<FormLoader> formLoaderProvider;
    public final ValueProvider<ConsentInformation> consentInfoProvider;

    private ConsentSdk() {
        FormLoader formLoader = new FormLoader(executor);
        ConsentInformation consentInformation = new ConsentInformation(this, formLoader);
        formLoaderProvider = () -> formLoader;
        consentInfoProvider = () -> consentInformation;
    }

    // The context is not needed by the stand-in, so it may be null
    public static synchronized ConsentSdk getInstance(Context context) {
        if (instance == null) {
            instance = new ConsentSdk();
        }
        return instance;
    }
}
