package playback;

/**
 * The filter of app.core.SongStateHolder, which nothing calls.
 */
public interface SongFilter {
}
