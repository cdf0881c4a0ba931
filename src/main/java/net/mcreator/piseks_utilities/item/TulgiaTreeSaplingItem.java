/*
 * Registers a tulgia_tree_sapling item in TabBlocksItemGroup.tab whose use first runs the
 * inherited use logic. It then passes the player, the integer coordinates of the context's
 * position and the world to TulgiaTreeSaplingPlacingProcedure. The inherited result is returned
 * unchanged, so whatever the procedure does has no effect on the value the use reports.
 */
package net.mcreator.piseks_utilities.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.piseks_utilities.PiseksUtilitiesModElements;
import net.mcreator.piseks_utilities.itemgroup.TabBlocksItemGroup;
import net.mcreator.piseks_utilities.procedures.TulgiaTreeSaplingPlacingProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Rarity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@PiseksUtilitiesModElements.ModElement.Tag
public class TulgiaTreeSaplingItem extends PiseksUtilitiesModElements.ModElement {
	@ObjectHolder("piseks_utilities:tulgia_tree_sapling")
	public static final Item item = null;
	public TulgiaTreeSaplingItem(PiseksUtilitiesModElements instance) {
		super(instance, 561);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(TabBlocksItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("tulgia_tree_sapling");
		}

		@Override
		public ActionResultType func_195939_a(ItemUseContext context) {
			// The inherited result is computed before the procedure runs and is the value finally
			// returned.
			ActionResultType retval = super.func_195939_a(context);
			World world = context.func_195991_k();
			BlockPos pos = context.func_195995_a();
			PlayerEntity entity = context.func_195999_j();
			// The coordinates go into the map as boxed Integer values; for example, a position
			// (10, 64, -3) is passed as 10, 64 and -3, and procedures of this mod accept Integer
			// or Double.
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// The map is built afresh on each use and keyed by dependency name; the keys here
				// must match the names the procedure reads.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				TulgiaTreeSaplingPlacingProcedure.executeProcedure(dependencies);
			}
			return retval;
		}
	}
}
