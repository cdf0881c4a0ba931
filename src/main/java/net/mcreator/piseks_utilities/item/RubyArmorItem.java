/*
 * Registers four ruby armor pieces in the armors tab, all sharing one anonymous armor material.
 * Each piece is queued as a supplier that builds an ArmorItem for its slot, and Forge injects the
 * registered items into the four static holders by registry name. The material derives durability
 * per slot, and the texture path picks layer 2 only when the LEGS slot is rendered.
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
public class RubyArmorItem extends PiseksUtilitiesModElements.ModElement {
	/**
	 * Each holder stays null until Forge injects the item with the matching piseks_utilities
	 * registry name.
	 */
	@ObjectHolder("piseks_utilities:rubyarmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("piseks_utilities:rubyarmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("piseks_utilities:rubyarmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("piseks_utilities:rubyarmor_boots")
	public static final Item boots = null;
	public RubyArmorItem(PiseksUtilitiesModElements instance) {
		super(instance, 153);
	}

	@Override
	public void initElements() {
		// One material instance is shared by all four pieces, so a change here applies to every
		// slot.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index picks a base value that is multiplied by 36: boots 13*36=468,
				// leggings 15*36=540, chestplate 16*36=576, helmet 11*36=396.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 36;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Every slot gets the same 1 point of protection.
				return new int[]{1, 1, 1, 1}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 10;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Reads RubyGemItem.item when called, so repair works only after that item has
				// been injected.
				return Ingredient.func_193369_a(new ItemStack(RubyGemItem.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Only present on the client, since the OnlyIn annotation strips this method from
				// the dedicated server.
				return "rubyarmor";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		// Suppliers defer construction until item registration; this one builds the HEAD piece.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(TabArmorsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Armor renders from layer 1 unless the slot is LEGS, which uses layer 2; the same
				// rule is repeated in all four pieces.
				return "piseks_utilities:textures/models/armor/ruby__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("rubyarmor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(TabArmorsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "piseks_utilities:textures/models/armor/ruby__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("rubyarmor_chestplate"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(TabArmorsItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "piseks_utilities:textures/models/armor/ruby__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("rubyarmor_leggings"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(TabArmorsItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "piseks_utilities:textures/models/armor/ruby__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("rubyarmor_boots"));
	}
}
