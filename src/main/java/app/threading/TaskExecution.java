/*
 * Declares the callback contract for handing a task to the main thread.
 */
package app.threading;

public interface TaskExecution {
    interface TaskRunner {
        void runOnMainThread(Runnable task);
    }
}
