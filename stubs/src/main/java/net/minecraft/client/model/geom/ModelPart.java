// Stand-in of Minecraft 1.21.1 (not the game's code).
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public final class ModelPart {
	public float x, y, z, xRot, yRot, zRot;
	private final List<Cube> cubes;
	private final Map<String, ModelPart> children;

	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children, PartPose pose) {
		this.cubes = cubes;
		this.children = children;
		x = pose.x();
		y = pose.y();
		z = pose.z();
		xRot = pose.xRot();
		yRot = pose.yRot();
		zRot = pose.zRot();
	}

	public ModelPart getChild(String name) {
		ModelPart child = children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	/** Draws this part's cubes, then its children's. */
	public void render(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, int color) {
		// The pose, light and colour are ignored here; the game's render first moves and rotates
		// the stack by the part's offset and angles.
		cubes.forEach(buffer::addCube);
		children.values().forEach(child -> child.render(poseStack, buffer, packedLight, packedOverlay, color));
	}

	public record Cube(int texU, int texV, float minX, float minY, float minZ, float width, float height, float depth, float grow) {
	}
}
