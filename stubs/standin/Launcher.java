// The stand-in host's launcher: does the host's part in loading the mods and no more. It bootstraps the
// vanilla content, constructs each mod's @Mod class, posts the registry events (filling the @ObjectHolder
// fields after each), then common setup, client setup and the model registry event. main() also prints
// what each registry holds from each mod and each creative tab with its icon.
package standin;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Bootstrap;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

public class Launcher {
	private static boolean loaded;

	public static void main(String[] args) {
		load();
		for (ModFileInfo mod : ModList.get().getModFiles()) {
			for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
				StringBuilder names = new StringBuilder();
				int count = 0;
				for (IForgeRegistryEntry<?> entry : registry.getValues()) {
					if (entry.getRegistryName().func_110624_b().equals(mod.getModId())) {
						names.append(count++ == 0 ? "" : ", ").append(entry.getRegistryName().func_110623_a());
					}
				}
				System.out.println(registry.getRegistrySuperType().getSimpleName() + " (" + count + "): " + names);
			}
		}
		for (ItemGroup group : ItemGroup.GROUPS) {
			NonNullList<ItemStack> items = NonNullList.func_191196_a();
			group.func_78018_a(items);
			System.out.println("Creative tab " + group.func_78013_b() + ": icon " + group.func_151244_d() + ", " + items.size() + " items");
		}
	}

	/** Loads every mod once: what the host does from start-up to the end of client setup. */
	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		Bootstrap.func_151354_b();
		// Unlike Forge, each mod runs every registry event and both setups before the next mod is
		// constructed, so its @ObjectHolder fields never see a later mod's entries.
		for (ModFileInfo mod : ModList.get().getModFiles()) {
			FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(mod.getModId());
			FMLJavaModLoadingContext.setActive(context);
			construct(mod);
			IEventBus bus = context.getModEventBus();
			for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
				bus.post(newRegister(registry));
				injectObjectHolders(mod.getFile().getScanResult());
			}
			bus.post(new FMLCommonSetupEvent());
			bus.post(new FMLClientSetupEvent());
			bus.post(new ModelRegistryEvent());
			FMLJavaModLoadingContext.setActive(null);
		}
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static RegistryEvent.Register<?> newRegister(IForgeRegistry<?> registry) {
		return new RegistryEvent.Register(registry);
	}

	private static void construct(ModFileInfo mod) {
		for (ModFileScanData.AnnotationData data : mod.getFile().getScanResult().getAnnotations()) {
			if (data.getTargetType() == ElementType.TYPE && data.getAnnotationType().getClassName().equals(Mod.class.getName())
					&& mod.getModId().equals(data.getAnnotationData().get("value"))) {
				try {
					Class.forName(data.getClassType().getClassName()).getConstructor().newInstance();
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Can't construct mod " + mod.getModId(), e);
				}
				return;
			}
		}
		throw new IllegalStateException("No @Mod class for " + mod.getModId());
	}

	/** Fills each @ObjectHolder field whose entry is now registered, as the host does after each registry event. */
	private static void injectObjectHolders(ModFileScanData scan) {
		for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
			// A class-level @ObjectHolder is skipped here, though Forge uses it to fill that
			// class's public static final fields.
			if (data.getTargetType() != ElementType.FIELD || !data.getAnnotationType().getClassName().equals(ObjectHolder.class.getName()))
				continue;
			try {
				Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
				ResourceLocation name = new ResourceLocation((String) data.getAnnotationData().get("value"));
				for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
					if (registry.getRegistrySuperType().isAssignableFrom(field.getType()) && registry.containsKey(name))
						StaticFields.set(field, registry.getValue(name));
				}
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Can't fill @ObjectHolder " + data.getClassType().getClassName() + "." + data.getMemberName(), e);
			}
		}
	}
}
