/*
 * run calls activity.loadBanner each time it executes. Posting it to a View runs it on the main
 * thread, where view work has to happen.
 */
package runnables;

import com.zi.asif_song_book.MainActivity;

/**
 * Posted to the ad container, so it runs once the container is laid out and loads the banner
 * again at the container's width.
 */
public final class BannerRunnable implements Runnable {

    public final MainActivity activity;

    public final int kind;

    public BannerRunnable(MainActivity mainActivity, int kind) {
        this.activity = mainActivity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        activity.loadBanner();
    }
}
