/*
 * Defines a creature with a hand-built box model, together with its entity type and spawn egg.
 * Setup follows the same order as the other mob elements: the constructor joins the mod event bus,
 * initElements fills the static entity field that the spawn egg, client renderer and packet
 * constructor read, and registerModels binds the renderer on the client. The creature adds no
 * goals of its own and refuses damage from some sources. Its model is one root part whose child
 * parts are positioned and tilted relative to it and drawn through it.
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
import net.minecraft.entity.projectile.PotionEntity;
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
public class BustedCarEntity extends NuclearanticsModElements.ModElement {
	/**
	 * Null until initElements builds the type; the packet constructor and the renderer both read
	 * it.
	 */
	public static EntityType entity = null;
	public BustedCarEntity(NuclearanticsModElements instance) {
		super(instance, 37);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The tracking range here is 1, against 64 for the bandit, and the size pair passed is 2
		// by 2.
		entity = (EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(1).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(2f, 2f))
						.func_206830_a("busted_car").setRegistryName("busted_car");
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -3394816, -16737895, new Item.Properties().func_200916_a(NuclearanticsMobsItemGroup.tab))
				.setRegistryName("busted_car_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The third argument is the shadow size; 0 means no shadow is drawn under the model.
			return new MobRenderer(renderManager, new Modelbusted_car(), 0f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("nuclearantics:textures/busted_car.png");
				}
			};
		});
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet contents and delegates with the static type, which therefore has
			// to be set already.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// The three calls in the constructor apply to every instance, on the server and on the
			// client alike.
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Only the superclass goals are installed; no targeting or movement goals are added
			// here.
			super.func_184651_r();
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The hurt and death sounds are looked up by their vanilla anvil registry names on
			// each call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.break"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Any source whose entity is a PotionEntity is refused before amount is looked at, so
			// a splash potion does nothing.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			// These comparisons are by reference, so they match only the shared DamageSource
			// instances themselves. Every other source goes on to the superclass with its amount
			// unchanged.
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Same pattern as other mobs: present attributes get 0, 30 and 0. The last attribute
			// is added first if missing, so setting it to 1 cannot hit a null lookup.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
		}
	}

	/**
	 * The eight parts are final and built once in the constructor; only Main is rendered directly.
	 */
	public static class Modelbusted_car extends EntityModel<Entity> {
		private final ModelRenderer Main;
		private final ModelRenderer bone7;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone5;
		private final ModelRenderer bone6;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;
		public Modelbusted_car() {
			// Both 256 values set the texture sheet size that every box's texture offset below
			// indexes into.
			field_78090_t = 256;
			field_78089_u = 256;
			Main = new ModelRenderer(this);
			// The root pivot sits 20 units down, and each child pivot set below is measured from
			// it.
			Main.func_78793_a(0.0F, 20.0F, 0.0F);
			// The box starts at -13, -14, -29.5 with size 26 by 10 by 54, so it spans x from -13
			// to 13, centred on the pivot.
			Main.func_78784_a(0, 0).func_228303_a_(-13.0F, -14.0F, -29.5F, 26.0F, 10.0F, 54.0F, 0.0F, false);
			Main.func_78784_a(0, 64).func_228303_a_(-13.0F, -24.0F, -8.5F, 26.0F, 10.0F, 22.0F, 0.0F, false);
			// The four 4 by 9 by 9 boxes sit at x -12 and 8 and at z 15 and -30. The -12 box ends
			// at x -8, mirroring the one that starts at 8.
			Main.func_78784_a(106, 0).func_228303_a_(-12.0F, -3.0F, 15.0F, 4.0F, 9.0F, 9.0F, 0.0F, false);
			Main.func_78784_a(26, 26).func_228303_a_(-12.0F, -3.0F, -30.0F, 4.0F, 9.0F, 9.0F, 0.0F, false);
			Main.func_78784_a(23, 96).func_228303_a_(8.0F, -3.0F, 15.0F, 4.0F, 9.0F, 9.0F, 0.0F, false);
			Main.func_78784_a(26, 0).func_228303_a_(8.0F, -3.0F, -30.0F, 4.0F, 9.0F, 9.0F, 0.0F, false);
			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(3.0F, 6.0F, -4.5F);
			// Each child is attached to Main, so it inherits Main's pivot and is drawn by Main's
			// render call.
			Main.func_78792_a(bone7);
			// -0.3927 radians is about -22.5 degrees about the x axis; setRotationAngle takes
			// radians.
			setRotationAngle(bone7, -0.3927F, 0.0F, 0.0F);
			bone7.func_78784_a(74, 64).func_228303_a_(-16.0F, -18.0F, -32.0F, 26.0F, 1.0F, 21.0F, 0.0F, false);
			bone = new ModelRenderer(this);
			bone.func_78793_a(8.0F, -1.0F, -16.0F);
			Main.func_78792_a(bone);
			// bone and bone2 mirror each other at x 8 and -7 and are tilted by 0.3491 radians,
			// about 20 degrees.
			setRotationAngle(bone, 0.3491F, 0.0F, 0.0F);
			bone.func_78784_a(98, 98).func_228303_a_(-1.0F, -2.0F, -9.0F, 1.0F, 2.0F, 21.0F, 0.0F, false);
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-7.0F, -1.0F, -16.0F);
			Main.func_78792_a(bone2);
			setRotationAngle(bone2, 0.3491F, 0.0F, 0.0F);
			bone2.func_78784_a(44, 96).func_228303_a_(-1.0F, -2.0F, -9.0F, 1.0F, 2.0F, 21.0F, 0.0F, false);
			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(-7.0F, -1.0F, -4.0F);
			Main.func_78792_a(bone5);
			// bone5 and bone6 share bone and bone2's x positions but have no tilt, and each is 24
			// long instead of 21.
			bone5.func_78784_a(0, 26).func_228303_a_(-1.0F, -2.0F, -11.0F, 1.0F, 2.0F, 24.0F, 0.0F, false);
			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(8.0F, -1.0F, -4.0F);
			Main.func_78792_a(bone6);
			bone6.func_78784_a(0, 0).func_228303_a_(-1.0F, -2.0F, -11.0F, 1.0F, 2.0F, 24.0F, 0.0F, false);
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(-7.0F, -19.0F, -13.0F);
			Main.func_78792_a(bone3);
			// bone3 and bone4 are tilted by the opposite angle, about -20 degrees, and hang from
			// pivots 19 units above the root.
			setRotationAngle(bone3, -0.3491F, 0.0F, 0.0F);
			// The fractional offsets 7.3969 and 16.5798 are measured from this bone's pivot in its
			// tilted frame, so changing the tilt moves where the box lands.
			bone3.func_78784_a(0, 96).func_228303_a_(-1.0F, 7.3969F, 16.5798F, 1.0F, 2.0F, 21.0F, 0.0F, false);
			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(8.0F, -19.0F, -13.0F);
			Main.func_78792_a(bone4);
			setRotationAngle(bone4, -0.3491F, 0.0F, 0.0F);
			bone4.func_78784_a(75, 86).func_228303_a_(-1.0F, 7.3969F, 16.5798F, 1.0F, 2.0F, 21.0F, 0.0F, false);
		}

		/**
		 * Left empty, so no part responds to limb swing, age or head angles, and the model stays
		 * fixed.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the root is drawn; the seven child bones render through it.
			Main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angles straight into the part's rotation fields; here it is called only
		 * while the constructor builds the model.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
