// Stand-in for the ads SDK's banner view: an empty view of the size it is given. Nothing is
// fetched or drawn; the fields keep what the app set.
package banner;

import android.content.Context;
import android.view.View;

import ads.AdRequest;

import adsdisplay.DisplayUtils;

import adsutil.AdsClient;

public final class BannerAdView extends View {

    public String adUnitId;
    public AdSizeSpec adSize;
    public AdRequest request;

    public BannerAdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * The size can be set again here; the SDK's AdView throws IllegalStateException on a second
     * setAdSize.
     */
    public void setAdSize(AdSizeSpec adSize) {
        this.adSize = adSize;
        requestLayout();
    }

    public void loadAd(AdRequest request) {
        this.request = request;
    }

    public void resume() {
    }

    public void pause() {
    }

    public void destroy() {
    }

    // The size given in dp, in pixels
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (adSize == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        DisplayUtils displayUtils = AdsClient.displayUtils;
        setMeasuredDimension(displayUtils.dpToPx(getContext(), adSize.width),
                displayUtils.dpToPx(getContext(), adSize.height));
    }
}
