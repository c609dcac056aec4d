package app.motion;

/** Stand-in for a task that runWorker keeps across suspension; nothing is read from it. */
public interface WorkerTask {
}
