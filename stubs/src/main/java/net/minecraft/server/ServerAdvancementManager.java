// Stand-in for Minecraft.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonObject;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;
import standin.Host;

/**
 * Reads each advancement from the mod's data/<namespace>/advancements/<path>.json.
 */
public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	public Advancement m_136041_(ResourceLocation id) {
		return advancements.computeIfAbsent(id, key -> {
			JsonObject json = Host.readJson("data/" + key.m_135827_() + "/advancements/" + key.m_135815_() + ".json");
			// Only criteria names are read; Minecraft also loads requirements and rewards.
			return json == null ? null : new Advancement(json.getAsJsonObject("criteria").keySet());
		});
	}
}
