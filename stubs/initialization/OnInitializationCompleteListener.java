// Stand-in for the ads SDK's start-up complete listener.
package initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
