/*
 * Defines a creature type in the MONSTER classification, called gorecrawler, along with its spawn
 * egg, and on the client attaches a renderer that draws a jointed box model with a fixed texture.
 * initElements builds the EntityType into the static field entity and passes suppliers for it and
 * the egg to the shared element lists. registerModels and the spawn-packet constructor both read
 * that field, so they rely on initElements having run first. CustomEntity holds the behaviour
 * goals, sounds and attribute values, while ModelGorecrawler builds a body with two fangs and four
 * two-segment legs and swings them from the walk cycle.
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
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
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
public class GorecrawlerEntity extends NuclearanticsModElements.ModElement {
	/**
	 * Stays null until initElements assigns it; every other reader in this class uses it after
	 * that point.
	 */
	public static EntityType entity = null;

	public GorecrawlerEntity(NuclearanticsModElements instance) {
		super(instance, 32);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive its event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		entity = EntityType.Builder.func_220322_a(GorecrawlerEntity.CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1f).func_206830_a("gorecrawler").setRegistryName("gorecrawler");
		// The suppliers read the static field when they are called, not when they are added, so
		// they see the type built on the line above.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -10092493, -65536, new Item.Properties().func_200916_a(NuclearanticsMobsItemGroup.tab))
						.setRegistryName("gorecrawler_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The lambda creates a new MobRenderer each time the factory runs, and the anonymous
		// subclass returns the same texture path for every entity.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelGorecrawler(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("nuclearantics:textures/gorecrawler.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Client-side constructor used by the custom client factory; it ignores the packet and
		 * takes the type from the static field, so that field must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 2;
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
			// Goals added to field_70715_bh are all target-selection goals, while field_70714_bg
			// gets the movement, attack, look and swim goals; within each list a smaller number is
			// tried first.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, WastelandWormEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, WastelandWormEntity.CustomEntity.class, false, false));
			// The melee goal can only act once a target goal above has picked a target.
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.6, false));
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
			// Returns false for every distance, so the answer never depends on how near a player
			// is.
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up in the Forge registry by name on every call, not cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only if the superclass call registered it, which skips a null
			// instance without throwing.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// This attribute may be missing after the superclass call, so it is registered first
			// and the set below then always finds an instance.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}
	}

	public static class ModelGorecrawler extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer RightFang;
		private final ModelRenderer LeftFang;
		private final ModelRenderer FrontLeftForeArm;
		private final ModelRenderer FrontLeftArm;
		private final ModelRenderer FrontRightForeArm;
		private final ModelRenderer FrontRightArm;
		private final ModelRenderer BackRightForeArm;
		private final ModelRenderer BackRightArm;
		private final ModelRenderer BackLeftForeArm;
		private final ModelRenderer BackLeftArm;

		/**
		 * Every part is a child of Body, directly or through a forearm, so each child's pivot and
		 * rotation are measured from its parent.
		 */
		public ModelGorecrawler() {
			field_78090_t = 64;
			field_78089_u = 64;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 13.0F, 14.0F);
			Body.func_78784_a(0, 0).func_228303_a_(-7.0F, -5.0F, -14.0F, 14.0F, 10.0F, 14.0F, 0.0F, false);
			// The second box spans z -20 to -14, sitting in front of the main box, which spans z
			// -14 to 0.
			Body.func_78784_a(32, 34).func_228303_a_(-4.0F, -2.0F, -20.0F, 8.0F, 7.0F, 6.0F, 0.0F, false);

			RightFang = new ModelRenderer(this);
			// The fang pivots sit at z -20, on the front face of the smaller box, and at x plus or
			// minus 2, inside its width of 8.
			RightFang.func_78793_a(2.0F, 2.0F, -20.0F);
			Body.func_78792_a(RightFang);
			RightFang.func_78784_a(0, 4).func_228303_a_(0.0F, 0.0F, -2.625F, 1.0F, 1.0F, 3.0F, 0.0F, false);

			LeftFang = new ModelRenderer(this);
			LeftFang.func_78793_a(-2.0F, 2.0F, -20.0F);
			Body.func_78792_a(LeftFang);
			LeftFang.func_78784_a(0, 0).func_228303_a_(-1.0F, 0.0F, -2.625F, 1.0F, 1.0F, 3.0F, 0.0F, false);

			FrontLeftForeArm = new ModelRenderer(this);
			// The forearm pivot at x 7 sits on the side face of the body box, which runs from -7
			// to 7.
			FrontLeftForeArm.func_78793_a(7.0F, -1.0F, -11.0F);
			Body.func_78792_a(FrontLeftForeArm);
			setRotationAngle(FrontLeftForeArm, 0.0F, 0.0F, -0.5672F);
			FrontLeftForeArm.func_78784_a(42, 0).func_228303_a_(-0.9865F, -1.8149F, -1.0F, 9.0F, 2.0F, 2.0F, 0.0F, false);

			FrontLeftArm = new ModelRenderer(this);
			// The lower segment's pivot at x 9.009 lies near the far end of the 9-long forearm
			// box. Because rotations compose, its z-rotation of -1.0036 adds to the parent's
			// -0.5672, giving -1.5708 relative to the body.
			FrontLeftArm.func_78793_a(9.009F, -0.0613F, 0.0F);
			FrontLeftForeArm.func_78792_a(FrontLeftArm);
			setRotationAngle(FrontLeftArm, 0.0F, 0.0F, -1.0036F);
			FrontLeftArm.func_78784_a(0, 36).func_228303_a_(-16.0135F, -1.8149F, -1.0F, 17.0F, 2.0F, 2.0F, 0.0F, false);

			FrontRightForeArm = new ModelRenderer(this);
			// The right legs mirror the left ones: the x offsets and the signs of the z-rotations
			// are negated.
			FrontRightForeArm.func_78793_a(-7.0F, -1.0F, -11.0F);
			Body.func_78792_a(FrontRightForeArm);
			setRotationAngle(FrontRightForeArm, 0.0F, 0.0F, 0.5672F);
			FrontRightForeArm.func_78784_a(36, 30).func_228303_a_(-8.0135F, -1.8149F, -1.0F, 9.0F, 2.0F, 2.0F, 0.0F, false);

			FrontRightArm = new ModelRenderer(this);
			FrontRightArm.func_78793_a(-9.009F, -0.0613F, 0.0F);
			FrontRightForeArm.func_78792_a(FrontRightArm);
			setRotationAngle(FrontRightArm, 0.0F, 0.0F, 1.0036F);
			FrontRightArm.func_78784_a(0, 28).func_228303_a_(-0.9865F, -1.8149F, -1.0F, 17.0F, 2.0F, 2.0F, 0.0F, false);

			BackRightForeArm = new ModelRenderer(this);
			BackRightForeArm.func_78793_a(-7.0F, -1.0F, -2.0F);
			Body.func_78792_a(BackRightForeArm);
			setRotationAngle(BackRightForeArm, 0.0F, 0.0F, 0.5672F);
			BackRightForeArm.func_78784_a(36, 26).func_228303_a_(-8.0135F, -1.8149F, -1.0F, 9.0F, 2.0F, 2.0F, 0.0F, false);

			BackRightArm = new ModelRenderer(this);
			BackRightArm.func_78793_a(-9.009F, -0.0613F, 0.0F);
			BackRightForeArm.func_78792_a(BackRightArm);
			setRotationAngle(BackRightArm, 0.0F, 0.0F, 1.0036F);
			BackRightArm.func_78784_a(0, 24).func_228303_a_(-0.9865F, -1.8149F, -1.0F, 17.0F, 2.0F, 2.0F, 0.0F, false);

			BackLeftForeArm = new ModelRenderer(this);
			BackLeftForeArm.func_78793_a(7.0F, -1.0F, -2.0F);
			Body.func_78792_a(BackLeftForeArm);
			setRotationAngle(BackLeftForeArm, 0.0F, 0.0F, -0.5672F);
			BackLeftForeArm.func_78784_a(0, 40).func_228303_a_(-0.9865F, -1.8149F, -1.0F, 9.0F, 2.0F, 2.0F, 0.0F, false);

			BackLeftArm = new ModelRenderer(this);
			BackLeftArm.func_78793_a(9.009F, -0.0613F, 0.0F);
			BackLeftForeArm.func_78792_a(BackLeftArm);
			setRotationAngle(BackLeftArm, 0.0F, 0.0F, -1.0036F);
			BackLeftArm.func_78784_a(0, 32).func_228303_a_(-16.0135F, -1.8149F, -1.0F, 17.0F, 2.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only Body is rendered here; the fangs and legs are drawn through it because they
			// were added as its children.
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites all three angles at once, so every caller must pass the axes it wants left at
		 * zero.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Only x-rotations are set here, so the fixed z-rotations from the constructor are
			// kept. When limbSwingAmount is 0, all six parts return to an x-rotation of 0.
			this.FrontRightForeArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
			// The back pair uses a frequency of 1.0 against 0.6662 for the front pair, and the
			// factors -1 and 1 make the back right and back left forearms swing opposite each
			// other.
			this.BackRightForeArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.RightFang.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
			this.BackLeftForeArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Adding π to the argument of this periodic function flips the sign of its result. For
			// example, when limbSwing is 0 and limbSwingAmount is 1, RightFang gets r and LeftFang
			// gets -r, so the left fang and front left forearm always mirror their right partners.
			this.LeftFang.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
			this.FrontLeftForeArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
		}
	}
}
