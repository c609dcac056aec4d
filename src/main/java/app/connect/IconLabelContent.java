/*
 * Icon content for the contact row buttons, selected by kind: 0 draws a message icon with the
 * description "Text " plus the contact name, and any other value draws the call icon with "Call "
 * plus the name. Both branches skip when the changed bits equal 2 and the composer is skipping.
 * The message vector is built on first use and then stored in the static MessageIcons.messageIcon
 * field, so every later instance reuses the same object.
 */
package app.connect;

import haven.core.Contact;

import callicons.CallIcons;
import compose.Composer;
import compose.PathBuilder;
import graphics.Colors;
import graphics.SolidColorBrush;
import material.IconComposables;
import messageicons.MessageIcons;
import vector.ImageVectorBuilder;
import vector.ImageVectorHolder;
import kotlin.jvm.functions.Function2;

public final class IconLabelContent implements Function2 {
    /**
     * Matches the kind passed to ClickAction in ButtonRowContent: 0 for the first button and 1 for
     * the second.
     */
    public final int kind;
    public final Contact call;

    public IconLabelContent(Contact contact, int kind) {
        this.kind = kind;
        this.call = contact;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Contact contact = this.call;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Build the message icon once and cache it
                    ImageVectorHolder icon = MessageIcons.messageIcon;
                    // The cache check means the path below is built at most once while the field
                    // keeps its value.
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.Message", true);
                        SolidColorBrush brush = new SolidColorBrush(Colors.black);
                        // The first subpath outlines a bubble from (2,2) to (22,22), ending in a
                        // tail at the lower left. Three closed 12-by-2 bars follow at y 12–14,
                        // 9–11 and 6–8, all spanning x 6 to 18.
                        PathBuilder path = new PathBuilder(2);
                        path.moveTo(20.0f, 2.0f);
                        path.lineTo(4.0f, 2.0f);
                        path.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        path.lineTo(2.0f, 22.0f);
                        path.lineToRelative(4.0f, -4.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.lineTo(22.0f, 4.0f);
                        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        path.moveTo(18.0f, 14.0f);
                        path.lineTo(6.0f, 14.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineToRelative(12.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        path.moveTo(18.0f, 11.0f);
                        path.lineTo(6.0f, 11.0f);
                        path.lineTo(6.0f, 9.0f);
                        path.horizontalLineToRelative(12.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        path.moveTo(18.0f, 8.0f);
                        path.lineTo(6.0f, 8.0f);
                        path.lineTo(6.0f, 6.0f);
                        path.horizontalLineToRelative(12.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, brush);
                        icon = builder.build();
                        MessageIcons.messageIcon = icon;
                    }
                    // The name must be non-null, because String.concat throws on a null argument.
                    IconComposables.Icon(icon, "Text ".concat(contact.name), null, 0L, composer, 0, 12);
                }
                return unit;
            default:
                Composer composer2 = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The call icon comes from CallIcons.callIcon() on every pass, with no local
                    // caching in this class.
                    IconComposables.Icon(CallIcons.callIcon(), "Call ".concat(contact.name), null, 0L, composer2, 0, 12);
                }
                return unit;
        }
    }
}
