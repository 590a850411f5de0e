// Stand-in for the ads SDK's ad error.
package ads;

public class AdError {

    public final String message;

    public AdError(String message) {
        this.message = message;
    }
}
