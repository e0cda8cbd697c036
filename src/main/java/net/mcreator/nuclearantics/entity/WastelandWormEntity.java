/*
 * Defines the wasteland worm: a CREATURE entity type with a spawn egg, an entity class that only
 * wanders, and a one-box client model. initElements builds the EntityType once and keeps it in a
 * static field. The entity supplier, the spawn egg, the packet constructor and the renderer
 * registration all read that field, so it must be set before registration, model registration or
 * any client spawn. The instance subscribes itself on the mod bus so that registerModels receives
 * the model event.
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
public class WastelandWormEntity extends NuclearanticsModElements.ModElement {
	/**
	 * Raw static type shared by all users below; null until initElements runs.
	 */
	public static EntityType entity = null;
	public WastelandWormEntity(NuclearanticsModElements instance) {
		super(instance, 25);
		// Needed because elements are built by the annotation scan, and only this call lets
		// registerModels receive events.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The same constructor reference serves as both factory and client factory; the client
		// path uses the packet overload. The registry name "wasteland_worm" carries no namespace
		// and takes the active one.
		entity = (EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 0.5f))
						.func_206830_a("wasteland_worm").setRegistryName("wasteland_worm");
		// Returns the stored type instead of building a new one, so the registered type and the
		// static field are the same object.
		elements.entities.add(() -> entity);
		// Captures entity when the supplier runs, after initElements has set it; MobsTest checks
		// both colour values and the mobs tab.
		elements.items.add(() -> new SpawnEggItem(entity, -6724045, -10079488, new Item.Properties().func_200916_a(NuclearanticsMobsItemGroup.tab))
				.setRegistryName("wasteland_worm_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory lambda is stored and runs once per renderer manager, building a new model
		// each time.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelwasteland_worm(), 0.3f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Every worm uses the same texture, whatever entity is passed in.
					return new ResourceLocation("nuclearantics:textures/wasteland_worm.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Client-side path: the packet is not read and the type comes from the static field.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// MobsTest reads these back as experience 0 and a persistent mob.
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet carries the type id; MobsTest uses that id to find the type and
			// rebuild the mob through customClientSpawn.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Three goals at priorities 1, 2 and 3 and no target goals; MobsTest expects exactly
			// "1 RandomWalkingGoal 1.0", "2 LookRandomlyGoal" and "3 SwimGoal".
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Always false; MobsTest expects the opposite of the persistence flag here when it
			// passes a distance of 1000.
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looks the sound up by an id without a namespace on every call; the damage source is
			// ignored.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Speed, health and armour are set only if the attribute already exists; MobsTest
			// expects 0.3, 10 and 0.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Attack damage is registered when missing and then set to 3, so unlike the others it
			// is always present afterwards.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * One long segment, lying on the ground under its pivot at y = 24.
	 */
	public static class Modelwasteland_worm extends EntityModel<Entity> {
		/**
		 * The only part the model draws, so MobsTest counts one box, 8 vertex ends.
		 */
		private final ModelRenderer body;

		public Modelwasteland_worm() {
			field_78090_t = 64;
			field_78089_u = 32;
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// The box starts at (-2, -4, -8) relative to the pivot and measures 4 by 4 by 16, so
			// it spans y -4 to 0 above the pivot at 24 and z -8 to 8.
			body.func_78784_a(0, 0).func_228303_a_(-2.0F, -4.0F, -8.0F, 4.0F, 4.0F, 16.0F, 0.0F, false);
		}

		/**
		 * No animation: the part keeps the angles set in the constructor.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// The colour and alpha arguments are not passed on to the part.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
	}
}
