/*
 * The mod's start: builds the elements, registers their entity types and items and runs their
 * common setup.
 */
package net.mcreator.ratty;

import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("ratty")
public class RattyMod {
	public final RattyModElements elements;

	public RattyMod() throws ReflectiveOperationException {
		// Built before the bus registration below, so the entity and item lists are already filled
		// by the time any registry event reaches the handlers.
		elements = new RattyModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		// Each supplier is resolved only now, inside the registry event, and the whole list goes
		// in through one registerAll call; an empty list registers nothing.
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// Runs each element's setup hook in the sort id order that RattyModElements left the list
		// in.
		elements.getElements().forEach(element -> element.init(event));
	}
}
