package androidx.work.impl;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.CancellationSignal;

/** Stand-in for WorkManager's WorkDatabase (a RoomDatabase) over a plain SQLite database. */
public class WorkDatabase {
    private final SQLiteDatabase db;

    public WorkDatabase(SQLiteDatabase db) {
        this.db = db;
    }

    /** workSpecDao */
    public Dao u() {
        return new Dao(this);
    }

    /** assertNotSuspendingTransaction: there are no suspending transactions here. */
    public void b() {
    }

    /** query */
    public Cursor m(j1.p_2 query, CancellationSignal signal) {
        // No thread check is made here, unlike Room's query.
        return db.rawQuery(query.d, query.e, signal);
    }

    /** WorkSpecDao_Impl: a is its database. */
    public static final class Dao {
        public final WorkDatabase a;

        Dao(WorkDatabase database) {
            a = database;
        }
    }
}
