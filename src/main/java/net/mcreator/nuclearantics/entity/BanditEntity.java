/*
 * Defines a hostile humanoid mob together with its entity type, spawn egg and client renderer. The
 * constructor puts this element on the mod event bus so that the client-only registerModels
 * handler receives ModelRegistryEvent. initElements stores the built type in the static entity
 * field, which the spawn egg, the renderer registration and the packet constructor of CustomEntity
 * all read, so it has to run before any of them. CustomEntity equips a held item when it is
 * constructed, then sets up its targeting and movement goals and its attribute values.
 */
package net.mcreator.nuclearantics.entity;

import net.mcreator.nuclearantics.NuclearanticsModElements;
import net.mcreator.nuclearantics.item.RustyMetalRodItem;
import net.mcreator.nuclearantics.itemgroup.NuclearanticsMobsItemGroup;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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
public class BanditEntity extends NuclearanticsModElements.ModElement {
	/**
	 * Raw-typed and shared by every user in this file; it stays null until initElements assigns
	 * it.
	 */
	public static EntityType entity = null;
	public BanditEntity(NuclearanticsModElements instance) {
		super(instance, 31);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Forge's builder receives a tracking range of 64 and an update interval of 3. The custom
		// client factory lets the client build the mob from the spawn packet through the packet
		// constructor.
		entity = (EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f))
						.func_206830_a("bandit").setRegistryName("bandit");
		// The supplier returns the type already built above rather than building a new one.
		elements.entities.add(() -> entity);
		// SpawnEggItem takes the entity type plus two packed colour ints, and it captures whatever
		// the static entity holds at that moment.
		elements.items.add(() -> new SpawnEggItem(entity, -12171706, -12175570, new Item.Properties().func_200916_a(NuclearanticsMobsItemGroup.tab))
				.setRegistryName("bandit_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Every bandit shares one texture, whichever entity instance is passed in.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("nuclearantics:textures/bandit.png");
				}
			};
			// The armour layer uses biped models inflated by 0.5 and 1, so equipped armour draws
			// outside the body model.
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
			return customRender;
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet contents and uses the static type, so initElements must have run
			// on the client before any spawn packet arrives.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			// Runs inside the constructor, so every new instance starts with one of this item in
			// its main hand, on the server and on the client alike.
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(RustyMetalRodItem.block, 1));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is needed so that the client builds this class through the
			// custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Target goals and movement goals go into two separate selectors, and a lower number
			// wins. Players at 1 and server players at 2 rank above the radiated villager type at
			// 3, and retaliation through HurtByTargetGoal at 6 ranks below all of them.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70715_bh
					.func_75776_a(3, new NearestAttackableTargetGoal(this, RadiatedVillagerEntity.CustomEntity.class, false, false));
			// Melee at a speed factor of 1.2 outranks wandering, looking around and swimming, and
			// swimming is listed last at 8.
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance, so the distance passed in never changes the
			// answer.
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sounds are looked up by their vanilla registry names on each call rather than
			// cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only if they are already present. The last one is
			// registered first when it is missing, which is why the unguarded lookup that sets it
			// to 3 cannot return null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}
}
