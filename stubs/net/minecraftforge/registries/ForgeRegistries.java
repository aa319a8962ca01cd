// Plain host stand-in.
package net.minecraftforge.registries;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class ForgeRegistries {
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new IForgeRegistry<EntityType<?>>(EntityType.class);
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>(Item.class);
	// Of the vanilla sounds, the one that the mod names.
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new IForgeRegistry<>(SoundEvent.class);
	static {
		SOUND_EVENTS.register(new SoundEvent(new ResourceLocation("entity.bat.death")));
	}
}
