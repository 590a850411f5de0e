// Stand-in for the ads SDK's ad size: width and height in dp.
package banner;

public final class AdSizeSpec {

    /** The standard banner, 320 x 50 dp. */
    public static final AdSizeSpec DEFAULT_SIZE = new AdSizeSpec(320, 50);
    public static final AdSizeSpec INVALID_SIZE = new AdSizeSpec(0, 0);

    public final int width;
    public final int height;
    public boolean adaptive;

    public AdSizeSpec(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
