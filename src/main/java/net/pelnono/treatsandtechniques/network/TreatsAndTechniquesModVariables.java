/*
 * Gives every player entity a variables capability holding a TotemActivated flag, and keeps the
 * client's copy in step with the server. On the mod bus, common setup registers the sync message
 * with the mod's packet handler, and capability registration registers the PlayerVariables type.
 * On the game bus, each Player entity gets a provider when capabilities are attached. A
 * server-side caller changes the flag and calls syncPlayerVariables, which sends a message encoded
 * as one boolean. The client handler decodes that into a fresh PlayerVariables and copies the flag
 * into the local player's capability.
 */
package net.pelnono.treatsandtechniques.network;

import net.pelnono.treatsandtechniques.TreatsAndTechniquesMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

import java.util.function.Supplier;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TreatsAndTechniquesModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// The encoder, the decoding constructor and the handler passed here must agree: buffer
		// writes exactly one boolean and the FriendlyByteBuf constructor reads exactly one, so a
		// new field has to be added to both, in the same order.
		TreatsAndTechniquesMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * Forge fills this in once PlayerVariables is registered in the handler above, and
	 * getCapability below compares against this one shared instance by identity.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Has no bus argument, unlike the outer class, so it listens on the default game bus, where
	 * AttachCapabilitiesEvent fires.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilityProvider {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get a provider, so on any other entity a lookup of this capability
			// yields an empty LazyOptional and ifPresent does nothing.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("treats_and_techniques", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Each provider owns one PlayerVariables made with it, and the LazyOptional always hands
		 * out that same object, so changes made through the capability last as long as the
		 * provider.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	public static class PlayerVariables {
		public boolean TotemActivated = false;

		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayer gets a sync, sent to that one player; called on a client-side
			// entity the method does nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				TreatsAndTechniquesMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			// Builds a detached PlayerVariables instead of touching any player; the handler copies
			// its flag into the real capability later.
			this.data = new PlayerVariables();
			this.data.TotemActivated = buffer.readBoolean();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeBoolean(message.data.TotemActivated);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Runs on the client: the values are copied into the local player's capability.
				Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.TotemActivated = message.data.TotemActivated);
			});
			// Marked handled at once, even though the queued work runs later.
			context.setPacketHandled(true);
		}
	}
}
