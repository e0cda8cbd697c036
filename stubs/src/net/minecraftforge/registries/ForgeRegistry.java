// Stand-in for Forge 31: only what the mod calls.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;

public class ForgeRegistry<V extends ForgeRegistryEntry<?>> implements Registry<V> {
	private final Class<?> superType;
	private final Map<ResourceLocation, V> byName = new LinkedHashMap<>();
	private final List<V> byId = new ArrayList<>();

	public ForgeRegistry(Class<?> superType) {
		this.superType = superType;
	}

	public Class<?> getRegistrySuperType() {
		return superType;
	}

	public void register(V value) {
		// A null name is accepted once here, while Forge rejects null names.
		if (byName.putIfAbsent(value.getRegistryName(), value) != null)
			throw new IllegalStateException("Duplicate registration " + value.getRegistryName());
		byId.add(value);
	}

	@SafeVarargs
	public final void registerAll(V... values) {
		for (V value : values)
			register(value);
	}

	public V getValue(ResourceLocation key) {
		return byName.get(key);
	}

	public ResourceLocation getKey(V value) {
		return byId.contains(value) ? value.getRegistryName() : null;
	}

	public Collection<V> getValues() {
		return Collections.unmodifiableCollection(byId);
	}

	@Override
	public int func_148757_b(V value) {
		// Ids here follow registration order from zero, unlike Forge's.
		return byId.indexOf(value);
	}

	@Override
	public V func_148745_a(int id) {
		return id >= 0 && id < byId.size() ? byId.get(id) : null;
	}
}
