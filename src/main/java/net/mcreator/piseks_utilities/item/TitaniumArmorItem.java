/*
 * Defines one armor material and adds four armor items that share it to elements.items, one each
 * for the HEAD, CHEST, LEGS and FEET slots. initElements builds the material once as an anonymous
 * IArmorMaterial, then adds four suppliers, and each supplier builds a new ArmorItem in the armors
 * tab with its own registry name. The four static fields are filled by Forge's ObjectHolder from
 * those names, so they read null until items with those names are registered. All four items
 * override getArmorTexture with the same rule, so they draw from one pair of texture files.
 */
package net.mcreator.piseks_utilities.item;

import net.mcreator.piseks_utilities.PiseksUtilitiesModElements;
import net.mcreator.piseks_utilities.itemgroup.TabArmorsItemGroup;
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
public class TitaniumArmorItem extends PiseksUtilitiesModElements.ModElement {
	/**
	 * Each of these four fields starts as null and is set by ObjectHolder injection to the item
	 * registered under its name, so code that reads them before registration gets null.
	 */
	@ObjectHolder("piseks_utilities:titanium_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("piseks_utilities:titanium_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("piseks_utilities:titanium_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("piseks_utilities:titanium_armor_boots")
	public static final Item boots = null;

	public TitaniumArmorItem(PiseksUtilitiesModElements instance) {
		super(instance, 156);
	}

	@Override
	public void initElements() {
		// Built once per initElements call and captured by all four suppliers, so every piece
		// reports the same material values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Takes a per-slot base from a four-entry table by the index slot.func_188454_b()
				// returns and multiplies it by 41. Index 0 gives 13 * 41 = 533 and index 3 gives
				// 11 * 41 = 451. An index outside 0 to 3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 41;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Gives 1 for every one of the four indexes, so the lookup changes nothing but
				// still throws for an index outside 0 to 3.
				return new int[]{1, 1, 1, 1}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			// Repairs in an anvil with a titanium ingot. TitaniumIngotItem.item is read only when
			// this method runs, after registration has filled it.
			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(TitaniumIngotItem.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "titanium_armor";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		// The lambda runs only when the supplier is called, so no ArmorItem is created while
		// initElements itself runs, and each call creates a new one.
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(TabArmorsItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// Uses layer 2 only when the slot being drawn is LEGS and layer 1
						// otherwise, so the leggings resolve to titanium__layer_2.png and the
						// helmet to titanium__layer_1.png.
						return "piseks_utilities:textures/models/armor/titanium__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("titanium_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(TabArmorsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "piseks_utilities:textures/models/armor/titanium__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("titanium_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(TabArmorsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "piseks_utilities:textures/models/armor/titanium__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("titanium_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(TabArmorsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "piseks_utilities:textures/models/armor/titanium__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("titanium_armor_boots"));
	}
}
