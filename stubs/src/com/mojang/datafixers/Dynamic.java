// Stand-in for Mojang's library (not served): only what the mod calls.
package com.mojang.datafixers;

/** A serialized value. */
public class Dynamic<T> {
	private final T value;

	public Dynamic(T value) {
		this.value = value;
	}

	public T getValue() {
		return value;
	}
}
