/*
 * Registers a custom tool named coppercombatrod, built on a private Item subclass rather than a
 * vanilla tool class. ItemToolCustom fixes per-block, block-use and entity-hit behaviour and adds
 * two main-hand attribute modifiers. The anonymous subclass in initElements adds a tooltip line
 * and, after each entity hit, passes the hit entity to CopperCombatRodAttEffectProcedure.
 */
package net.mcreator.piseks_utilities.item;

import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.piseks_utilities.PiseksUtilitiesModElements;
import net.mcreator.piseks_utilities.itemgroup.TabToolsItemGroup;
import net.mcreator.piseks_utilities.procedures.CopperCombatRodAttEffectProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@PiseksUtilitiesModElements.ModElement.Tag
public class CoppercombatrodItem extends PiseksUtilitiesModElements.ModElement {
	@ObjectHolder("piseks_utilities:coppercombatrod")
	public static final Item item = null;

	public CoppercombatrodItem(PiseksUtilitiesModElements instance) {
		super(instance, 199);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// The line is appended after whatever the superclass added.
				list.add(new StringTextComponent("\"CCR\""));
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The superclass version passes 2 to func_222118_a and returns true in every case,
				// so retval here is always true.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					Map<String, Object> dependencies = new HashMap<>();
					// The map carries the first LivingEntity parameter, not sourceentity, so the
					// procedure receives the entity that was hit rather than the attacker.
					dependencies.put("entity", entity);
					CopperCombatRodAttEffectProcedure.executeProcedure(dependencies);
				}
				return retval;
			}
		}.setRegistryName("coppercombatrod"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(TabToolsItemGroup.tab).func_200918_c(329));
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 1f;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Passes 1 to func_222118_a where func_77644_a passes 2, each time with a lambda that
			// calls func_213361_c with MAINHAND on its argument.
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			stack.func_222118_a(2, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 18;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			// Modifiers are added only for the main hand; for every other slot, the superclass map
			// is returned unchanged.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				// 1.909999966621399 is the float 1.91f widened to double, added as an ADDITION
				// modifier. The second modifier adds -1.2 under field_185050_h instead of
				// field_111210_e.
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "Tool modifier", 1.909999966621399, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "Tool modifier", -1.2, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}
