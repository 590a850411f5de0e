/*
 * Declares queries for song state (tracks, selected ids, title, count, and playing, ready and
 * empty flags) and actions to set a listener and callback, apply a filter with ids, refresh, show
 * a message and release.
 */
package app.core;

import java.util.Set;

import callback.SongCallback;
import media.Track;
import playback.PlaybackListener;
import playback.SongFilter;

public interface SongStateHolder {
    Track[] getTracks();
    Set getSelectedIds();
    String getTitle();
    boolean isPlaying();
    boolean isReady();
    boolean isEmpty();
    int getCount();

    void setListener(PlaybackListener listener);
    void setCallback(SongCallback callback);
    void applyFilter(SongFilter filter, Set ids);
    void refresh();
    void showMessage(String message);
    void release();
}
