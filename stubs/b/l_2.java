package b;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.o_2;
import androidx.lifecycle.v_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

import results.Launcher;
import runtime.Composition;

/** Stand-in for androidx's ComponentActivity: its lifecycle, back dispatcher, activity-result launchers and content. */
public class l_2 extends base.ScreenActivity {
    public final v_2 d = new v_2();
    public final Lazy t = LazyKt.lazy(() -> new y_2(super::onBackPressed));
    private final List<Launcher> launchers = new ArrayList<>();

    public Launcher register(f.a contract) {
        // Registers at any time; androidx throws once the lifecycle is STARTED.
        Launcher launcher = new Launcher(this, launchers.size(), contract);
        launchers.add(launcher);
        return launcher;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        d.set(o_2.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        d.set(o_2.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        d.set(o_2.RESUMED);
    }

    @Override
    protected void onPause() {
        d.set(o_2.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        d.set(o_2.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        d.set(o_2.DESTROYED);
        Composition composition = Composition.of(this);
        if (composition != null) {
            composition.dispose();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        ((y_2) t.getValue()).onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode < launchers.size()) {
            // Only resultCode reaches the callback; androidx also hands over the returned Intent.
            launchers.get(requestCode).callback.invoke(resultCode);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode < launchers.size()) {
            Map<String, Boolean> granted = new HashMap<>();
            for (int index = 0; index < permissions.length; index++) {
                granted.put(permissions[index], grantResults[index] == 0);
            }
            launchers.get(requestCode).callback.invoke(granted);
        }
    }
}
