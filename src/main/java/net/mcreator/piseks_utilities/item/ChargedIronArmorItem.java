/*
 * Declares a mod element for a four-piece armor set. initElements builds one anonymous
 * IArmorMaterial and queues four suppliers for HEAD, CHEST, LEGS and FEET. Each supplier produces
 * an ArmorItem subclass that shares that material and overrides getArmorTexture. The material's
 * per-slot numbers come from two four-entry arrays indexed by the slot's func_188454_b value. The
 * four static fields receive the built pieces through @ObjectHolder after registration.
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
public class ChargedIronArmorItem extends PiseksUtilitiesModElements.ModElement {

	/**
	 * Each of the four holders is filled by Forge with the piece registered under the matching
	 * name and stays null until then.
	 */
	@ObjectHolder("piseks_utilities:chargedironarmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("piseks_utilities:chargedironarmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("piseks_utilities:chargedironarmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("piseks_utilities:chargedironarmor_boots")
	public static final Item boots = null;

	public ChargedIronArmorItem(PiseksUtilitiesModElements instance) {
		// Passes the number 152 to the ModElement constructor.
		super(instance, 152);
	}

	public void initElements() {
		// One material instance is captured by all four suppliers, so every piece reports
		// identical material values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The index from func_188454_b picks an entry, which is then multiplied by 17.
				// Index 0 gives 13*17 = 221 and index 2 gives 16*17 = 272; an index outside 0..3
				// would throw ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 17;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing without the multiplier: index 2 gives 3, index 1 gives 2, and
				// indexes 0 and 3 both give 1.
				return new int[] { 1, 2, 3, 1 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				// The same 17 that scales the array entries in func_200896_a.
				return 17;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// This reads ChargedIronIngotItem.item when called, so it depends on that item
				// having registered.
				return Ingredient.func_193369_a(new ItemStack(ChargedIronIngotItem.item, 1));
			}

			// @OnlyIn(Dist.CLIENT) removes this method on the dedicated server, so server-side
			// code must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "chargedironarmor";
			}

			public float func_200901_e() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(TabArmorsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The texture follows the slot argument, not the piece's own slot. LEGS selects
				// charged_iron__layer_2.png and every other slot charged_iron__layer_1.png, so
				// only the leggings normally draw from layer 2.
				return "piseks_utilities:textures/models/armor/charged_iron__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("chargedironarmor_helmet"));
		// Same override as the helmet's; only the slot given to ArmorItem and the registry name
		// differ.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(TabArmorsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "piseks_utilities:textures/models/armor/charged_iron__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("chargedironarmor_chestplate"));
		// The leggings piece is the one whose LEGS query lands on layer_2 in the shared texture
		// rule.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(TabArmorsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "piseks_utilities:textures/models/armor/charged_iron__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("chargedironarmor_leggings"));
		// Last of the four suppliers; all four share armormaterial, and their order here is the
		// order they are queued in elements.items.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(TabArmorsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "piseks_utilities:textures/models/armor/charged_iron__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("chargedironarmor_boots"));
	}

}
