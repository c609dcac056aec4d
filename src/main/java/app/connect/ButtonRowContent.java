/*
 * Composable body that draws one contact row: the name and number stacked on the left, then two
 * 48-size icon buttons. It builds a row layout node, nests a column node inside it for the two
 * text lines, and closes the column before adding the buttons so both buttons become children of
 * the row. Each button's click handler is a ClickAction that is cached in a replace group. The
 * first button runs onAccept and shows the message icon (IconLabelContent kind 0). The second runs
 * onDecline and shows the call icon (kind 1).
 */
package app.connect;

import haven.core.Contact;

import androidx.compose.foundation.layout.FillElement;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import compose.ComposeSlot;
import compose.Composer;
import compose.ComposerUpdater;
import compose.Composers;
import compose.EmptyComposerKey;
import font.FontWeight;
import graphics.Colors;
import keyhash.KeyHashUpdater;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.RowMeasurePolicy;
import layout.RowModifiers;
import layout.Rows;
import layout.Spacers;
import material.IconButtonColors;
import material.IconButtons;
import material.TextComposables;
import modifiers.Alignments;
import modifiers.Modifier;
import modifiers.ModifierCompanion;
import modifiers.ModifierMaterializer;
import modifiers.VerticalAlignment;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeUpdaters;
import units.TextUnits;

public final class ButtonRowContent implements Function2 {
    public final Function1 onAccept;
    public final Contact call;
    public final Function1 onDecline;
    /**
     * Despite its name, this color is only used as the text color of the contact name;
     * contentColor colors the number line.
     */
    public final long backgroundColor;
    public final long contentColor;

    public ButtonRowContent(Function1 onAccept, Contact contact, Function1 onDecline, long backgroundColor, long contentColor) {
        this.onAccept = onAccept;
        this.call = contact;
        this.onDecline = onDecline;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // When the low two bits of the changed flags equal 2 and the composer allows skipping, the
        // whole row is skipped and the previous output stays in place.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            FillElement fillElement = androidx.compose.foundation.layout.b_2.a;
            float padding = 10;
            // Padding is applied on top of the fill element: 18 for the first value and 10 for the
            // other three.
            Modifier paddedModifier = androidx.compose.foundation.layout.a.h(fillElement, 18, padding, padding, padding);
            VerticalAlignment alignment = Alignments.centerVertically;
            RowMeasurePolicy rowMeasure = Rows.rowMeasurePolicy(Arrangements.horizontal, alignment, composer, 48);
            int compoundHash = composer.compoundKeyHash;
            ComposeSlot compositionLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, paddedModifier);
            NodeFactory constructor = NodeUpdaters.constructor;
            // A node is created when the composer is inserting new content; otherwise the existing
            // node at this slot is reused, and the setters below update it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
            ComposerUpdater.set(composer, rowMeasure, setMeasurePolicy);
            NodeSetter setLocals = NodeUpdaters.setCompositionLocals;
            ComposerUpdater.set(composer, compositionLocals, setLocals);
            NodeSetter setHash = NodeUpdaters.setCompositeKeyHash;
            // The key hash is written only on first insert or when the remembered hash differs,
            // which avoids a node update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundHash)) {
                KeyHashUpdater.set(compoundHash, composer, compoundHash, setHash);
            }
            NodeSetter setModifier = NodeUpdaters.setModifier;
            ComposerUpdater.set(composer, rowModifier, setModifier);
            Modifier columnModifier = RowModifiers.fillWeight();
            ColumnMeasurePolicy columnMeasure = Columns.columnMeasurePolicy(Arrangements.vertical, composer, 0);
            int columnHash = composer.compoundKeyHash;
            ComposeSlot columnLocals = composer.currentCompositionLocalMap();
            Modifier columnLayoutModifier = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, columnMeasure, setMeasurePolicy);
            ComposerUpdater.set(composer, columnLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                KeyHashUpdater.set(columnHash, composer, columnHash, setHash);
            }
            // The column node has now received its measure policy, locals, hash and modifier, so
            // Text calls below become its children.
            ComposerUpdater.set(composer, columnLayoutModifier, setModifier);
            Contact contact = this.call;
            String name = contact.name;
            long nameFontSize = TextUnits.sp(18);
            FontWeight boldWeight = FontWeight.bold;
            // The name is drawn at 18sp in bold.
            TextComposables.Text(name, null, this.backgroundColor, nameFontSize, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            long numberFontSize = TextUnits.sp(14);
            TextComposables.Text(contact.number, null, this.contentColor, numberFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // Closes the column node. If this moved after the buttons, the buttons would stack
            // under the number instead of sitting beside the text.
            composer.end(true);
            // A single colors object (accent container, white content) is shared by both buttons.
            IconButtonColors colors = IconButtons.iconButtonColors(Palette.accent, Colors.white, composer);
            float buttonSize = 48;
            Modifier acceptModifier = androidx.compose.foundation.layout.b_2.e(modifierCompanion, buttonSize);
            composer.startReplaceGroup(468829043);
            Function1 onAcceptPlacer = this.onAccept;
            // The non-short-circuit | makes both changed() calls run on every pass, so each one
            // records its value in the slot table even when the first already reports a change.
            boolean acceptChanged = composer.changed(onAcceptPlacer) | composer.changed(contact);
            Object acceptAction = composer.rememberedValue();
            EmptyComposerKey emptyKey = Composers.empty;
            // The remembered action is rebuilt when the callback or contact changed, or when the
            // slot still holds the empty marker on first composition.
            if (acceptChanged || acceptAction == emptyKey) {
                acceptAction = new ClickAction(onAcceptPlacer, contact, 0);
                composer.updateRememberedValue(acceptAction);
            }
            Function0 acceptHandler = (Function0) acceptAction;
            composer.end(false);
            IconButtons.iconButton(acceptHandler, acceptModifier, false, null, colors, null, ComposableLambdas.remember(-1598199217, new IconLabelContent(contact, 0), composer), composer, 1572912, 44);
            // A spacer built from the same padding value of 10 separates the two buttons.
            Spacers.spacer(composer, androidx.compose.foundation.layout.b_2.h(padding));
            Modifier declineModifier = androidx.compose.foundation.layout.b_2.e(modifierCompanion, buttonSize);
            composer.startReplaceGroup(468837267);
            Function1 onDeclinePlacer = this.onDecline;
            boolean declineChanged = composer.changed(onDeclinePlacer) | composer.changed(contact);
            Object declineAction = composer.rememberedValue();
            if (declineChanged || declineAction == emptyKey) {
                // Kind 1 marks this as the decline action; ClickAction still calls the given
                // callback with the contact either way.
                declineAction = new ClickAction(onDeclinePlacer, contact, 1);
                composer.updateRememberedValue(declineAction);
            }
            Function0 declineHandler = (Function0) declineAction;
            composer.end(false);
            // IconLabelContent kind 1 renders the call icon labelled "Call " plus the contact
            // name.
            IconButtons.iconButton(declineHandler, declineModifier, false, null, colors, null, ComposableLambdas.remember(1445627014, new IconLabelContent(contact, 1), composer), composer, 1572912, 44);
            // Closes the row node opened at the start of the else branch.
            composer.end(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
