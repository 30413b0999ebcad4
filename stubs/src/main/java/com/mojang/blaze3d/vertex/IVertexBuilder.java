// Plain stand-in for Mojang's IVertexBuilder: where vertices would be drawn; nothing is drawn here.
package com.mojang.blaze3d.vertex;

/**
 * Declares nothing here; the real interface has vertex-writing methods.
 */
public interface IVertexBuilder {
}
