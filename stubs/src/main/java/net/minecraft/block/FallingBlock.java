// Plain stand-in for Minecraft's FallingBlock: in the game a block that falls where nothing holds it up; the stand-in
// has no gravity, so it stands where it is placed.
package net.minecraft.block;

public class FallingBlock extends Block {
	public FallingBlock(Block.Properties properties) {
		super(properties);
	}
}
