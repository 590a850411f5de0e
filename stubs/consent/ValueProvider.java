// Stand-in for the consent SDK's lazy value provider.
package consent;

public interface ValueProvider<T> {
    T get();
}
