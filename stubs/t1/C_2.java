package t1;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function0;

/** Stand-in for WorkManager's launchOperation resolver: runs the block on the executor in a trace section. */
public final class C_2 {
    private final Executor executor;
    private final String label;
    private final Function0 block;
    private final androidx.lifecycle.y_2 status;

    /**
     * The tracer argument is dropped in this stub; WorkManager's launchOperation opens and closes
     * the section through that tracer.
     */
    public C_2(Executor executor, k_2 tracer, String label, Function0 block, androidx.lifecycle.y_2 status) {
        this.executor = executor;
        this.label = label;
        this.block = block;
        this.status = status;
    }

    /** attachCompleter: status 1 is success; a failure posts its Throwable. */
    public Object a(CompletableFuture<Object> completer) {
        executor.execute(() -> {
            android.os.Trace.beginSection(label);
            try {
                block.invoke();
                status.i(1);
                completer.complete(1);
            } catch (Throwable t) {
                status.i(t);
                completer.completeExceptionally(t);
            } finally {
                android.os.Trace.endSection();
            }
        });
        return label;
    }
}
