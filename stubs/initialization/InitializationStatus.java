// Stand-in for the ads SDK's start-up status: the adapters by name.
package initialization;

import java.util.Map;

public final class InitializationStatus {

    private final Map<String, AdapterStatus> adapters;

    public InitializationStatus(Map<String, AdapterStatus> adapters) {
        this.adapters = adapters;
    }

    public Map<String, AdapterStatus> getAdapterStatusMap() {
        return adapters;
    }
}
