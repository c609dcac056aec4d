/*
 * Draws a back-arrow icon in the tint given at construction, as a composable function of a
 * composer and a changed-flags value. The vector image is built from path commands on first use
 * and stored in a static cache field in SetupHelpers, so later calls and other instances reuse it.
 * IconView.draw then renders it with the content description "Back".
 */
package app.connect;

import graphics.Colors;
import graphics.SolidColor;

import app.setup.SetupHelpers;

import java.util.ArrayList;

import material.IconView;

import runtime.Composer;
import runtime.PathBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import vector.PathNode;
import vector.VectorBuilder;
import vector.VectorImage;

public final class BackIconComposable implements Function2 {
    public final long tint;

    public BackIconComposable(long tint) {
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // Drawing is skipped only when the low two bits of changed equal 2 and the composer
        // reports it may skip; any other value draws the icon again.
        if ((((Number) changed).intValue() & 3) == 2 && composer.shouldSkip()) {
            composer.skipToGroupEnd();
        } else {
            // The back arrow is built once and cached.
            VectorImage icon = (VectorImage) SetupHelpers.primaryIconCache;
            if (icon == null) {
                VectorBuilder vectorBuilder = new VectorBuilder("AutoMirrored.Filled.ArrowBack", true);
                SolidColor fill = new SolidColor(Colors.BLACK);
                PathBuilder pathBuilder = new PathBuilder(2);
                pathBuilder.moveTo(20.0F, 11.0F);
                ArrayList nodes = pathBuilder.nodes;
                nodes.add(new PathNode(7.83F));
                pathBuilder.relativeLineTo(5.59F, -5.59F);
                pathBuilder.lineTo(12.0F, 4.0F);
                pathBuilder.relativeLineTo(-8.0F, 8.0F);
                pathBuilder.relativeLineTo(8.0F, 8.0F);
                pathBuilder.relativeLineTo(1.41F, -1.41F);
                pathBuilder.lineTo(7.83F, 13.0F);
                nodes.add(new PathNode(20.0F));
                pathBuilder.relativeVerticalLineTo(-2.0F);
                pathBuilder.close();
                // nodes is the PathBuilder's own list, so the PathNode entries added to it
                // directly sit in sequence between the builder's own commands.
                VectorBuilder.addPath(vectorBuilder, nodes, fill);
                icon = vectorBuilder.build();
                SetupHelpers.primaryIconCache = icon;
            }
            // The tint is applied at draw time, so each instance can colour the one cached image
            // differently.
            IconView.draw(icon, "Back", null, this.tint, composer, 3120, 4);
        }
        return Unit.INSTANCE;
    }
}
