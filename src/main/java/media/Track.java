package media;

/**
 * A track of app.core.SongStateHolder, which nothing calls.
 */
public final class Track {
}
