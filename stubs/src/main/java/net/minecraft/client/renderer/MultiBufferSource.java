// Stand-in of Minecraft 1.21.1 (not the game's code).
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.resources.ResourceLocation;

/** Hands out a buffer for the texture that a renderer draws with. */
public interface MultiBufferSource {
	VertexConsumer getBuffer(ResourceLocation texture);
}
