package playback;

/**
 * The listener of app.core.SongStateHolder, which nothing calls.
 */
public interface PlaybackListener {
}
