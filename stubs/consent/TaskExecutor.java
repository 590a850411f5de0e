// Stand-in for the consent SDK's background executor: each task runs at once on the calling
// thread, so the work is deterministic; the tasks themselves answer on the main thread.
package consent;

import java.util.concurrent.Executor;

public final class TaskExecutor implements Executor {
    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
