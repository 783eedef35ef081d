/*
 * Colour variant that inherits every value and the particle behaviour of LuminousCrystalBlock.
 */
package net.pelnono.treatsandtechniques.block;

public class GreenLuminousCrystalBlock extends LuminousCrystalBlock {
}
