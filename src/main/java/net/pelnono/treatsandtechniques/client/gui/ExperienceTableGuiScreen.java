/*
 * Client screen for ExperienceTableGuiMenu that copies the block coordinates and the player from
 * the menu, then draws a background texture, a title label, a hover tooltip and one button.
 * Pressing the button sends an ExperienceTableGuiButtonMessage with the value 0 and the
 * coordinates to the server through PACKET_HANDLER. It also calls
 * ExperienceTableGuiButtonMessage.handleButtonAction on this side with the same arguments. The
 * button is stored in guistate, a static map shared with the menu class.
 */
package net.pelnono.treatsandtechniques.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import org.lwjgl.glfw.GLFW;

import java.util.HashMap;

import net.pelnono.treatsandtechniques.TreatsAndTechniquesMod;
import net.pelnono.treatsandtechniques.network.ExperienceTableGuiButtonMessage;
import net.pelnono.treatsandtechniques.world.inventory.ExperienceTableGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ExperienceTableGuiScreen extends AbstractContainerScreen<ExperienceTableGuiMenu> {
	/**
	 * Same map object as ExperienceTableGuiMenu.guistate, not a copy, so entries put here can be
	 * read through the menu class and outlive any one screen because the field is static.
	 */
	private static final HashMap<String, Object> guistate = ExperienceTableGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_extract;

	public ExperienceTableGuiScreen(ExperienceTableGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The constructor fixes these to 176 and 166, and the background draw below passes both
		// values twice to m_280163_.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("treats_and_techniques:textures/screens/experience_table_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Strict comparisons make the hover area exclusive at both edges: with f_97735_ at 100,
		// mouseX from 176 to 198 shows the tooltip, while 175 and 199 do not.
		if (mouseX > this.f_97735_ + 75 && mouseX < this.f_97735_ + 99 && mouseY > this.f_97736_ + 49 && mouseY < this.f_97736_ + 73)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.treats_and_techniques.experience_table_gui.tooltip_gain_experience_based_on_oxidiza"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending is turned on only around the texture draw and turned off right after it, so
		// later drawing in the frame is not blended.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape is consumed here and never reaches the superclass.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.treats_and_techniques.experience_table_gui.label_experience_table"), 43, 6, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The lambda reads the final fields x, y, z and entity set at construction, so each click
		// targets the block this screen was opened for.
		button_extract = Button.m_253074_(Component.m_237115_("gui.treats_and_techniques.experience_table_gui.button_extract"), e -> {
			TreatsAndTechniquesMod.PACKET_HANDLER.sendToServer(new ExperienceTableGuiButtonMessage(0, x, y, z));
			ExperienceTableGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 56, this.f_97736_ + 50, 61, 20).m_253136_();
		// HashMap.put replaces any earlier button under this key, so the map holds the most
		// recently created one.
		guistate.put("button:button_extract", button_extract);
		this.m_142416_(button_extract);
	}
}
