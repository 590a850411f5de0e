/*
 * Holds only the int kind given at construction and declares no methods.
 */
package callbacks;

/**
 * The listener MyApplication hands to AppOpenContentCallback with an app-open ad it shows; nothing
 * calls back through it.
 */
public final class AdCallback {

    public final int kind;

    public AdCallback(int kind) {
        this.kind = kind;
    }
}
