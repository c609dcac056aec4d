package results;

import android.content.Intent;
import kotlin.jvm.functions.Function1;

/** Stand-in for ActivityResultLauncher: starts the request through the activity, which hands the result back to the callback. */
public final class Launcher {
    public final b.l_2 activity;
    public final int requestCode;
    public final f.a contract;
    public Function1 callback;

    public Launcher(b.l_2 activity, int requestCode, f.a contract) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.contract = contract;
    }

    public void launch(Object input) {
        // The input is passed on as it is; a real launcher lets its contract turn the input into
        // the intent.
        if (contract.kind == 0) {
            activity.requestPermissions((String[]) input, requestCode);
        } else {
            activity.startActivityForResult((Intent) input, requestCode);
        }
    }
}
