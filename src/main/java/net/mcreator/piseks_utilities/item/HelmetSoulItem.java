/*
 * Registers the head-slot armor item helmetsoul_helmet, built like the plain helmet but with its
 * own material numbers, a two-block ingredient and a per-tick hook. The material is one anonymous
 * object created per initElements call and captured by the supplier lambda, so every ArmorItem
 * that supplier builds shares it. While the item is worn, each armor tick first runs the inherited
 * behaviour and then hands the wearer and stack to HelmetSoulHelmetTickEventProcedure through a
 * string-keyed map.
 */
package net.mcreator.piseks_utilities.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.piseks_utilities.PiseksUtilitiesModElements;
import net.mcreator.piseks_utilities.block.ReinforcedPlanksBlock;
import net.mcreator.piseks_utilities.block.SoulLampOffBlock;
import net.mcreator.piseks_utilities.itemgroup.TabArmorsItemGroup;
import net.mcreator.piseks_utilities.procedures.HelmetSoulHelmetTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@PiseksUtilitiesModElements.ModElement.Tag
public class HelmetSoulItem extends PiseksUtilitiesModElements.ModElement {
	@ObjectHolder("piseks_utilities:helmetsoul_helmet")
	public static final Item helmet = null;
	@ObjectHolder("piseks_utilities:helmetsoul_chestplate")
	public static final Item body = null;
	@ObjectHolder("piseks_utilities:helmetsoul_leggings")
	public static final Item legs = null;
	@ObjectHolder("piseks_utilities:helmetsoul_boots")
	public static final Item boots = null;
	public HelmetSoulItem(PiseksUtilitiesModElements instance) {
		super(instance, 149);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// This is the same table as the plain helmet with a factor of 38 instead of 37:
				// index 0 gives 13 * 38 = 494 and index 2 gives 16 * 38 = 608.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 38;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Index 3 gives 3 and every other index gives 0, matching the plain helmet.
				return new int[]{0, 0, 0, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 10;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Either block matches, because the ingredient is built from a stack of
				// ReinforcedPlanksBlock.block and a stack of SoulLampOffBlock.block.
				return Ingredient.func_193369_a(new ItemStack(ReinforcedPlanksBlock.block, 1),
						new ItemStack(SoulLampOffBlock.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "helmetsoul";
			}

			public float func_200901_e() {
				return 1.28f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(TabArmorsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot choice mirrors the plain helmet, but the path uses the soul prefix,
				// giving soul__layer_1.png for the head.
				return "piseks_utilities:textures/models/armor/soul__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Super runs first so the inherited tick behaviour has happened before the
				// procedure acts on the same entity and stack.
				super.onArmorTick(itemstack, world, entity);
				// A new map is allocated on every tick, so nothing carries over between ticks
				// through it.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				dependencies.put("itemstack", itemstack);
				HelmetSoulHelmetTickEventProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("helmetsoul_helmet"));
	}
}
