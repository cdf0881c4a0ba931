/*
 * Registers four armour pieces, one each for head, chest, legs and feet, that share one anonymous
 * IArmorMaterial. initElements builds that material once, and all four suppliers capture the same
 * instance, so durability, defence, enchantability, sound, repair item and toughness come from one
 * place. Each piece overrides getArmorTexture with the same rule. Forge injects each registered
 * piece into the matching static field by its registry name.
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
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@PiseksUtilitiesModElements.ModElement.Tag
public class BeeKeeperItem extends PiseksUtilitiesModElements.ModElement {
	/**
	 * Each of the four fields is filled by Forge from its matching registry name and is null until
	 * registration.
	 */
	@ObjectHolder("piseks_utilities:beekeeper_helmet")
	public static final Item helmet = null;
	@ObjectHolder("piseks_utilities:beekeeper_chestplate")
	public static final Item body = null;
	@ObjectHolder("piseks_utilities:beekeeper_leggings")
	public static final Item legs = null;
	@ObjectHolder("piseks_utilities:beekeeper_boots")
	public static final Item boots = null;

	public BeeKeeperItem(PiseksUtilitiesModElements instance) {
		super(instance, 150);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index picks a base value, which is then multiplied by 54: index 0
				// gives 13 * 54 = 702, and index 2 gives 16 * 54 = 864. Only indexes 0 to 3 have
				// entries.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 54;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot-index lookup as the method above, but without a multiplier,
				// so index 2 yields 4 directly.
				return new int[] { 1, 3, 4, 1 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 15;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up by name at call time.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.place"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_226635_pU_, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// @OnlyIn(Dist.CLIENT) strips this method from dedicated-server builds, so only
				// client-side code may call it.
				return "beekeeper";
			}

			public float func_200901_e() {
				return 5f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(TabArmorsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot being rendered picks the layer: LEGS gives "leather__layer_2.png", and
				// every other slot gives layer 1.
				return "piseks_utilities:textures/models/armor/leather__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("beekeeper_helmet"));
		// The chest, legs and feet pieces below repeat the helmet's pattern with only the slot and
		// registry name changed.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(TabArmorsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "piseks_utilities:textures/models/armor/leather__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("beekeeper_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(TabArmorsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "piseks_utilities:textures/models/armor/leather__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("beekeeper_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(TabArmorsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "piseks_utilities:textures/models/armor/leather__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("beekeeper_boots"));
	}
}
