// Stand-in for the ads SDK's client flag store: each flag reads its default value.
package mobileads;

import com.google.android.gms.internal.ads.K7;

public final class ClientFlags {

    public static final ClientFlags instance = new ClientFlags();

    public final Store store = new Store();

    public static final class Store {
        public Object read(K7 flag) {
            return flag.defaultValue;
        }
    }
}
