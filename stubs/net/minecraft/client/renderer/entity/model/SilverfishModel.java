// Plain host stand-in.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

/**
 * Empty here; the game's model builds the silverfish body parts.
 */
public class SilverfishModel<T extends Entity> extends EntityModel<T> {
}
