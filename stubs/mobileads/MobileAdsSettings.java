// Stand-in for the ads SDK's start-up state (MobileAds initialization): the flags, the listeners
// waiting for start-up and the settings manager. No adapter is started; the manager reports one
// stand-in adapter as ready.
package mobileads;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.Pa;

import initialization.AdapterStatus;
import initialization.InitializationStatus;
import initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class MobileAdsSettings {

    private static MobileAdsSettings instance;

    public final Object lock = new Object();
    public final Object managerLock = new Object();
    public boolean initializing;
    public boolean initialized;
    public final List<OnInitializationCompleteListener> listeners = new ArrayList<>();
    public Manager manager;

    public static synchronized MobileAdsSettings getInstance() {
        if (instance == null) {
            instance = new MobileAdsSettings();
        }
        return instance;
    }

    public void ensureManager(Context context) {
        if (manager == null) {
            manager = new Manager();
        }
    }

    public InitializationStatus getStatus() {
        boolean ready;
        synchronized (lock) {
            ready = initialized;
        }
        Map<String, AdapterStatus> adapters = new HashMap<>();
        adapters.put("StandInAdapter", new AdapterStatus(ready ? "Ready" : "Not ready", 0));
        return new InitializationStatus(adapters);
    }

    // The stand-in has no adapters to start, so the manager reports start-up done at once
    public void initializeNow(Context context) {
        if (manager != null && manager.statusListener != null) {
            manager.statusListener.run();
        }
    }

    /** Stand-in for the settings manager behind the SDK's binder. */
    public static final class Manager {

        public Runnable statusListener;
        public Pa adapterCreator;

        public void registerStatusListener(Runnable listener) throws RemoteException {
            statusListener = listener;
        }

        public void setAdapterCreator(Pa creator) throws RemoteException {
            adapterCreator = creator;
        }
    }
}
