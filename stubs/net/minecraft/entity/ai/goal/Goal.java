// Plain host stand-in.
package net.minecraft.entity.ai.goal;

import java.util.Arrays;

// Plain: a goal keeps what it is given and does nothing.
public abstract class Goal {
	private final Object[] args;

	protected Goal(Object... args) { this.args = args; }
	public String toString() { return getClass().getSimpleName() + Arrays.toString(args); }
}
