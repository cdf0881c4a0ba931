/*
 * Registers a common-rarity item in the items tab that WarpmetalDartshooterItem searches for and
 * consumes as ammunition. Its overrides return 0 for any stack from func_77626_a and 1 for any
 * block state from func_150893_a. They also add two main-hand attribute modifiers on top of the
 * parent's.
 */
package net.mcreator.piseks_utilities.item;

import com.google.common.collect.Multimap;

import net.mcreator.piseks_utilities.PiseksUtilitiesModElements;
import net.mcreator.piseks_utilities.itemgroup.TabItemsItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@PiseksUtilitiesModElements.ModElement.Tag
public class WarpmetalDartItem extends PiseksUtilitiesModElements.ModElement {
	@ObjectHolder("piseks_utilities:warpmetal_dart")
	public static final Item item = null;
	public WarpmetalDartItem(PiseksUtilitiesModElements instance) {
		super(instance, 109);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(TabItemsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("warpmetal_dart");
		}

		@Override
		public int func_77619_b() {
			// An enchantability of 14, though a dart stacks to 64 and so takes none at a table.
			return 14;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 1F;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
			// The parent's map is added to only for MAINHAND, so every other slot gets exactly
			// what the parent returns.
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);
			if (slot == EquipmentSlotType.MAINHAND) {
				// Both modifiers use ADDITION, so -1.2 damage and -2.4 attack speed are summed
				// onto the holder's attributes while the dart is in the main hand. field_111210_e
				// and field_185050_h supply the modifier UUIDs.
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "item_damage", -1.2000000000000002, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "item_attack_speed", -2.4, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}
