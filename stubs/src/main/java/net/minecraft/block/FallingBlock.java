// Plain stand-in for Minecraft's FallingBlock: a block that falls where nothing holds it up.
package net.minecraft.block;

public class FallingBlock extends Block {
	public FallingBlock(Block.Properties properties) {
		super(properties);
	}
}
