/*
 * Registers a radiated villager mob that wanders, looks around and swims, together with its spawn
 * egg and a renderer that draws the vanilla villager model with the mod's own texture. The mod
 * loader constructs the element, and initElements then builds the MONSTER-class EntityType into
 * the static entity field. The spawn egg supplier, the renderer registration and the client packet
 * constructor all read that field afterwards. CustomEntity gives the mob three passive goals,
 * fixed attributes and generic hurt and death sounds, and makes it never despawn based on the
 * distance to the nearest player.
 */
package net.mcreator.nuclearantics.entity;

import net.mcreator.nuclearantics.NuclearanticsModElements;
import net.mcreator.nuclearantics.itemgroup.NuclearanticsMobsItemGroup;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.VillagerModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@NuclearanticsModElements.ModElement.Tag
public class RadiatedVillagerEntity extends NuclearanticsModElements.ModElement {
	/**
	 * Stays null until initElements runs, and the spawn egg, the renderer and the packet
	 * constructor all read it afterwards.
	 */
	public static EntityType entity = null;
	public RadiatedVillagerEntity(NuclearanticsModElements instance) {
		super(instance, 24);
		// Without this registration the @SubscribeEvent renderer hook below would never be called.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The MONSTER classification and the 0.6 and 1.95 size arguments distinguish this type
		// from the pike; tracking 64 and interval 3 match it.
		entity = (EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.95f))
						.func_206830_a("radiated_villager").setRegistryName("radiated_villager");
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -11905994, -12696537, new Item.Properties().func_200916_a(NuclearanticsMobsItemGroup.tab))
				.setRegistryName("radiated_villager_spawn_egg"));
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// VillagerModel with 0 passed as its argument is reused as is; only the texture
			// returned below makes it look different.
			return new MobRenderer(renderManager, new VillagerModel(0), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity mob) {
					return new ResourceLocation("nuclearantics:textures/radiated_villager.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {

		/**
		 * Client-side spawn path: the packet is ignored and the type comes from the static field,
		 * so initElements must already have run on the client.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Random walking has the highest priority, and swimming comes last at 3, so it is
			// tried after the other two.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		/**
		 * Sets movement to 0.3, then 20, 0 and 3 for the last attribute. That last one is
		 * registered first if it is absent, so it is always set, while the other three are set
		 * only when present.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	
	}
}
