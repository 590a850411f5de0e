// Stand-in for the ads SDK's start-up status listener: marks start-up finished and hands the
// status to every waiting listener on the main thread.
package mobileads;

import adsutil.ThreadPools;

import initialization.InitializationStatus;
import initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.List;

public final class SettingsRunnable implements Runnable {

    public final MobileAdsSettings settings;

    // The kind (0) is not needed by the stand-in
    public SettingsRunnable(MobileAdsSettings settings, int kind) {
        this.settings = settings;
    }

    @Override
    public void run() {
        List<OnInitializationCompleteListener> waiting;
        synchronized (settings.lock) {
            settings.initializing = false;
            settings.initialized = true;
            waiting = new ArrayList<>(settings.listeners);
            settings.listeners.clear();
        }
        InitializationStatus status = settings.getStatus();
        for (OnInitializationCompleteListener listener : waiting) {
            ThreadPools.main.execute(() -> listener.onInitializationComplete(status));
        }
    }
}
