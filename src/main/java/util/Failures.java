/*
 * Checks list bounds, and lays out two screens by calling the composer directly. showScreen emits
 * the message text, a scrolling column whose rows come from LazyListContent over the contacts, and
 * a button labelled for an emergency call. showCallScreen emits a single row whose content is a
 * ButtonRowContent. Each screen opens a restart group with a fixed key on entry. On leaving, it
 * stores an object holding every argument and the changed bits on the scope that endRestartGroup
 * returns.
 */
package util;

import app.connect.CallActionContent;
import app.connect.ButtonRowContent;
import app.connect.LazyListContent;
import app.connect.ScreenContent;

import app.setup.SetupHelpers;

import graphics.FocusGeometry;

import haven.core.Contact;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import modifiers.ModifierCompanion;

/**
 * Library helpers (list bounds) merged into one class with the app's lock-screen composables: the lock
 * screen with the parent's message, the approved contacts and the emergency call, and one contact's row.
 */
public final class Failures {
    /** AbstractList.checkRangeIndexes */
    public static void checkRange(int fromIndex, int toIndex, int size) {
        // An empty range passes, so (0, 0, 0) returns normally. (0, 6, 5) throws
        // IndexOutOfBoundsException.
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        // This is checked only after the bounds. So (2, 1, 5) gets here and throws
        // IllegalArgumentException, not an index error.
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    /** AbstractList.checkElementIndex */
    public static void checkIndex(int index, int size) {
        // Valid indexes run from 0 to size - 1, so a size of 0 rejects every index.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static void showScreen(String message, List contacts, Function1 onCall, Function1 onText, Function0 emergency,
            runtime.Composer composer, int changed) {
        G.p_2 c = (G.p_2) composer;
        c.startRestartGroup(-1289454741);
        D.G0_2.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((D.H0_2) c.k(D.I0_2.a)).g, c, 0, 0, 65534);
        // Names in near black and numbers in grey; the first button of a row texts, the second calls.
        LazyListContent rows = new LazyListContent(contacts, FocusGeometry.color(0xFF1C1B1FL), FocusGeometry.color(0xFF49454FL), onText, onCall);
        // The trailing 0, 0 are the changed and defaults bits. With defaults 0, the state from
        // r.y_2.a(c) is used as passed and is not replaced by a remembered one. The fling argument
        // is built from the composer's current value for q0.k0_2.f.
        SetupHelpers.ScrollingColumn(ModifierCompanion.INSTANCE, r.y_2.a(c), new q.I_2(0, 0, 0, 0), false, q.j_2.b,
                S.b_2.o, new o.m_2(new l.x_2(new E0.D_2((K0.b_2) c.k(q0.k0_2.f)))), true, rows, c, 0, 0);
        D.l0_2.a(emergency, androidx.compose.foundation.layout.b_2.a, true, null, null, null, null, null, null,
                O.g_2.b(-1107011582, (Function2) (content, flags) -> {
                    D.G0_2.b("Emergency call", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            (G.p_2) content, 0, 0, 131070);
                    return Unit.INSTANCE;
                }, c), c, 0, 504);
        // The ScreenContent keeps the message, contacts, callbacks and changed bits, so the scope
        // has everything needed to run this screen again.
        c.endRestartGroup().d = new ScreenContent(message, contacts, onCall, onText, emergency, changed);
    }

    public static void showCallScreen(Contact contact, long backgroundColor, long contentColor, Function1 onAccept, Function1 onDecline,
            compose.Composer composer, int changed) {
        G.p_2 c = (G.p_2) composer;
        c.startRestartGroup(1577407046);
        D.l0_2.b(androidx.compose.foundation.layout.b_2.a, null, null, null, null,
                O.g_2.b(-2086543416, new ButtonRowContent(onAccept, contact, onDecline, backgroundColor, contentColor), c), c, 0, 30);
        // As in showScreen, the scope keeps the contact, both colours, both callbacks and the
        // changed bits.
        c.endRestartGroup().d = new CallActionContent(contact, backgroundColor, contentColor, onAccept, onDecline, changed);
    }
}
