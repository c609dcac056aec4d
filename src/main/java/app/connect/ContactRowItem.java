/*
 * Draws one message of a list as a text bubble inside a full-size box, as the per-item content of
 * a lazy list. The index picks an SmsMessage. Outgoing messages use the OUTGOING alignment and
 * white text on the accent colour; others use the INCOMING alignment and the stored colour on a
 * fixed background. The box node is emitted step by step: created or reused, then given its layout
 * policy, locals, key hash and modifier, before the text is rendered inside it.
 */
package app.connect;

import androidx.compose.foundation.layout.FillElement;

import box.BoxLayouts;

import editing.Reconciler;

import graphics.Colors;
import graphics.FocusGeometry;

import java.util.List;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import layout.LayoutPolicy;

import lazy.ItemScope;

import material.Text;

import nodes.KeyHashSetter;
import nodes.NodeFactory;
import nodes.NodeSetters;

import runtime.Composer;
import runtime.LocalMap;
import runtime.Updater;

import shapes.RoundedShapes;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import ui.Alignments;
import ui.Modifiers;
import ui.UiModifier;

public final class ContactRowItem extends Lambda implements Function4 {
    /**
     * Must hold SmsMessage objects; an element of another type throws ClassCastException when its
     * row is drawn.
     */
    public final List items;

    public final long color;

    public ContactRowItem(List messages, long color) {
        super(4);
        this.items = messages;
        this.color = color;
    }

    // Renders one message bubble of the list.
    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        ItemScope itemScope = (ItemScope) scope;
        int msgIndex = ((Number) index).intValue();
        Composer c = (Composer) composer;
        int changedFlags = ((Number) changed).intValue();
        // When the caller has not already reported on the scope (bits in 6 clear), the composer
        // decides: 4 if the scope changed, 2 if not. The index is handled the same way with 32 or
        // 16 when the bits in 48 are clear.
        int scopeFlags = changedFlags & 6;

        int dirty;
        if (scopeFlags == 0) {
            dirty = (c.changed(itemScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }

        if ((changedFlags & 48) == 0) {
            dirty |= (c.changedInt(msgIndex) ? 32 : 16);
        }

        // Skipping needs the scope and the index both marked unchanged and the low bit clear. For
        // example, dirty 2|16|128 = 146 masks to 146 and may skip, while 4|16|128 = 148 masks to
        // 144 and draws.
        if ((dirty & 147) == 146 && c.shouldSkip()) {
            c.skipToGroupEnd();
        } else {
            SmsMessage smsMessage = (SmsMessage) this.items.get(msgIndex);

            c.startReplaceGroup(440360636);

            FillElement fillModifierInstanceCompanion = androidx.compose.foundation.layout.b_2.a;

            LayoutPolicy policy = BoxLayouts.policyFor(smsMessage.outgoing ? Alignments.OUTGOING : Alignments.INCOMING, false);
            int groupKey = c.groupKey;
            LocalMap localMap = c.localMap();
            UiModifier alignmentSubcompose = Modifiers.materialize(c, fillModifierInstanceCompanion);

            NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
            c.startNode();

            // When inserting, a new node is created from the factory; on recomposition the
            // existing node is reused and only updated by the setters below.
            if (c.inserting) {
                c.createNode(nodeFactory);
            } else {
                c.useNode();
            }

            Updater.set(c, policy, NodeSetters.SET_POLICY);
            Updater.set(c, localMap, NodeSetters.SET_LOCALS);

            KeyHashSetter keyHashSetter = NodeSetters.SET_KEY_HASH;
            // The key hash is written only when inserting or when the remembered value differs
            // from the current group key.
            if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), groupKey)) {
                Reconciler.updateCompositeKey(groupKey, c, groupKey, keyHashSetter);
            }

            Updater.set(c, alignmentSubcompose, NodeSetters.SET_MODIFIER);

            boolean outgoing = smsMessage.outgoing;
            long rgb = outgoing ? Colors.WHITE : this.color;

            // outgoing picks both the text colour above and the bubble background here.
            UiModifier paddedSubcompose = androidx.compose.foundation.layout.a.f(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.b_2.i(300),
                    outgoing ? Palette.accent : FocusGeometry.color(4279578668L), RoundedShapes.rounded(18)), 14, 9);

            Text.render(smsMessage.body, paddedSubcompose, rgb, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0,
                    131064);

            // One group end follows the text for each group-opening call made above.
            c.endReplaceGroup(true);
            c.endReplaceGroup(false);
        }

        return Unit.INSTANCE;
    }
}
