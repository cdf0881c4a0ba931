/*
 * Registers one head-slot armor item, helmet_helmet, in the armors tab. initElements builds an
 * anonymous armor material whose slot-dependent values come from small four-entry tables. It then
 * queues a supplier that wraps that material in an ArmorItem with its own texture path, so the
 * item object is created only when the supplier is invoked. Forge fills the four static holders
 * from the registry names they carry.
 */
package net.mcreator.piseks_utilities.item;

import net.mcreator.piseks_utilities.PiseksUtilitiesModElements;
import net.mcreator.piseks_utilities.block.ReinforcedPlanksBlock;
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
public class HelmetItem extends PiseksUtilitiesModElements.ModElement {
	/**
	 * Forge overwrites these null finals with the registered item whose name matches the
	 * annotation; until that happens they read null.
	 */
	@ObjectHolder("piseks_utilities:helmet_helmet")
	public static final Item helmet = null;
	@ObjectHolder("piseks_utilities:helmet_chestplate")
	public static final Item body = null;
	@ObjectHolder("piseks_utilities:helmet_leggings")
	public static final Item legs = null;
	@ObjectHolder("piseks_utilities:helmet_boots")
	public static final Item boots = null;
	public HelmetItem(PiseksUtilitiesModElements instance) {
		// The number is this element's sort key among the mod elements.
		super(instance, 148);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index picks a table entry that is then scaled, for example index 0
				// gives 13 * 37 = 481 and index 3 gives 11 * 37 = 407; an index outside 0..3 would
				// throw.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 37;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Only index 3 yields a nonzero value, 3; indices 0 to 2 yield 0.
				return new int[]{0, 0, 0, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 11;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.place"));
			}

			public Ingredient func_200898_c() {
				// The block holder is read on each call, so the ingredient reflects whatever the
				// holder contains at that moment.
				return Ingredient.func_193369_a(new ItemStack(ReinforcedPlanksBlock.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "helmet";
			}

			public float func_200901_e() {
				return 1.25f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(TabArmorsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings take layer 2 and every other slot takes layer 1, so this head item
				// resolves to helmet__layer_1.png.
				return "piseks_utilities:textures/models/armor/helmet__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("helmet_helmet"));
	}
}
