// Part of the stand-in host in stubs/, not Minecraft, Forge or Brigadier.
package net.minecraftforge.common.capabilities;

public interface ICapabilitySerializable<T> extends ICapabilityProvider {
	T serializeNBT();

	void deserializeNBT(T nbt);
}
