// Stand-in for the ads SDK's load error (the stand-in loads never fail).
package ads;

public final class LoadAdError extends AdError {

    public LoadAdError(String message) {
        super(message);
    }
}
