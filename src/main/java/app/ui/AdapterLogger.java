/*
 * onInitializationComplete hands the status to the static logAdapters, which can also be called
 * directly with any InitializationStatus.
 */
package app.ui;

import android.util.Log;

import initialization.AdapterStatus;
import initialization.InitializationStatus;
import initialization.OnInitializationCompleteListener;

import java.util.Map;

/** The ads start-up listener: logs each adapter once the SDK reports it is ready. */
public final class AdapterLogger implements OnInitializationCompleteListener {
    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {
        logAdapters(initializationStatus);
    }

    public static void logAdapters(InitializationStatus initializationStatus) {
        Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
        
        // Lines follow the map's own key order; an empty map logs nothing.
        for (String key : statusMap.keySet()) {
            AdapterStatus value = statusMap.get(key);
            // %d requires getLatency to return an integral type, otherwise String.format throws
            // IllegalFormatConversionException.
            Log.d("MyApp", String.format("Adapter name: %s, Description: %s, Latency: %d", key, value.getDescription(), value.getLatency()));
        }
    }
}
