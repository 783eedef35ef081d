/*
 * Plain block defined only by its property chain, with no behaviour overridden.
 */
package net.pelnono.treatsandtechniques.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class AzaleaFlowerBlock extends Block {
	public AzaleaFlowerBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_());
	}
}
