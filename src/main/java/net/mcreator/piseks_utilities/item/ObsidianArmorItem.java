/*
 * Defines one anonymous armour material and registers four ArmorItems that share it, one each for
 * HEAD, CHEST, LEGS and FEET, passing 104 to the base element. Each piece is queued as its own
 * supplier with a registry name that matches one of the four static holder fields. The material's
 * per-slot values are chosen by indexing small arrays with the slot's func_188454_b() result.
 */
package net.mcreator.piseks_utilities.item;

import net.mcreator.piseks_utilities.PiseksUtilitiesModElements;
import net.mcreator.piseks_utilities.itemgroup.TabArmorsItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@PiseksUtilitiesModElements.ModElement.Tag
public class ObsidianArmorItem extends PiseksUtilitiesModElements.ModElement {
	/**
	 * There is one holder per piece. Each id ends in the name given to the matching
	 * setRegistryName call in initElements.
	 */
	@ObjectHolder("piseks_utilities:obsidian_armorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("piseks_utilities:obsidian_armorbody")
	public static final Item body = null;
	@ObjectHolder("piseks_utilities:obsidian_armorlegs")
	public static final Item legs = null;
	@ObjectHolder("piseks_utilities:obsidian_armorboots")
	public static final Item boots = null;
	public ObsidianArmorItem(PiseksUtilitiesModElements instance) {
		super(instance, 104);
	}

	@Override
	public void initElements() {
		// This single instance is captured by all four suppliers, so any change here affects every
		// piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// The base value is picked by slot index and then multiplied by 7. For example, index
			// 0 gives 13 * 7 = 91, and index 3 gives 11 * 7 = 77.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 7;
			}

			// The values come from the same slot index without scaling: index 1 gives 5, and index
			// 2 gives 6.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{2, 5, 6, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 10;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			// The ingredient is one stack of the block Blocks.field_150343_Z.
			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_150343_Z, 1));
			}

			// Because of @OnlyIn(Dist.CLIENT), this method exists only in the client distribution.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "obsidian_armor";
			}

			public float func_200901_e() {
				return 3.5f;
			}
		};
		// The four items differ only in slot and registry name. Each anonymous subclass overrides
		// getArmorTexture with the same body.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(TabArmorsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The path uses layer 2 when the slot is LEGS and layer 1 for every other slot.
				// For example, a FEET slot yields ...obsidian_layer_1.png.
				return "piseks_utilities:textures/models/armor/obsidian_layer_" + ((slot == EquipmentSlotType.LEGS) ? "2" : "1") + ".png";
			}
		}.setRegistryName("obsidian_armorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(TabArmorsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "piseks_utilities:textures/models/armor/obsidian_layer_" + ((slot == EquipmentSlotType.LEGS) ? "2" : "1") + ".png";
			}
		}.setRegistryName("obsidian_armorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(TabArmorsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "piseks_utilities:textures/models/armor/obsidian_layer_" + ((slot == EquipmentSlotType.LEGS) ? "2" : "1") + ".png";
			}
		}.setRegistryName("obsidian_armorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(TabArmorsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "piseks_utilities:textures/models/armor/obsidian_layer_" + ((slot == EquipmentSlotType.LEGS) ? "2" : "1") + ".png";
			}
		}.setRegistryName("obsidian_armorboots"));
	}
}
