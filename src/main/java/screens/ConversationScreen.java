/*
 * Composes one conversation inside a restart group: an icon button that runs onFinish, the
 * contact's name, a scrolling column of message bubbles tied to a list state, a draft text field
 * kept across recompositions, and a Send button. The group ends by storing a ContactRowContent
 * with all six arguments, so the screen can be composed again with the same inputs.
 */
package screens;

import app.connect.BackIconComposable;
import app.connect.ContactListContent;
import app.connect.ContactRowContent;
import app.connect.ListRefresherKt;
import app.connect.SetupStepAction;
import app.connect.TextInputHandler;

import app.setup.SetupHelpers;

import graphics.FocusGeometry;

import haven.core.Contact;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import modifiers.ModifierCompanion;

import runtime.Composer;
import runtime.Updater;

/**
 * The conversation with one contact: a top bar with the back icon and the contact's name, the messages as bubbles
 * scrolled to the newest, and a draft field with its send button.
 */
public final class ConversationScreen {
    public static void render(Contact contact, List messages, Function0 onFinish, Function1 onSend, Composer composer, int changed) {
        G.p_2 c = (G.p_2) composer;
        c.startRestartGroup(-1757215433);
        // One dark colour is used for the back icon and the name, and it is also passed to
        // ContactListContent.
        long text = FocusGeometry.color(0xFF1C1B1FL);
        material.IconButtons.iconButton(onFinish, ModifierCompanion.INSTANCE, true, null,
                material.IconButtons.iconButtonColors(0L, text, c), null,
                lambdas.ComposableLambdas.remember(-1160426397, new BackIconComposable(text), c), c, 0, 40);
        D.G0_2.b(contact.name, null, text, 0L, null, D0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((D.H0_2) c.k(D.I0_2.a)).g, c, 0, 0, 65498);
        r.v_2 listState = r.y_2.a(c);
        SetupHelpers.ScrollingColumn(ModifierCompanion.INSTANCE, listState, new q.I_2(0, 0, 0, 0), false, q.j_2.b, S.b_2.o,
                new o.m_2(new l.x_2(new E0.D_2((K0.b_2) c.k(q0.k0_2.f)))), true, new ContactListContent(messages, text), c, 0, 0);
        // A changed list scrolls to its newest message.
        Updater.launchedEffect(c, messages, (scope, continuation) -> ListRefresherKt.refreshList(messages, listState, (Continuation) continuation));
        c.startReplaceGroup(-1157123104);
        // On first composition the slot holds runtime.Empty.EMPTY, so the draft state is created
        // with an empty string and stored. Later compositions get the same state back, which keeps
        // the typed text.
        Object draft = c.rememberedValue();
        if (draft == runtime.Empty.EMPTY) {
            draft = G.d_2.G("", G.Y_2.i);
            c.updateRememberedValue(draft);
        }
        c.endReplaceGroup(false);
        G.l0_2 draftState = (G.l0_2) draft;
        // The field shows the draft's current value and routes edits through TextInputHandler with
        // the same state. The static message lambda supplies its "Message" text.
        D.b0_2.a((String) draftState.getValue(), new TextInputHandler(draftState, 0), androidx.compose.foundation.layout.b_2.a,
                false, false, null, message, null, null, null, null, null, null, false, null, new v.Q_2(1, 123), null, false,
                0, 0, null, null, null, c, 0, 0, 0, 8224568);
        // The button's action is a SetupStepAction built from onSend and the draft state.
        D.l0_2.a(new SetupStepAction(onSend, 0, draftState), ModifierCompanion.INSTANCE, true, null, null, null, null, null, null,
                O.g_2.b(-1460946525, (Function2) (content, flags) -> {
                    D.G0_2.b("Send", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (G.p_2) content, 0, 0, 131070);
                    return Unit.INSTANCE;
                }, c), c, 0, 504);
        // endRestartGroup must match the startRestartGroup at the top. changed is captured as it
        // is for the repeat.
        c.endRestartGroup().d = new ContactRowContent(contact, messages, onFinish, onSend, changed);
    }

    private static final O.b_2 message = new O.b_2(1305478532, (Function2) (composer, changed) -> {
        D.G0_2.b("Message", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (G.p_2) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }, false);
}
