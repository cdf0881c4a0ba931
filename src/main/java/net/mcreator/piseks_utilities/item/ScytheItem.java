/*
 * Registers a hoe item named "scythe" with a fixed anonymous tier and a one-stack repair
 * ingredient of Blocks.field_150339_S. It also overrides one method so that, after the base
 * behaviour runs, BattleAxeLivingHitProcedure is executed. The static item field receives the
 * built instance through Forge injection by the "piseks_utilities:scythe" id.
 */
package net.mcreator.piseks_utilities.item;

import java.util.HashMap;

import net.mcreator.piseks_utilities.PiseksUtilitiesModElements;
import net.mcreator.piseks_utilities.itemgroup.TabToolsItemGroup;
import net.mcreator.piseks_utilities.procedures.BattleAxeLivingHitProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@PiseksUtilitiesModElements.ModElement.Tag
public class ScytheItem extends PiseksUtilitiesModElements.ModElement {
	@ObjectHolder("piseks_utilities:scythe")
	public static final Item item = null;
	public ScytheItem(PiseksUtilitiesModElements instance) {
		super(instance, 155);
	}

	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 1313;
			}

			public float func_200928_b() {
				return 5.53f;
			}

			public float func_200929_c() {
				return 1.4f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_150339_S, 1));
			}
		}, -1f, new Item.Properties().func_200916_a(TabToolsItemGroup.tab)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The base call runs first and its result is kept, so the procedure below cannot
				// change the returned flag.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					HashMap<String, Object> dependencies = new HashMap<>();
					// Only the second argument goes into the map, under the key "entity". The
					// procedure receives neither itemstack nor sourceentity. A procedure that
					// reads another key would find it missing.
					dependencies.put("entity", entity);
					BattleAxeLivingHitProcedure.executeProcedure(dependencies);
				}
				return retval;
			}
		}.setRegistryName("scythe"));
	}
}
