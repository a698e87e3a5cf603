// Stand-in of Minecraft 1.21.1 (not the game's code).
package com.mojang.blaze3d.vertex;

import net.minecraft.client.model.geom.ModelPart;

/** Takes each cube that a model part draws, in place of its vertices. */
public interface VertexConsumer {
	void addCube(ModelPart.Cube cube);
}
