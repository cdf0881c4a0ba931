/*
 * Defines the hammer as a mod element whose initElements queues a supplier that builds an
 * anonymous ItemToolCustom registered as "warpmetal_hammer". The anonymous subclass adds a
 * ParalizeProcedure call on top of ItemToolCustom's func_77644_a. ItemToolCustom supplies the
 * fixed attribute, harvest and speed behaviour.
 */
package net.mcreator.piseks_utilities.item;

import com.google.common.collect.Multimap;

import java.util.HashMap;

import net.mcreator.piseks_utilities.PiseksUtilitiesModElements;
import net.mcreator.piseks_utilities.itemgroup.TabToolsItemGroup;
import net.mcreator.piseks_utilities.procedures.ParalizeProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@PiseksUtilitiesModElements.ModElement.Tag
public class WarpmetalHammerItem extends PiseksUtilitiesModElements.ModElement {
	/**
	 * Forge fills this from the registry entry "piseks_utilities:warpmetal_hammer". It reads null
	 * until that injection happens, so construction code should not rely on it.
	 */
	@ObjectHolder("piseks_utilities:warpmetal_hammer")
	public static final Item item = null;
	public WarpmetalHammerItem(PiseksUtilitiesModElements instance) {
		super(instance, 423);
	}

	@Override
	public void initElements() {
		// The item is only built when the supplier is invoked, not when initElements runs.
		elements.items.add(() -> new ItemToolCustom() {
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The super call runs first, so ItemToolCustom's func_222118_a step happens before
				// the procedure. Its result, always true there, is what this method returns.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					HashMap<String, Object> dependencies = new HashMap<>();
					// Only the second argument (the hit entity) goes in under the key "entity";
					// the attacker is never passed to the procedure.
					dependencies.put("entity", entity);
					ParalizeProcedure.executeProcedure(dependencies);
				}
				return retval;
			}
		}.setRegistryName("warpmetal_hammer"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Properties().func_200916_a(TabToolsItemGroup.tab).func_200918_c(2797));
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			// Every slot other than the main hand gets super's map back unchanged.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				// Both modifiers use ADDITION, so 3.35 and -3.2 are added to the base values
				// rather than multiplying them.
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Tool modifier",
						3.35f, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "Tool modifier", -3.2, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}

		@Override
		public boolean func_150897_b(BlockState state) {
			// True for harvest level 3 or below. For example, 2 gives true and 4 gives false.
			return 3 >= state.getHarvestLevel();
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// The same 3.3 comes back for every block and stack; neither argument is examined.
			return 3.3f;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			stack.func_222118_a(1, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Mirrors func_77644_a, with the entity that broke the block as the callback's owner.
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			// This 13 is the same number the other warpmetal tiers return from func_200927_e.
			return 13;
		}
	}
}
