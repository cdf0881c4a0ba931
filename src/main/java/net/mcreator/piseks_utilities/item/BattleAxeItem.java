/*
 * Registers an axe whose hit hook forwards the struck entity to BattleAxeLivingHitProcedure. The
 * supplier builds an AxeItem from an anonymous IItemTier of constants and a single-block repair
 * ingredient. The anonymous subclass overrides func_77644_a: it runs the base logic first, then
 * calls the procedure, then returns the base result.
 */
package net.mcreator.piseks_utilities.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.piseks_utilities.PiseksUtilitiesModElements;
import net.mcreator.piseks_utilities.itemgroup.TabToolsItemGroup;
import net.mcreator.piseks_utilities.procedures.BattleAxeLivingHitProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@PiseksUtilitiesModElements.ModElement.Tag
public class BattleAxeItem extends PiseksUtilitiesModElements.ModElement {
	/**
	 * Forge injects the registered axe here by name; the field is null before registration.
	 */
	@ObjectHolder("piseks_utilities:battle_axe")
	public static final Item item = null;

	public BattleAxeItem(PiseksUtilitiesModElements instance) {
		super(instance, 204);
	}

	@Override
	public void initElements() {
		// 1f and -2.2f are AxeItem's attack damage and attack speed constructor arguments, applied
		// on top of the tier's values.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1694;
			}

			public float func_200928_b() {
				return 2.71f;
			}

			public float func_200929_c() {
				return 8.23f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// A fresh single-stack Ingredient is created on each call.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_150339_S, 1));
			}
		}, 1f, -2.2f, new Item.Properties().func_200916_a(TabToolsItemGroup.tab)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// Calling super first keeps the base behaviour, and its result is what the
				// override returns, whatever the procedure does.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				// A new map is built on every hit and handed to the procedure under the key
				// "entity".
				Map<String, Object> dependencies = new HashMap<>();
				// Only the struck entity is passed; sourceentity and the stack are not, so the
				// procedure cannot read them from this map.
				dependencies.put("entity", entity);
				BattleAxeLivingHitProcedure.executeProcedure(dependencies);
				return retval;
			}
		}.setRegistryName("battle_axe"));
	}
}
