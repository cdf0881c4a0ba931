/*
 * Defines a harmful status effect named bleeding_effect and registers it itself, without going
 * through the element lists. The constructor subscribes this element to the mod event bus, so
 * registerEffect receives the effect registry event and registers a fresh EffectCustom. Forge then
 * injects that effect into the potion field. The per-tick work is delegated to
 * BleedingEffectDmgProcedure with only the bearer entity.
 */
package net.mcreator.piseks_utilities.potion;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.piseks_utilities.PiseksUtilitiesModElements;
import net.mcreator.piseks_utilities.procedures.BleedingEffectDmgProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The bleeding effect: while active, its bearer takes damage every tick (BleedingEffectDmgProcedure).
 */
@PiseksUtilitiesModElements.ModElement.Tag
public class BleedingEffectPotion extends PiseksUtilitiesModElements.ModElement {
	/**
	 * Null until Forge injects the registered effect; EffectInstance objects built before that
	 * would carry null.
	 */
	@ObjectHolder("piseks_utilities:bleeding_effect")
	public static final Effect potion = null;
	public BleedingEffectPotion(PiseksUtilitiesModElements instance) {
		super(instance, 647);
		// Without this subscription registerEffect is never called, the effect is never registered
		// and potion stays null.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		// Registers a new EffectCustom on each registry event; its registry name is set in the
		// constructor.
		event.getRegistry().register(new EffectCustom());
	}
	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.HARMFUL, -6750208);
			setRegistryName("bleeding_effect");
		}

		@Override
		public void func_76394_a(LivingEntity entity, int amplifier) {
			// Only the entity goes to the procedure; the amplifier is dropped, so as far as this
			// method is concerned every level behaves the same.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			BleedingEffectDmgProcedure.executeProcedure(dependencies);
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			// Ready on every tick: the bearer bleeds each tick the effect lasts.
			return true;
		}
	}
}
