// Plain stand-in for Mojang's MatrixStack: the transforms a renderer is drawn with; nothing is drawn here.
package com.mojang.blaze3d.matrix;

/**
 * Empty here; the real MatrixStack pushes, pops and applies transforms.
 */
public class MatrixStack {
}
