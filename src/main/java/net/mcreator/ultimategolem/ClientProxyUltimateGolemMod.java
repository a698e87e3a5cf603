/*
 * Client-side proxy: during pre-initialisation it registers the "ultimate_golem" resource domain
 * with Forge's OBJ model loader, so OBJ models in that domain can be loaded. Its other three
 * lifecycle hooks do nothing.
 */
package net.mcreator.ultimategolem;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxyUltimateGolemMod implements IProxyUltimateGolemMod {
	@Override
	public void init(FMLInitializationEvent event) {
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		OBJLoader.INSTANCE.addDomain("ultimate_golem");
	}

	@Override
	public void postInit(FMLPostInitializationEvent event) {
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
	}
}
