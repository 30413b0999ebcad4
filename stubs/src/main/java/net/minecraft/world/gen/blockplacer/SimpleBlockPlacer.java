// Plain stand-in for Minecraft's SimpleBlockPlacer: given to a block cluster config. The flowers feature sets its
// flower itself, as the game's does; the patch features that use a placer are the game's own.
package net.minecraft.world.gen.blockplacer;

public class SimpleBlockPlacer {
}
