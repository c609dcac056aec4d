package t1;

import android.net.Uri;
import java.util.Set;

/** Stand-in for WorkManager's WorkRequest under its short name: b is its WorkSpec. */
public final class F_2 {
    public final Spec b;

    public F_2(Set<Uri> contentUriTriggers) {
        b = new Spec(new Constraints(contentUriTriggers));
    }

    /** WorkSpec: j is its Constraints. */
    public static final class Spec {
        public final Constraints j;

        Spec(Constraints constraints) {
            j = constraints;
        }
    }

    /** Constraints: i is the set of content URI triggers. */
    public static final class Constraints {
        public final Set<Uri> i;

        Constraints(Set<Uri> contentUriTriggers) {
            i = contentUriTriggers;
        }
    }
}
