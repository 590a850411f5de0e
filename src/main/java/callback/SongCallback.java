package callback;

/**
 * The callback of app.core.SongStateHolder, which nothing calls.
 */
public interface SongCallback {
}
