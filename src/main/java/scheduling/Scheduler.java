/*
 * Has only a constructor that takes an int and has an empty body.
 */
package scheduling;

/**
 * The handler type of app.core.MainThreadDispatcher, which nothing calls.
 */
public final class Scheduler {

    public Scheduler(int kind) {
    }
}
