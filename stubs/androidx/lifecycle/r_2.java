// Stand-in for AndroidX's LifecycleOwner.
package androidx.lifecycle;

public interface r_2 {
}
