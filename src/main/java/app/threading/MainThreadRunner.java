package app.threading;

import android.os.Handler;
import android.os.Looper;

/**
 *
 * Implementation of {@link TaskExecution.TaskRunner} that executes tasks on the main thread.
 *
 */
public class MainThreadRunner implements TaskExecution.TaskRunner {
    /**
     * A handler that is attached to the main thread, which allows us to execute tasks on the main thread.
     */
    private final Handler mainHandler =
            handlers.HandlerFactory.create(Looper.getMainLooper());

    /**
     * Even when called from the main thread, the task is queued rather than run immediately, so it
     * runs after the caller returns.
     */
    @Override
    public void runOnMainThread(Runnable task) {
        //  posts the runnable to the message queue of the main thread, where it is run later.
        mainHandler.post(task);
    }

}
