/*
 * Registers a swimming mob named pike, together with its spawn egg, its spawning in the wasteland
 * biome, its renderer and a hand-built model. The mod loader constructs the element, and then
 * initElements builds the EntityType into the static entity field. The init method,
 * registerModels, the spawn egg supplier and the client spawn constructor all read that field
 * afterwards. CustomEntity supplies the swimming movement controller, the swimmer navigation, the
 * goals and the attributes that target and attack players. Modelpike and the addBoxHelper
 * overloads assemble the six-box body that the renderer draws.
 */
package net.mcreator.nuclearantics.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.nuclearantics.NuclearanticsModElements;
import net.mcreator.nuclearantics.itemgroup.NuclearanticsMobsItemGroup;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@NuclearanticsModElements.ModElement.Tag
public class PikeEntity extends NuclearanticsModElements.ModElement {
	/**
	 * Stays null until initElements runs, so every reader of it (spawn setup, renderer
	 * registration, spawn egg, packet constructor) depends on initElements having run first.
	 */
	public static EntityType entity = null;
	public PikeEntity(NuclearanticsModElements instance) {
		super(instance, 23);
		// Registering on the mod event bus is what lets the @SubscribeEvent registerModels method
		// receive ModelRegistryEvent; without it no renderer is attached.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Tracking range 64 and update interval 3 control how far away and how often clients
		// receive updates, and the custom client factory routes client-side spawns through the
		// packet constructor.
		entity = (EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f))
						.func_206830_a("pike").setRegistryName("pike");
		// Suppliers defer reading the static field until the registries ask for it, so they see
		// the type built just above.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -11120056, -11449797, new Item.Properties().func_200916_a(NuclearanticsMobsItemGroup.tab))
						.setRegistryName("pike_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Scans every registered biome but adds the spawn entry only to the one keyed
		// nuclearantics:wasteland; if no biome has that key, the pike spawns nowhere naturally.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nuclearantics:wasteland")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn entry with weight 15 and group sizes from 1 to 2, added to the biome's
			// WATER_CREATURE list to match the classification chosen in initElements.
			biome.func_76747_a(EntityClassification.WATER_CREATURE).add(new Biome.SpawnListEntry(entity, 15, 1, 2));
		}
		// Placement is IN_WATER and reuses the squid's spawn predicate, so pike spawns follow the
		// same checks as squid.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelpike(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("nuclearantics:textures/pike.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Swims toward the move target: turns to face it and adds vertical motion scaled by the height offset
			this.field_70765_h = new MovementController(this) {
				public void func_75641_c() {
					// While inside the tagged fluid, a small upward nudge of 0.005 is added to the
					// motion on every update, which keeps the body from slowly sinking.
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a)) {
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, 0.005, 0));
					}
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// dy is divided by a value computed from dx²+dy²+dz², so the vertical push
						// depends on how steep the path to the target is rather than on its raw
						// height difference.
						dy /= MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// The two-argument result is scaled by 180/π to turn radians into degrees,
						// then shifted by 90 so yaw lines up with the heading; 90 is the last
						// argument passed to the controller helper.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * (180 / (float) Math.PI)) - 90, 90);
						// Body yaw copies the new yaw so the model faces the same way as the
						// movement.
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// Speed is derived from 0.125, the current speed and the target speed; for
						// example a speed factor of 1 times the 0.3 attribute set below gives a
						// target of 0.3.
						CustomEntity.this
								.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(),
										(float) (this.field_75645_e * CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d)
												.func_111126_e())));
						// Vertical motion added is speed × scaled dy × 0.1, for example 0.3 × 0.5
						// × 0.1 = 0.015 per update.
						CustomEntity.this
								.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, CustomEntity.this.func_70689_ay() * dy * 0.1, 0));
					} else {
						CustomEntity.this.func_70659_e(0);
					}
				}
			};
			// A swimmer navigator makes paths go through water rather than over ground.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Lower numbers run with higher priority within each of the two goal lists, so melee
		 * attack outranks random swimming and looking around.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, true));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			// ServerPlayerEntity is a subclass of PlayerEntity, so this goal matches a subset of
			// the players already matched at priority 2.
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			// Swims at speed factor 1, using 40 as the interval argument between random swim
			// attempts.
			this.field_70714_bg.func_75776_a(4, new RandomSwimmingGoal(this, 1, 40));
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Hurt and death sounds are looked up by name in the Forge sound registry on every call.
		 */
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		/**
		 * Sets four attributes: movement 0.3, 15, 0 and 4. The first three are set only if
		 * present, while the last is registered when missing, so it always ends up set to 4.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// The check passes the world reader the entity itself together with a shape built from
			// its current bounding box.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}
		@Override
		public boolean func_96092_aw() {
			return false;
		}

	}

	/**
	 * A 64×64 textured model whose boxes all hang from one bone pivoted at (0, 24, 0).
	 */
	public static class Modelpike extends EntityModel<Entity> {
		private final ModelRenderer bone;

		public Modelpike() {
			field_78090_t = 64;
			field_78089_u = 64;

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(bone, 0, 0, -2.0F, -3.0F, -7.0F, 4, 3, 4, 0.0F, false);
			// The main body is 4×4×16, starting at z −3 and ending at z 13, which is exactly where
			// the tail box on the next line begins.
			addBoxHelper(bone, 0, 0, -2.0F, -4.0F, -3.0F, 4, 4, 16, 0.0F, false);
			// A box with 0 width is a flat vertical plane, and the 0-height boxes below are flat
			// horizontal planes.
			addBoxHelper(bone, 0, 16, 0.0F, -5.0F, 13.0F, 0, 6, 4, 0.0F, false);
			addBoxHelper(bone, 6, 9, -5.0F, -1.0F, 3.0F, 3, 0, 4, 0.0F, false);
			addBoxHelper(bone, 0, 9, 2.0F, -1.0F, 3.0F, 3, 0, 4, 0.0F, false);
			addBoxHelper(bone, 0, 0, 0.0F, -6.0F, 5.0F, 0, 2, 7, 0.0F, false);
		}

		/**
		 * Left empty, so no pose changes from movement or look angles and the model stays static.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Drawing the root bone draws every box added to it, tinted by the given colour and
			// alpha.
			bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes all three rotation angles of the given part directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texOffsetX, int texOffsetY, float x, float y, float z, int width, int height,
			int depth, float expansion) {
		// Forwards the renderer's current mirror flag, so a box added through this overload keeps
		// whatever mirror state is already set.
		addBoxHelper(renderer, texOffsetX, texOffsetY, x, y, z, width, height, depth, expansion, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texOffsetX, int texOffsetY, float x, float y, float z, int width, int height,
			int depth, float expansion, boolean mirror) {
		// The mirror flag is stored on the renderer before the box is added and stays set for any
		// later boxes.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, width, height, depth, expansion, texOffsetX, texOffsetY);
	}
}
