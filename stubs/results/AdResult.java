// Stand-in for the consent SDK's form error: a message saying what went wrong.
package results;

public final class AdResult {

    /**
     * Only a message: unlike the real form error, this stub has no error code.
     */
    public final String message;

    public AdResult(String message) {
        this.message = message;
    }
}
